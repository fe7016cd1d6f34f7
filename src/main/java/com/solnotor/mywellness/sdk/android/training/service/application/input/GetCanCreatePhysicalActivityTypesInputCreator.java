/*
 * Unparcels GetCanCreatePhysicalActivityTypesInput by passing the source Parcel to that class's
 * Parcel constructor, which reads the fields in its own order, and allocates empty arrays of the
 * type for Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCanCreatePhysicalActivityTypesInputCreator implements Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> {
    @Override
    public GetCanCreatePhysicalActivityTypesInput createFromParcel(Parcel source) {
        return new GetCanCreatePhysicalActivityTypesInput(source);
    }

    @Override
    public GetCanCreatePhysicalActivityTypesInput[] newArray(int size) {
        return new GetCanCreatePhysicalActivityTypesInput[size];
    }
}
