/*
 * Rebuilds LastBiometricsMeasurementsResult objects from a Parcel by calling the constructor that
 * takes a Parcel, and newArray returns a typed array of the requested length in which every
 * element is null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LastBiometricsMeasurementsResultCreator implements Parcelable.Creator<LastBiometricsMeasurementsResult> {
    @Override
    public LastBiometricsMeasurementsResult createFromParcel(Parcel source) {
        return new LastBiometricsMeasurementsResult(source);
    }

    @Override
    public LastBiometricsMeasurementsResult[] newArray(int size) {
        return new LastBiometricsMeasurementsResult[size];
    }
}
