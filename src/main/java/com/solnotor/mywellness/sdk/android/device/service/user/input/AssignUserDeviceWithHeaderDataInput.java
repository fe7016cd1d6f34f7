/*
 * Parcelable input pairing a connected-device type and a device type with a user id, a serial
 * number and header data. The five values travel in one fixed positional order, shared by
 * writeToParcel and the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * AssignUserDeviceWithHeaderDataInput类
 */
public class AssignUserDeviceWithHeaderDataInput implements Parcelable {
    protected ConnectedDeviceTypes connectedDeviceType;
    protected DeviceTypes deviceType;
    protected  String userId;
    protected String serialNumber;
    protected String headerData;

    public static final Creator<AssignUserDeviceWithHeaderDataInput> CREATOR = new AssignUserDeviceWithHeaderDataInputCreator();

    public ConnectedDeviceTypes getConnectedDeviceType() {
        return connectedDeviceType;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getUserId() {
        return userId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getHeaderData() {
        return headerData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is connectedDeviceType, deviceType, then the three strings. userId,
        // serialNumber and headerData are all strings, so swapping any two on one side only would
        // silently mix them up rather than fail.
        dest.writeValue(connectedDeviceType);
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(serialNumber);
        dest.writeValue(headerData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignUserDeviceWithHeaderDataInput() { }

    AssignUserDeviceWithHeaderDataInput(Parcel in) {
        // Passing each enum's own class loader lets readValue resolve that enum type when it
        // rebuilds the value.
        this.connectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.headerData = (String) in.readValue(String.class.getClassLoader());
    }

}
