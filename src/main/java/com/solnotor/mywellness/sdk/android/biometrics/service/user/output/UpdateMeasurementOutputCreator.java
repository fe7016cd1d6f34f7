/*
 * Lets Android recreate UpdateMeasurementOutput: createFromParcel calls the output's Parcel
 * constructor, which reads measurement, message, errors, requestId and timestamp in order, and
 * newArray returns a null-filled typed array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdateMeasurementOutput Creator.
 */
final class UpdateMeasurementOutputCreator implements Parcelable.Creator<UpdateMeasurementOutput> {


    /**
     * Constructor.
     */
    UpdateMeasurementOutputCreator() {
    }

    @Override
    public UpdateMeasurementOutput createFromParcel(Parcel in) {
        return new UpdateMeasurementOutput(in);
    }

    @Override
    public UpdateMeasurementOutput[] newArray(int size) {
        return new UpdateMeasurementOutput[size];
    }
}
