/*
 * Carries an activity ID and a workloads type through an Android Parcel. writeToParcel writes
 * activityId then workloadsType, and the Parcel constructor reads them back in that order. Adding
 * a field therefore means putting it at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetNewStepGroupInput implements Parcelable {

    /**
     * The unique code of a physical activity
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}

    /**
     * The type of the physical activity workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<GetNewStepGroupInput> CREATOR = new GetNewStepGroupInputCreator();

    public GetNewStepGroupInput() {

    }

    GetNewStepGroupInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        // The WorkloadsTypes class loader is the one readValue uses to resolve the model type's
        // class when it rebuilds the value.
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
