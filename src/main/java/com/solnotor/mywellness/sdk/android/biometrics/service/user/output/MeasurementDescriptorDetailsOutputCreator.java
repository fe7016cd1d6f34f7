/*
 * Creator that Android uses to rebuild MeasurementDescriptorDetailsOutput: createFromParcel
 * delegates to the output's Parcel constructor, which reads every field, and newArray allocates an
 * array of the given length, each slot null until filled.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MeasurementDescriptorDetailsOutput Creator.
 */
final class MeasurementDescriptorDetailsOutputCreator implements Parcelable.Creator<MeasurementDescriptorDetailsOutput> {

    /**
     * Constructor.
     */
    MeasurementDescriptorDetailsOutputCreator() {
    }

    @Override
    public MeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
        return new MeasurementDescriptorDetailsOutput(in);
    }

    @Override
    public MeasurementDescriptorDetailsOutput[] newArray(int size) {
        return new MeasurementDescriptorDetailsOutput[size];
    }
}
