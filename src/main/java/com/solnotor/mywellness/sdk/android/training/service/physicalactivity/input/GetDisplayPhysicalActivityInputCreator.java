/*
 * Parcelable.Creator for GetDisplayPhysicalActivityInput: each createFromParcel call builds a new
 * instance, leaving all field reading to that type's Parcel constructor, and newArray returns an
 * unfilled array.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDisplayPhysicalActivityInputCreator implements Parcelable.Creator<GetDisplayPhysicalActivityInput> {

    @Override
    public GetDisplayPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetDisplayPhysicalActivityInput(in);
    }

    @Override
    public GetDisplayPhysicalActivityInput[] newArray(int size) {
        return new GetDisplayPhysicalActivityInput[size];
    }
}
