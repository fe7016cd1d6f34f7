/*
 * Rebuilds MeasurementsDescriptorListResponse objects from a Parcel by calling that class's
 * package-private Parcel constructor. It also creates typed arrays of the requested size whose
 * slots start out null. The response class exposes an instance of it as its CREATOR.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class  MeasurementsDescriptorListResponseCreator implements Parcelable.Creator<MeasurementsDescriptorListResponse> {
    @Override
    public MeasurementsDescriptorListResponse createFromParcel(Parcel source) {
        return new MeasurementsDescriptorListResponse(source);
    }

    @Override
    public MeasurementsDescriptorListResponse[] newArray(int size) {
        return new MeasurementsDescriptorListResponse[size];
    }
}
