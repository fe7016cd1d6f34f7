/*
 * Parcelable request carrying one user id, which writeToParcel and the Parcel constructor move as
 * a single nullable value. There is no setter here, so the id is assigned only through the parcel
 * path, by subclasses or by code in this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoricalTrainingProgramsInput implements Parcelable {

    protected String userId;

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
    }

    public GetUserHistoricalTrainingProgramsInput() {}

    GetUserHistoricalTrainingProgramsInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new GetUserHistoricalTrainingProgramsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
