/*
 * Parcelable holder for a training plan id and an execution id. writeToParcel and the Parcel
 * constructor handle both strings in one fixed order, so changing the order on only one side would
 * silently swap the two ids.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput implements Parcelable {

    /**
     * Neither field has a setter, so they are assigned only by the Parcel constructor, by
     * subclasses or by code in this package.
     */
    protected String trainingPlanId;
    protected String executionId;

    public String getTrainingPlanId() {
        return trainingPlanId;
    }

    public String getExecutionId() {
        return executionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(trainingPlanId);
        parcel.writeValue(executionId);
    }

    public GetTrainingPlanExecutionStatusInput() {}

    GetTrainingPlanExecutionStatusInput(Parcel parcel) {
        this.trainingPlanId = (String) parcel.readValue(String.class.getClassLoader());
        this.executionId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingPlanExecutionStatusInput> CREATOR = new GetTrainingPlanExecutionStatusInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
