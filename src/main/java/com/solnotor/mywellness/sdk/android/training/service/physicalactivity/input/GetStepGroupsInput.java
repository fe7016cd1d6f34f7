/*
 * Carries an activity ID and a workloads type through an Android Parcel, writing and reading them
 * in the order activityId, workloadsType. The no-argument constructor leaves both null, and null
 * values survive the round trip because writeValue tags them.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {

    /**
     * The unique code of a physical activity
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}

    /**
     * The type of workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<GetStepGroupsInput> CREATOR = new GetStepGroupsInputCreator();

    public GetStepGroupsInput() {

    }

    GetStepGroupsInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        // This must stay the second read to match writeToParcel; a shifted position makes this
        // cast throw ClassCastException.
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
