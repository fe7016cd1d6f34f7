/*
 * Rebuilds a SaveBiometricMeasurementInput from a Parcel through its package-private parcel
 * constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveBiometricMeasurementInputCreator implements Parcelable.Creator<SaveBiometricMeasurementInput> {
    @Override
    public SaveBiometricMeasurementInput createFromParcel(Parcel in) {
        return new SaveBiometricMeasurementInput(in);
    }

    @Override
    public SaveBiometricMeasurementInput[] newArray(int size) {
        return new SaveBiometricMeasurementInput[size];
    }

}
