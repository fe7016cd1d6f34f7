/*
 * Carries an activity id and a session id across an Android Parcel, written and read in the order
 * activityId then sessionId. There are no setters, so within this file the fields are filled only
 * by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected Integer activityId;
    protected String sessionId;

    public Integer getActivityId() {
        return activityId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.sessionId);
    }

    public GetCurrentWorkoutSessionPhysicalActivityInput() {
    }

    GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        // The cast to Integer relies on the writer putting activityId first; swapping the order
        // would throw ClassCastException.
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new GetCurrentWorkoutSessionPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
