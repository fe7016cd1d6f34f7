/*
 * Parcelable input holding a device type, a user id, a serial number and a MAC address.
 * writeToParcel and the Parcel constructor pair up fields purely by position, so both must keep
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * AssignUserDeviceInput类
 */
public class AssignUserDeviceInput implements Parcelable {
    protected DeviceTypes deviceType;
    protected String userId;
    protected String serialNumber;
    protected String macAddress;

    public static final Creator<AssignUserDeviceInput> CREATOR = new AssignUserDeviceInputCreator();

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getUserId() {
        return userId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three trailing strings cannot be told apart by type, so a mismatched order silently
        // misassigns them. Moving deviceType out of first place would instead fail its cast on
        // reading.
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(serialNumber);
        dest.writeValue(macAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignUserDeviceInput() { }

    /**
     * Fields written as null come back as null, because writeValue records a null marker.
     */
    AssignUserDeviceInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.macAddress = (String) in.readValue(String.class.getClassLoader());
    }

}
