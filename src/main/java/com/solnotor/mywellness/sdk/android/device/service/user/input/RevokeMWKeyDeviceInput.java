/*
 * Parcelable input carrying a single key id, written and read as one value.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RevokeMWKeyDeviceInput类
 */
public class RevokeMWKeyDeviceInput implements Parcelable {
    protected String keyId;
    public static final Creator<RevokeMWKeyDeviceInput> CREATOR = new RevokeMWKeyDeviceInputCreator();

    public String getKeyId() {
        return keyId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RevokeMWKeyDeviceInput() { }

    RevokeMWKeyDeviceInput(Parcel in) {
        // A null keyId survives the round trip as null.
        this.keyId = (String) in.readValue(String.class.getClassLoader());
    }

}
