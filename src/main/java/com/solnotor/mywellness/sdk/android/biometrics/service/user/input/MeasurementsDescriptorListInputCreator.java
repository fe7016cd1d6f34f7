/*
 * Rebuilds a MeasurementsDescriptorListInput from a Parcel through its package-private parcel
 * constructor, and allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MeasurementsDescriptorListInputCreator implements Parcelable.Creator<MeasurementsDescriptorListInput> {
    @Override
    public MeasurementsDescriptorListInput createFromParcel(Parcel in) {
        return new MeasurementsDescriptorListInput(in);
    }

    @Override
    public MeasurementsDescriptorListInput[] newArray(int size) {
        return new MeasurementsDescriptorListInput[size];
    }

}
