/*
 * Parcelable input naming a device by type and serial number, with a flag for including the
 * header. The three values are written and read in the same positional order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * GetDeviceHeaderBufferInput类
 */
public class GetDeviceHeaderBufferInput implements Parcelable {
    protected DeviceTypes deviceType;
    /**
     * This is a boxed Boolean, so it has three states: true, false and null. All three are kept
     * through the parcel.
     */
    protected Boolean includeHeader;
    protected String serialNumber;
    public static final Creator<GetDeviceHeaderBufferInput> CREATOR = new GetDeviceHeaderBufferInputCreator();

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public Boolean getIncludeHeader() {
        return includeHeader;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(includeHeader);
        dest.writeValue(serialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetDeviceHeaderBufferInput() { }

    GetDeviceHeaderBufferInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        // The cast matches the Boolean written second in writeToParcel. Reading fields out of
        // order would fail here with a ClassCastException.
        this.includeHeader = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
    }

}
