/*
 * Holds the ID of an activity to clone and moves it through an Android Parcel: writeToParcel
 * writes the one value and the Parcel constructor reads it back. The public constructor leaves the
 * ID null, and writeValue tags it, so a null ID round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneInput implements Parcelable {

    /**
     * The ID of the activity to clone
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

    public static final Parcelable.Creator<CloneInput> CREATOR = new CloneInputCreator();

    public CloneInput() {

    }

    CloneInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
