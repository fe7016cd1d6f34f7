/*
 * Parcelable.Creator for SaveBiometricMeasurementOutput: createFromParcel leaves all field reading
 * to the output's Parcel constructor, so read order is defined there, and newArray gives a typed
 * array of the requested length filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Biometric Measurement Output Creator
 */
final class SaveBiometricMeasurementOutputCreator implements Parcelable.Creator<SaveBiometricMeasurementOutput> {

    /**
     * Constructor.
     */
    SaveBiometricMeasurementOutputCreator() {
    }

    @Override
    public SaveBiometricMeasurementOutput createFromParcel(Parcel in) {
        return new SaveBiometricMeasurementOutput(in);
    }

    @Override
    public SaveBiometricMeasurementOutput[] newArray(int size) {
        return new SaveBiometricMeasurementOutput[size];
    }
}
