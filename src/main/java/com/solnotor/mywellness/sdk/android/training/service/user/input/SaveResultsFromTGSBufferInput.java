/*
 * Holds buffer data, a device serial and a user id, and copies these three strings to and from an
 * Android Parcel in that fixed order. Only the Parcel constructor or a subclass sets the fields,
 * because the class defines no setters, and the public constructor leaves them null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {

    protected String tgsBufferData;
    protected String deviceSerial;
    protected String userId;


    /**
     * @return the tgsBufferData
     */
    public String getTgsBufferData() {
        return this.tgsBufferData;
    }

    /**
     * @return the deviceSerial
     */
    public String getDeviceSerial() {
        return this.deviceSerial;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is written with writeValue, so a null field is written as a tagged null and
        // read back as null.
        dest.writeValue(this.tgsBufferData);
        dest.writeValue(this.deviceSerial);
        dest.writeValue(this.userId);
    }

    @SuppressWarnings("unchecked")
    public SaveResultsFromTGSBufferInput() {
    }

    @SuppressWarnings("unchecked")
    SaveResultsFromTGSBufferInput(Parcel in) {
        // The read order must match writeToParcel; the casts cannot catch a swap between these
        // same-typed fields.
        this.tgsBufferData = (String) in.readValue(String.class.getClassLoader());
        this.deviceSerial = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SaveResultsFromTGSBufferInput> CREATOR = new SaveResultsFromTGSBufferInputCreator();
}
