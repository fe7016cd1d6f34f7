/*
 * Rebuilds a ConfirmBiometricMeasurementInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfirmBiometricMeasurementInputCreator implements Parcelable.Creator<ConfirmBiometricMeasurementInput> {
    @Override
    public ConfirmBiometricMeasurementInput createFromParcel(Parcel in) {
        return new ConfirmBiometricMeasurementInput(in);
    }

    @Override
    public ConfirmBiometricMeasurementInput[] newArray(int size) {
        return new ConfirmBiometricMeasurementInput[size];
    }

}
