/*
 * Parcelable wrapper for a single device id string; writeToParcel writes it, and the Parcel
 * constructor used by CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableDevicesInput implements Parcelable{

    protected String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null id reads back as null instead of failing.
        dest.writeValue(this.deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AvailableDevicesInput() {
    }

    AvailableDevicesInput(Parcel in) {
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AvailableDevicesInput> CREATOR = new AvailableDevicesInputCreator();
}
