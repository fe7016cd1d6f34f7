/*
 * Rebuilds a BiometricTrendsNEWInput from a Parcel through that class's parcel constructor, and
 * allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricTrendsNEWInputCreator implements Parcelable.Creator<BiometricTrendsNEWInput> {
    @Override
    public BiometricTrendsNEWInput createFromParcel(Parcel in) {
        return new BiometricTrendsNEWInput(in);
    }

    @Override
    public BiometricTrendsNEWInput[] newArray(int size) {
        return new BiometricTrendsNEWInput[size];
    }

}
