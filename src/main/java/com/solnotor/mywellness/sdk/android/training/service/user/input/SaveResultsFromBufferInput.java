/*
 * Holds a buffer string, a device serial and a user id, and copies the three strings to and from
 * an Android Parcel in that order. The class has no setters, so values come only from the Parcel
 * constructor or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {

    protected String bufferData;
    protected String deviceSerial;
    protected String userId;


    public String getBufferData() {
        return this.bufferData;
    }

    public String getDeviceSerial() {
        return this.deviceSerial;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, so null fields survive the round trip as null.
        dest.writeValue(this.bufferData);
        dest.writeValue(this.deviceSerial);
        dest.writeValue(this.userId);
    }

    @SuppressWarnings("unchecked")
    public SaveResultsFromBufferInput() {
    }

    @SuppressWarnings("unchecked")
    SaveResultsFromBufferInput(Parcel in) {
        // Reads the three strings back in the same order they were written; swapping any two would
        // silently exchange their values.
        this.bufferData = (String) in.readValue(String.class.getClassLoader());
        this.deviceSerial = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SaveResultsFromBufferInput> CREATOR = new SaveResultsFromBufferInputCreator();
}
