/*
 * Creator for GetReplacingPhysicalActivityInput with no state of its own; createFromParcel wraps
 * the type's Parcel constructor, and newArray allocates a typed array whose elements all start as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetReplacingPhysicalActivityInputCreator implements Parcelable.Creator<GetReplacingPhysicalActivityInput> {

    @Override
    public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetReplacingPhysicalActivityInput(in);
    }

    @Override
    public GetReplacingPhysicalActivityInput[] newArray(int size) {
        return new GetReplacingPhysicalActivityInput[size];
    }
}
