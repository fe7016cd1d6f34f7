/*
 * Rebuilds MeasurementDetailsOutput from a Parcel through the output's Parcel constructor and
 * hands out typed arrays for reads of whole arrays; the returned arrays hold only nulls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Measurement Details Output Creator
 */
final class MeasurementDetailsOutputCreator implements Parcelable.Creator<MeasurementDetailsOutput> {

    /**
     * Constructor.
     */
    MeasurementDetailsOutputCreator() {
    }

    @Override
    public MeasurementDetailsOutput createFromParcel(Parcel in) {
        return new MeasurementDetailsOutput(in);
    }

    @Override
    public MeasurementDetailsOutput[] newArray(int size) {
        return new MeasurementDetailsOutput[size];
    }
}
