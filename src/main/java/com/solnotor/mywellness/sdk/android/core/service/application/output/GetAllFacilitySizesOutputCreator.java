/*
 * Rebuilds GetAllFacilitySizesOutput objects from a Parcel by handing the Parcel to that class's
 * Parcel constructor, and allocates typed arrays for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAllFacilitySizesOutputCreator implements Parcelable.Creator<GetAllFacilitySizesOutput> {

    @Override
    public GetAllFacilitySizesOutput createFromParcel(Parcel in) {
        return new GetAllFacilitySizesOutput(in);
    }

    @Override
    public GetAllFacilitySizesOutput[] newArray(int size) {
        return new GetAllFacilitySizesOutput[size];
    }
}
