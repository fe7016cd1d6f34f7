/*
 * Creator for GetNewStepGroupInput: each createFromParcel call returns a new object built by its
 * Parcel constructor, and newArray(0) yields an empty array rather than null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetNewStepGroupInputCreator implements Parcelable.Creator<GetNewStepGroupInput> {

    @Override
    public GetNewStepGroupInput createFromParcel(Parcel in) {
        return new GetNewStepGroupInput(in);
    }

    @Override
    public GetNewStepGroupInput[] newArray(int size) {
        return new GetNewStepGroupInput[size];
    }
}
