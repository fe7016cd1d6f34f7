package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries three strings across a Parcel. Any field may be null, because writeValue and readValue
 * both accept null.
 */
public class SyncMifareMywellnessKeyInput implements Parcelable {

    /**
     * The device identifier
     */
    protected String deviceId;

    /**
     * The mifare key
     */
    protected String mifareKey;

    /**
     * The token
     */
    protected String token;

    /**
     * Gets the device identifier
     *
     * @return the device identifier
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Gets the mifare key
     *
     * @return mifare key
     */
    public String getMifareKey() {
        return mifareKey;
    }

    /**
     * Gets the token
     *
     * @return the token
     */
    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deviceId);
        dest.writeValue(this.mifareKey);
        dest.writeValue(this.token);
    }

    public SyncMifareMywellnessKeyInput() {
    }

    /**
     * Used by the creator. It reads the fields back in exactly the order writeToParcel wrote them.
     */
    SyncMifareMywellnessKeyInput(Parcel in) {
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.mifareKey = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SyncMifareMywellnessKeyInput> CREATOR = new SyncMifareMywellnessKeyInputCreator();
}
