/*
 * Turns a Parcel back into a GetAllFacilitySizesInput through that type's parcel constructor, and
 * creates typed arrays of the requested size with null entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAllFacilitySizesInputCreator implements Parcelable.Creator<GetAllFacilitySizesInput> {

    @Override
    public GetAllFacilitySizesInput createFromParcel(Parcel in) {
        return new GetAllFacilitySizesInput(in);
    }

    @Override
    public GetAllFacilitySizesInput[] newArray(int size) {
        return new GetAllFacilitySizesInput[size];
    }

}
