/*
 * Parcelable request carrying a date, a user id and an activity id. The three are serialized in
 * that order as nullable values and restored by the package-private Parcel constructor, which
 * reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetUserPerformedPhysicalActivityInput implements Parcelable {

    /**
     * Parcel has no native case for java.util.Date, so writeValue stores it through Java
     * serialization and readValue produces a deserialized Date.
     */
    protected Date date;
    protected String userId;
    protected String activityId;

    public Date getDate() {
        return date;
    }

    public String getUserId() {
        return userId;
    }

    public String getActivityId() {
        return activityId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(date);
        parcel.writeValue(userId);
        parcel.writeValue(activityId);
    }

    public GetUserPerformedPhysicalActivityInput() {}

    GetUserPerformedPhysicalActivityInput(Parcel parcel) {
        this.date = (Date) parcel.readValue(Date.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.activityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new GetUserPerformedPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
