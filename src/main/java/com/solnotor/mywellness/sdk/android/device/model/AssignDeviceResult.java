package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an assignment device.
*/
public class AssignDeviceResult implements Parcelable {
    /**
     * Value returned indicating the result of an assignment device.
     * Expected values are: {@code DeviceAssigned}, {@code MissingMandatoryData}, {@code AskRegistrationKey}, {@code ManifactureIDNotValid}, {@code UnknownUser}
     */
    protected com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes type;
    public com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult setType(com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes val) { this.type = val; return this; }

    /**
     * Operation result message.
     */
    protected String message;
    public AssignDeviceResult setMessage(String val) { this.message = val; return this; }



    /**
     * Writes message first, then type. The Parcel constructor must read them in this same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
        dest.writeValue(this.type);
    }

    public AssignDeviceResult() {
    }

    /**
     * Mirrors writeToParcel. Swapping the order on either side breaks unparcelling.
     */
    AssignDeviceResult(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Compare the result with equals rather than ==, because equality of result types is by
        // their string.
        this.type = (com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes) in.readValue(com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<AssignDeviceResult> CREATOR = new AssignDeviceResultCreator();
}
