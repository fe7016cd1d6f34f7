package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save User Physical Activity Operation Result
 **/
public class SaveUserPhysicalActivityResult implements Parcelable {

    public static final Creator<SaveUserPhysicalActivityResult> CREATOR = new SaveUserPhysicalActivityResultCreator();

    //region Properties
    protected String activityId;
    //endregion Properties

    //region Setters

    /**
     * Sets the activity id.
     * @param value the new value of the activity id
     **/
    public SaveUserPhysicalActivityResult setActivityId(String value) {
        activityId = value;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null activityId is written with a null tag and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }
    //endregion Parcelable

    //region Constructors
    public SaveUserPhysicalActivityResult() {
    }

    /**
     * Reads the single field in the position where writeToParcel wrote it.
     */
    SaveUserPhysicalActivityResult(Parcel in) {
        activityId = (String) in.readValue(String.class.getClassLoader());
    }
    //endregion Constructors

}
