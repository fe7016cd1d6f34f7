/*
 * Carries a device id and a key between Android components as a Parcelable. The two strings are
 * written and read in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AssignMWKeyInput类
 */
public class AssignMWKeyInput implements Parcelable {
    protected String deviceId;
    protected String key;
    public static final Creator<AssignMWKeyInput> CREATOR = new AssignMWKeyInputCreator();

    public String getDeviceId() {
        return deviceId;
    }

    public String getKey() {
        return key;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceId must be written before key because the Parcel constructor reads them back by
        // position. Swapping one side swaps the two values silently.
        dest.writeValue(deviceId);
        dest.writeValue(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignMWKeyInput() { }

    AssignMWKeyInput(Parcel in) {
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.key = (String) in.readValue(String.class.getClassLoader());
    }

}
