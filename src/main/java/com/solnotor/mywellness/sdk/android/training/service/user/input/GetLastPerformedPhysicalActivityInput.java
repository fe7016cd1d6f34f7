/*
 * Carries an activity id, a user id and a result limit across an Android Parcel, written and read
 * in that order. There are no setters; within this file the fields are set only by the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityInput implements Parcelable {

    protected Integer activityId;
    protected String userId;
    protected Integer limit;

    public Integer getActivityId() {
        return activityId;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getLimit() {
        return limit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.limit);
    }

    public GetLastPerformedPhysicalActivityInput() {
    }

    GetLastPerformedPhysicalActivityInput(Parcel in) {
        // The order Integer, String, Integer must match writeToParcel. A swap of activityId and
        // limit would not fail, but it would exchange the two numbers.
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new GetLastPerformedPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
