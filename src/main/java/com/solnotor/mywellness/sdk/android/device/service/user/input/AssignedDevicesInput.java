/*
 * Parcelable input carrying a single user id, which is written and read as one value.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AssignedDevicesInput类
 */
public class AssignedDevicesInput implements Parcelable {
    protected String userId;

    public static final Creator<AssignedDevicesInput> CREATOR = new AssignedDevicesInputCreator();

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignedDevicesInput() { }

    AssignedDevicesInput(Parcel in) {
        // A null userId survives the round trip as null.
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

}
