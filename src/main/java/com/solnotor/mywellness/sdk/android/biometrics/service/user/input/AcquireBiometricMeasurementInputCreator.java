/*
 * Rebuilds an AcquireBiometricMeasurementInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AcquireBiometricMeasurementInputCreator implements Parcelable.Creator<AcquireBiometricMeasurementInput> {
    @Override
    public AcquireBiometricMeasurementInput createFromParcel(Parcel in) {
        return new AcquireBiometricMeasurementInput(in);
    }

    @Override
    public AcquireBiometricMeasurementInput[] newArray(int size) {
        return new AcquireBiometricMeasurementInput[size];
    }

}
