/*
 * Creator that unmarshals HeightMeasurementDescriptorDetailsOutput: the Parcel goes straight to
 * the output's Parcel constructor, so that constructor must read fields in the order the output
 * wrote them; newArray allocates an array of the given size with all entries null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * HeightMeasurementDescriptorDetailsOutput Creator.
 */
final class HeightMeasurementDescriptorDetailsOutputCreator implements Parcelable.Creator<HeightMeasurementDescriptorDetailsOutput> {

    /**
     * Constructor.
     */
    HeightMeasurementDescriptorDetailsOutputCreator() {
    }

    @Override
    public HeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
        return new HeightMeasurementDescriptorDetailsOutput(in);
    }

    @Override
    public HeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
        return new HeightMeasurementDescriptorDetailsOutput[size];
    }
}
