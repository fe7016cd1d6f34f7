/*
 * Unmarshals MeasurementsDescriptorListOutput by passing the Parcel to its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MeasurementsDescriptorListOutput Creator.
 */
final class MeasurementsDescriptorListOutputCreator implements Parcelable.Creator<MeasurementsDescriptorListOutput> {

    /**
     * Constructor.
     */
    MeasurementsDescriptorListOutputCreator() {
    }

    @Override
    public MeasurementsDescriptorListOutput createFromParcel(Parcel in) {
        return new MeasurementsDescriptorListOutput(in);
    }

    @Override
    public MeasurementsDescriptorListOutput[] newArray(int size) {
        // Returns size null slots; a size of 0 produces an empty array rather than null.
        return new MeasurementsDescriptorListOutput[size];
    }
}
