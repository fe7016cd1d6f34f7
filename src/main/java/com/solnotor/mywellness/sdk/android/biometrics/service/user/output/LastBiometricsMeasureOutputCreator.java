/*
 * Turns Parcel data back into LastBiometricsMeasureOutput by calling that class's Parcel
 * constructor, and builds arrays of the requested size for Android's typed-array reads, with each
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Last Biometrics Measure Output Creator
 */
final class LastBiometricsMeasureOutputCreator implements Parcelable.Creator<LastBiometricsMeasureOutput> {

    /**
     * Constructor.
     */
    LastBiometricsMeasureOutputCreator() {
    }

    @Override
    public LastBiometricsMeasureOutput createFromParcel(Parcel in) {
        return new LastBiometricsMeasureOutput(in);
    }

    @Override
    public LastBiometricsMeasureOutput[] newArray(int size) {
        return new LastBiometricsMeasureOutput[size];
    }
}
