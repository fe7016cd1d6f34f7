package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * AssignEndUserDeviceInput类
 */
public class AssignEndUserDeviceInput implements Parcelable {
    protected String token;
    protected DeviceTypes deviceType;
    protected String serialNumber;
    protected String macAddress;

    public String getToken() {
        return token;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the token property (String).
     *
     * @param token Value for property
     * @return AssignEndUserDeviceInput
     */
    public AssignEndUserDeviceInput setToken(String token) {
        this.token = token;
        // Returning this lets the setters be chained.
        return this;
    }

    /**
     * Sets the deviceType property (DeviceTypes).
     *
     * @param deviceType Value for property
     * @return AssignEndUserDeviceInput
     */
    public AssignEndUserDeviceInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * Sets the serialNumber property (String).
     *
     * @param serialNumber Value for property
     * @return AssignEndUserDeviceInput
     */
    public AssignEndUserDeviceInput setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * Sets the macAddress property (String).
     *
     * @param macAddress Value for property
     * @return AssignEndUserDeviceInput
     */
    public AssignEndUserDeviceInput setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public static final Creator<AssignEndUserDeviceInput> CREATOR = new AssignEndUserDeviceInputCreator();

    /**
     * The write order is token, deviceType, serialNumber, macAddress. Any added field must take
     * the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so every field may be left unset before parceling.
        dest.writeValue(token);
        dest.writeValue(deviceType);
        dest.writeValue(serialNumber);
        dest.writeValue(macAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignEndUserDeviceInput() { }

    /**
     * Reads back in writeToParcel order. A field written as null comes back as null.
     */
    AssignEndUserDeviceInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.macAddress = (String) in.readValue(String.class.getClassLoader());
    }

}
