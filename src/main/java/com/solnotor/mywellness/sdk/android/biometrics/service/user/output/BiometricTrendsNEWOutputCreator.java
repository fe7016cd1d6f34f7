/*
 * Reads BiometricTrendsNEWOutput instances back from a Parcel by handing the Parcel to their
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Biometric Trends Output Creator
 */
final class BiometricTrendsNEWOutputCreator implements Parcelable.Creator<BiometricTrendsNEWOutput> {

    /**
     * Constructor.
     */
    BiometricTrendsNEWOutputCreator() {
    }

    @Override
    public BiometricTrendsNEWOutput createFromParcel(Parcel in) {
        return new BiometricTrendsNEWOutput(in);
    }

    @Override
    public BiometricTrendsNEWOutput[] newArray(int size) {
        // Every slot of the returned array is null; typed-array readers such as Parcel's fill it
        // afterwards.
        return new BiometricTrendsNEWOutput[size];
    }
}
