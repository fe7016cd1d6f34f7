/*
 * Recreates GetCanCreatePhysicalActivityTypesOutput from a Parcel by handing it to that class's
 * Parcel constructor, and allocates arrays of the given size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCanCreatePhysicalActivityTypesOutputCreator implements Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput> {

    @Override
    public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel parcel) {
        return new GetCanCreatePhysicalActivityTypesOutput(parcel);
    }

    @Override
    public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size) {
        return new GetCanCreatePhysicalActivityTypesOutput[size];
    }

}
