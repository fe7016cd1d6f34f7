/*
 * Recreates GetTrainingPlanExecutionStatusInput from a Parcel and allocates typed arrays of it
 * while Android unmarshals parcelled data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTrainingPlanExecutionStatusInput.
 */
final class GetTrainingPlanExecutionStatusInputCreator implements Parcelable.Creator<GetTrainingPlanExecutionStatusInput> {
    @Override
    public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel in) {
        // The constructor does all the reading, so its read order must mirror the write order.
        return new GetTrainingPlanExecutionStatusInput(in);
    }

    @Override
    public GetTrainingPlanExecutionStatusInput[] newArray(int size) {
        return new GetTrainingPlanExecutionStatusInput[size];
    }
}
