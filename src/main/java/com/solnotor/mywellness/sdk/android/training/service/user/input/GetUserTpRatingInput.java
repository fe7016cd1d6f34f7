/*
 * Parcelable request carrying one training program id, moved through the parcel as a single
 * nullable string. There is no setter here, so the id is assigned only by the Parcel constructor,
 * by subclasses or by code in this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTpRatingInput implements Parcelable {

    protected String trainingProgramId;

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(trainingProgramId);
    }

    public GetUserTpRatingInput() {}

    GetUserTpRatingInput(Parcel parcel) {
        this.trainingProgramId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTpRatingInput> CREATOR = new GetUserTpRatingInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
