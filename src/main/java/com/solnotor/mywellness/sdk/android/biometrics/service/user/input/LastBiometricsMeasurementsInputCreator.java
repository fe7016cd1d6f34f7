/*
 * Rebuilds a LastBiometricsMeasurementsInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LastBiometricsMeasurementsInputCreator implements Parcelable.Creator<LastBiometricsMeasurementsInput> {
    @Override
    public LastBiometricsMeasurementsInput createFromParcel(Parcel in) {
        return new LastBiometricsMeasurementsInput(in);
    }

    @Override
    public LastBiometricsMeasurementsInput[] newArray(int size) {
        return new LastBiometricsMeasurementsInput[size];
    }

}
