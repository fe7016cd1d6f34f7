/*
 * Describes one device type for display: a DeviceTypes value plus a display name and a
 * description. The values are set through chained setters and carried through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DeviceTypeInfo implements Parcelable  {
    protected DeviceTypes deviceType;
    protected String displayName;
    protected String description;

    public DeviceTypeInfo setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public DeviceTypeInfo setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // DeviceTypes is itself Parcelable, so writeValue stores it with its class name. The
        // constructor reads it back through DeviceTypes' class loader, which yields a new instance
        // rather than one of the shared constants.
        dest.writeValue(deviceType);
        dest.writeValue(displayName);
        dest.writeValue(description);
    }

    public DeviceTypeInfo() {
    }

    public DeviceTypeInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    DeviceTypeInfo(android.os.Parcel in) {
        this.deviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
        this.displayName = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
    }


    public static final Parcelable.Creator<DeviceTypeInfo> CREATOR = new DeviceTypeInfoCreator();
}
