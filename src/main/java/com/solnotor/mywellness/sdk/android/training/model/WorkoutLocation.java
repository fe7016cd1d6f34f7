package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A workout location of the training SDK, carried between screens in a Parcel.
 */
public class WorkoutLocation implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public WorkoutLocation() {
    }

    protected String code;

    public String getCode() {
        return code;
    }

    public WorkoutLocation setCode(String code) {
        this.code = code;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    WorkoutLocation(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<WorkoutLocation> CREATOR = new WorkoutLocationCreator();
}
