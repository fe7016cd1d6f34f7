/*
 * Parcelable input naming a device type and a user id, written and read in that order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * GetUserDeviceSettingInput类
 */
public class GetUserDeviceSettingInput implements Parcelable {
    protected DeviceTypes deviceType;
    protected String userId;
    public static final Creator<GetUserDeviceSettingInput> CREATOR = new GetUserDeviceSettingInputCreator();

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceType goes first because the Parcel constructor casts its first value to
        // DeviceTypes. Swapping the order would make that cast fail.
        dest.writeValue(deviceType);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetUserDeviceSettingInput() { }

    GetUserDeviceSettingInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

}
