/*
 * Parcelable input holding a device type, a user id and a serial number. writeToParcel and the
 * Parcel constructor must list the fields in the same order, because writeValue tags each value
 * with its type but not with its field.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * AssignUserDeviceFromThirdPartyInput类
 */
public class AssignUserDeviceFromThirdPartyInput implements Parcelable {
    protected DeviceTypes deviceType;
    protected String userId;
    protected String serialNumber;

    public static final Creator<AssignUserDeviceFromThirdPartyInput> CREATOR = new AssignUserDeviceFromThirdPartyInputCreator();

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getUserId() {
        return userId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is deviceType, userId, serialNumber. Reordering here without changing the
        // constructor would put the user id into serialNumber, since both are strings, and no
        // error would be raised.
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(serialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignUserDeviceFromThirdPartyInput() { }

    AssignUserDeviceFromThirdPartyInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
    }

}
