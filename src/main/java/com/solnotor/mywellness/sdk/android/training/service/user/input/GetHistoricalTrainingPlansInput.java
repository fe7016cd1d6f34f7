/*
 * Carries a start date and a user id across an Android Parcel, written and read in the order
 * fromDate then userId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetHistoricalTrainingPlansInput implements Parcelable {

    protected java.util.Date fromDate;
    protected String userId;

    public java.util.Date getFromDate() {
        return fromDate;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.fromDate);
        dest.writeValue(this.userId);
    }

    public GetHistoricalTrainingPlansInput() {
    }

    GetHistoricalTrainingPlansInput(Parcel in) {
        // readValue rebuilds the Date from its serialized form, giving a Date with the same time
        // value.
        this.fromDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetHistoricalTrainingPlansInput> CREATOR = new GetHistoricalTrainingPlansInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
