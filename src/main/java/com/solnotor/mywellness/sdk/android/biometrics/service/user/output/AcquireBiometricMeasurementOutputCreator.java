/*
 * Rebuilds AcquireBiometricMeasurementOutput objects from a Parcel and makes typed arrays of them,
 * as the Parcelable.Creator contract asks, so the framework can read this output back after it has
 * been written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Acquire Biometric Measurement Output Creator
 */
final class AcquireBiometricMeasurementOutputCreator implements Parcelable.Creator<AcquireBiometricMeasurementOutput> {

    /**
     * Constructor.
     */
    AcquireBiometricMeasurementOutputCreator() {
    }

    @Override
    public AcquireBiometricMeasurementOutput createFromParcel(Parcel in) {
        return new AcquireBiometricMeasurementOutput(in);
    }

    @Override
    public AcquireBiometricMeasurementOutput[] newArray(int size) {
        return new AcquireBiometricMeasurementOutput[size];
    }
}
