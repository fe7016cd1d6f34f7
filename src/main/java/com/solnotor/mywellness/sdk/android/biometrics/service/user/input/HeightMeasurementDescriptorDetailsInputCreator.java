/*
 * Rebuilds a HeightMeasurementDescriptorDetailsInput from a Parcel by passing the parcel to that
 * class's parcel constructor, and allocates empty typed arrays of the requested size for bulk
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HeightMeasurementDescriptorDetailsInputCreator implements Parcelable.Creator<HeightMeasurementDescriptorDetailsInput> {
    @Override
    public HeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
        return new HeightMeasurementDescriptorDetailsInput(in);
    }

    @Override
    public HeightMeasurementDescriptorDetailsInput[] newArray(int size) {
        return new HeightMeasurementDescriptorDetailsInput[size];
    }

}
