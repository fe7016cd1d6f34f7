package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A display tracking activity result of the training SDK, carried between screens in a Parcel.
 */
public class DisplayTrackingActivityResult implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayTrackingActivityResult() {
    }

    protected String id;

    public String getId() {
        return id;
    }

    public DisplayTrackingActivityResult setId(String id) {
        this.id = id;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayTrackingActivityResult(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayTrackingActivityResult> CREATOR = new DisplayTrackingActivityResultCreator();
}
