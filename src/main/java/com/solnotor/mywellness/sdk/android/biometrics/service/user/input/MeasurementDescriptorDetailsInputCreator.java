/*
 * Rebuilds a MeasurementDescriptorDetailsInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MeasurementDescriptorDetailsInputCreator implements Parcelable.Creator<MeasurementDescriptorDetailsInput> {
    @Override
    public MeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
        return new MeasurementDescriptorDetailsInput(in);
    }

    @Override
    public MeasurementDescriptorDetailsInput[] newArray(int size) {
        return new MeasurementDescriptorDetailsInput[size];
    }

}
