/*
 * Carries a plan date and a user id across an Android Parcel. Both are written and read in the
 * order planDate then userId, so the writer and the Parcel constructor must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanInput implements Parcelable {

    protected java.util.Date planDate;
    protected String userId;

    public java.util.Date getPlanDate() {
        return planDate;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A java.util.Date has no dedicated Parcel type, so writeValue stores it through Java
        // serialization.
        dest.writeValue(this.planDate);
        dest.writeValue(this.userId);
    }

    public GetCurrentTrainingPlanInput() {
    }

    GetCurrentTrainingPlanInput(Parcel in) {
        this.planDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentTrainingPlanInput> CREATOR = new GetCurrentTrainingPlanInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
