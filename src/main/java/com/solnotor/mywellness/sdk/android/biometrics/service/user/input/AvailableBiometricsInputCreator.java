/*
 * Rebuilds an AvailableBiometricsInput from a Parcel through that class's parcel constructor, and
 * allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailableBiometricsInputCreator implements Parcelable.Creator<AvailableBiometricsInput> {
    @Override
    public AvailableBiometricsInput createFromParcel(Parcel in) {
        return new AvailableBiometricsInput(in);
    }

    @Override
    public AvailableBiometricsInput[] newArray(int size) {
        return new AvailableBiometricsInput[size];
    }

}
