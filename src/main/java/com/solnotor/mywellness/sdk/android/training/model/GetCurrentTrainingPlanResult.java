/*
 * Bundles a training plan, an active flag and an execution status, and copies the three across an
 * Android Parcel in the order plan, active, execution status. Setters return this for chaining,
 * and the Parcel constructor must read in the same order that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public class GetCurrentTrainingPlanResult implements Parcelable {
    /**
     * Android's Parcelable contract requires this public static field, named exactly CREATOR.
     */
    public final static Creator<GetCurrentTrainingPlanResult> CREATOR = new GetCurrentTrainingPlanResultCreator();
    protected DisplayUserTrainingPlan trainingPlan;
    /**
     * Boxed Boolean, so active can be true, false or unset, and writeValue with readValue keeps
     * all three states.
     */
    protected Boolean active;
    protected DisplayUserTrainingPlanExecutionStatus executionStatus;

    public GetCurrentTrainingPlanResult setTrainingPlan(DisplayUserTrainingPlan value) {
        this.trainingPlan = value;
        return this;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: trainingPlan, active, executionStatus.
        dest.writeValue(trainingPlan);
        dest.writeValue(active);
        dest.writeValue(executionStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GetCurrentTrainingPlanResult() {
    }

    /**
     * Sets active field
     *
     * @param value New value for active
     * @return Current GetCurrentTrainingPlanResult instance for further calls
     */
    public GetCurrentTrainingPlanResult setActive(Boolean value) {
        this.active = value;
        return this;
    }

    /**
     * Each readValue result is cast to its field's type, and the casts line up only because the
     * reads follow the write order.
     */
    GetCurrentTrainingPlanResult(Parcel in) {
        trainingPlan = (DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        executionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }


    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value) {
        this.executionStatus = value;
        return this;
    }


}
