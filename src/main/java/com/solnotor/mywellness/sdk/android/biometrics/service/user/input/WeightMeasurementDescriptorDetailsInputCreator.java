/*
 * Rebuilds a WeightMeasurementDescriptorDetailsInput from a Parcel through its package-private
 * parcel constructor, and allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightMeasurementDescriptorDetailsInputCreator implements Parcelable.Creator<WeightMeasurementDescriptorDetailsInput> {
    @Override
    public WeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
        return new WeightMeasurementDescriptorDetailsInput(in);
    }

    @Override
    public WeightMeasurementDescriptorDetailsInput[] newArray(int size) {
        return new WeightMeasurementDescriptorDetailsInput[size];
    }

}
