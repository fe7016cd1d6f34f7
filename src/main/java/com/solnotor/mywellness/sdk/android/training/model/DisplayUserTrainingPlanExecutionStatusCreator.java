/*
 * Recreates a DisplayUserTrainingPlanExecutionStatus from a Parcel by passing the Parcel, unread,
 * to that class's constructor; newArray returns an array of the requested size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayUserTrainingPlanExecutionStatusCreator implements Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus> {

    @Override
    public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel parcel) {
        return new DisplayUserTrainingPlanExecutionStatus(parcel);
    }

    @Override
    public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
        return new DisplayUserTrainingPlanExecutionStatus[size];
    }
}
