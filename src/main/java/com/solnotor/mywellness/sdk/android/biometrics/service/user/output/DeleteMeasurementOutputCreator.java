/*
 * Parcelable.Creator for DeleteMeasurementOutput, which turns Parcel data back into an object
 * through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delete Measurement Output Creator
 */
final class DeleteMeasurementOutputCreator implements Parcelable.Creator<DeleteMeasurementOutput> {

    /**
     * Constructor.
     */
    DeleteMeasurementOutputCreator() {
    }

    @Override
    public DeleteMeasurementOutput createFromParcel(Parcel in) {
        return new DeleteMeasurementOutput(in);
    }

    @Override
    public DeleteMeasurementOutput[] newArray(int size) {
        // A size of 0 gives an empty array; entries are otherwise null until filled.
        return new DeleteMeasurementOutput[size];
    }
}
