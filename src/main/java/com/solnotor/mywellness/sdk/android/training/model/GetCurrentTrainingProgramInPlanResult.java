/*
 * Pairs a training program with an execution status and parcels the two for Android. writeToParcel
 * and the Parcel constructor both use the order program, then status.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanResult implements Parcelable {
    /**
     * Android's Parcelable contract looks this field up by name to recreate the result.
     */
    public final static Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new GetCurrentTrainingProgramInPlanResultCreator();
    protected DisplayUserTrainingProgram trainingProgram;
    protected DisplayUserTrainingPlanExecutionStatus executionStatus;

    public GetCurrentTrainingProgramInPlanResult setTrainingProgram(DisplayUserTrainingProgram value) {
        this.trainingProgram = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values go through writeValue, so either may be null, and the constructor must read
        // them in this same order.
        dest.writeValue(trainingProgram);
        dest.writeValue(executionStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GetCurrentTrainingProgramInPlanResult() {
    }

    public GetCurrentTrainingProgramInPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value) {
        this.executionStatus = value;
        return this;
    }

    /**
     * Reads trainingProgram before executionStatus, matching writeToParcel. Reversing the reads
     * would fail on the casts or yield wrong objects.
     */
    GetCurrentTrainingProgramInPlanResult(Parcel in) {
        trainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        executionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }


}
