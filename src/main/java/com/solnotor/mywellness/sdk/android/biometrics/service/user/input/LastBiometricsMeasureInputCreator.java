/*
 * Rebuilds a LastBiometricsMeasureInput from a Parcel through that class's parcel constructor, and
 * allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LastBiometricsMeasureInputCreator implements Parcelable.Creator<LastBiometricsMeasureInput> {
    @Override
    public LastBiometricsMeasureInput createFromParcel(Parcel in) {
        return new LastBiometricsMeasureInput(in);
    }

    @Override
    public LastBiometricsMeasureInput[] newArray(int size) {
        return new LastBiometricsMeasureInput[size];
    }

}
