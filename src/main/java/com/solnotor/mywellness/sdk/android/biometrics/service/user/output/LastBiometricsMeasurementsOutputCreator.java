/*
 * Reads LastBiometricsMeasurementsOutput back from a Parcel by delegating to its Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LastBiometricsMeasurementsOutput Creator
 */
final class LastBiometricsMeasurementsOutputCreator implements Parcelable.Creator<LastBiometricsMeasurementsOutput> {

    /**
     * Constructor.
     */
    LastBiometricsMeasurementsOutputCreator() {
    }

    @Override
    public LastBiometricsMeasurementsOutput createFromParcel(Parcel in) {
        return new LastBiometricsMeasurementsOutput(in);
    }

    @Override
    public LastBiometricsMeasurementsOutput[] newArray(int size) {
        // The framework fills this array itself after allocating it; each slot starts as null, and
        // a size of 0 yields an empty array.
        return new LastBiometricsMeasurementsOutput[size];
    }
}
