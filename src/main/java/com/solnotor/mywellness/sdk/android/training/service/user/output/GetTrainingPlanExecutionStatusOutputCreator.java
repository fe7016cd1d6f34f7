/*
 * Reconstructs a GetTrainingPlanExecutionStatusOutput from a Parcel by calling its Parcel
 * constructor, which must match the write order, and allocates arrays of that type for the
 * framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingPlanExecutionStatusOutputCreator implements Parcelable.Creator<GetTrainingPlanExecutionStatusOutput> {
    @Override
    public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel in) {
        return new GetTrainingPlanExecutionStatusOutput(in);
    }

    @Override
    public GetTrainingPlanExecutionStatusOutput[] newArray(int size) {
        return new GetTrainingPlanExecutionStatusOutput[size];
    }
}
