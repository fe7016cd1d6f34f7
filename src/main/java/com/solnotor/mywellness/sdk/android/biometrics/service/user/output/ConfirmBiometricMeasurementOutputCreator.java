/*
 * Rebuilds ConfirmBiometricMeasurementOutput from a Parcel through the output's Parcel
 * constructor, which does all of the field reading, and allocates arrays of the requested size
 * with every entry null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Confirm Biometric Measurement Output Creator
 */
final class ConfirmBiometricMeasurementOutputCreator implements Parcelable.Creator<ConfirmBiometricMeasurementOutput> {

    /**
     * Constructor.
     */
    ConfirmBiometricMeasurementOutputCreator() {
    }

    @Override
    public ConfirmBiometricMeasurementOutput createFromParcel(Parcel in) {
        return new ConfirmBiometricMeasurementOutput(in);
    }

    @Override
    public ConfirmBiometricMeasurementOutput[] newArray(int size) {
        return new ConfirmBiometricMeasurementOutput[size];
    }
}
