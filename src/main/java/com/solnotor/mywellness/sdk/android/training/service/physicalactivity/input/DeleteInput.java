/*
 * Holds the ID of an activity to delete and copies it into and out of an Android Parcel. It writes
 * one tagged value and reads it back from the same position. A default-built instance carries a
 * null ID, which comes back as null after reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    /**
     * The ID of the activity to delete
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new DeleteInputCreator();

    public DeleteInput() {

    }

    DeleteInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
