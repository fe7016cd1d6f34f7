/*
 * Parcelable input naming a device type and a user id. Both fields have chained setters and
 * getters. writeToParcel and the Parcel constructor handle deviceType first and userId second.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * RevokeUserDeviceInput类
 */
public class RevokeUserDeviceInput implements Parcelable {
    protected DeviceTypes deviceType;
    protected String userId;
    public static final Creator<RevokeUserDeviceInput> CREATOR = new RevokeUserDeviceInputCreator();

    /**
     * Sets the deviceType property (DeviceTypes).
     *
     * @param deviceType Value for property
     * @return RevokeUserDeviceInput
     */
    public RevokeUserDeviceInput setDeviceType(DeviceTypes deviceType) {
        // Returning this lets calls chain, e.g. new
        // RevokeUserDeviceInput().setDeviceType(t).setUserId(id).
        this.deviceType = deviceType;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sets the userId property (String).
     *
     * @param userId Value for property
     * @return RevokeUserDeviceInput
     */
    public RevokeUserDeviceInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which casts its first value to DeviceTypes.
        dest.writeValue(deviceType);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RevokeUserDeviceInput() { }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    RevokeUserDeviceInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

}
