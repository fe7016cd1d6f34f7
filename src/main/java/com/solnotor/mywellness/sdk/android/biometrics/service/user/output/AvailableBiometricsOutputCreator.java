/*
 * Parcelable.Creator for AvailableBiometricsOutput: createFromParcel passes the Parcel, already
 * positioned at the object's data, to the output's Parcel constructor, and newArray returns an
 * array of the requested size whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Available Biometrics Output Creator
 */
final class AvailableBiometricsOutputCreator implements Parcelable.Creator<AvailableBiometricsOutput> {

    /**
     * Constructor.
     */
    AvailableBiometricsOutputCreator() {
    }

    @Override
    public AvailableBiometricsOutput createFromParcel(Parcel in) {
        return new AvailableBiometricsOutput(in);
    }

    @Override
    public AvailableBiometricsOutput[] newArray(int size) {
        return new AvailableBiometricsOutput[size];
    }
}
