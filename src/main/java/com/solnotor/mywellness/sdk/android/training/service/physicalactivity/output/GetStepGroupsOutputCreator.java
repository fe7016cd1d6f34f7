/*
 * Rebuilds GetStepGroupsOutput from a Parcel and allocates arrays of it, as a Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStepGroupsOutputCreator implements Parcelable.Creator<GetStepGroupsOutput> {

    @Override
    public GetStepGroupsOutput createFromParcel(Parcel source) {
        return new GetStepGroupsOutput(source);
    }

    @Override
    public GetStepGroupsOutput[] newArray(int size) {
        // Slots start as null.
        return new GetStepGroupsOutput[size];
    }
}
