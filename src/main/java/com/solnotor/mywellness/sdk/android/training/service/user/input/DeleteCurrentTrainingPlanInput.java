/*
 * Wraps a single training plan id as a Parcelable so it can be passed through a Parcel and rebuilt
 * on the other side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCurrentTrainingPlanInput implements Parcelable {

    protected String trainingPlanId;

    public String getTrainingPlanId() {
        return trainingPlanId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value's type, so a null id is written and read back as null.
        out.writeValue(this.trainingPlanId);
    }

    public static final Creator<DeleteCurrentTrainingPlanInput> CREATOR = new DeleteCurrentTrainingPlanInputCreator();

    DeleteCurrentTrainingPlanInput(Parcel in) {
        this.trainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteCurrentTrainingPlanInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
