/*
 * Parcelable.Creator for GetStepGroupsInput: createFromParcel delegates to the Parcel constructor
 * and returns a new object on each call, and newArray allocates without filling.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStepGroupsInputCreator implements Parcelable.Creator<GetStepGroupsInput> {

    @Override
    public GetStepGroupsInput createFromParcel(Parcel in) {
        return new GetStepGroupsInput(in);
    }

    @Override
    public GetStepGroupsInput[] newArray(int size) {
        return new GetStepGroupsInput[size];
    }
}
