package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for object DisplayExternalActivityData
 */
public class DisplayExternalActivityData implements Parcelable {

    protected String externalActivityName;
    protected String externalActivityId;


    /**
     * Setter of externalActivityName for fluent interface
     *
     * @param externalActivityName value to be set
     * @return this DisplayExternalActivityData instance
     */
    public DisplayExternalActivityData setExternalActivityName(String externalActivityName) {
        this.externalActivityName = externalActivityName;
        return this;
    }


    /**
     * Setter of externalActivityId for fluent interface
     *
     * @param externalActivityId value to be set
     * @return this DisplayExternalActivityData instance
     */
    public DisplayExternalActivityData setExternalActivityId(String externalActivityId) {
        this.externalActivityId = externalActivityId;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before id, and the Parcel constructor reads them in that order. Both are
        // Strings, so a mismatch would swap them silently rather than fail.
        dest.writeValue(externalActivityName);
        dest.writeValue(externalActivityId);
    }

    public DisplayExternalActivityData() {

    }

    /**
     * Package-private. Outside this package, instances are built with the public no-argument
     * constructor and the fluent setters.
     */
    DisplayExternalActivityData(Parcel in) {
        externalActivityName = (String) in.readValue(String.class.getClassLoader());
        externalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayExternalActivityData> CREATOR = new DisplayExternalActivityDataCreator();

}
