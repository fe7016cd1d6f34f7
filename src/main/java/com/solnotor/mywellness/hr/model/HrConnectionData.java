/*
 * Carries the heart-rate link state as a Parcelable, so it can travel in Intents and Bundles. The
 * Parcel constructor and writeToParcel handle the five fields in the same order, and CREATOR
 * rebuilds instances through that constructor. Instances come either from the public no-arg
 * constructor with its setters, or from builder(), whose Builder fills one instance in place.
 */
package com.solnotor.mywellness.hr.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of the heart-rate sensor link: the connection state (a BluetoothProfile state), the paired
 * device and the last rate with the resource of its zone's name.
 */
public class HrConnectionData implements Parcelable {
    private int connectionState;
    private int zoneResId;
    private String deviceName;
    private String deviceAddress;
    private int heartRate;

    public HrConnectionData() {
    }

    /**
     * Reads connectionState, zoneResId, deviceName, deviceAddress and heartRate in exactly the
     * order writeToParcel writes them. Adding or reordering a field needs the same change in both
     * places.
     */
    protected HrConnectionData(Parcel in) {
        this.connectionState = in.readInt();
        this.zoneResId = in.readInt();
        this.deviceName = in.readString();
        this.deviceAddress = in.readString();
        this.heartRate = in.readInt();
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    /** Same as {@link #getConnectionState()}, as the connection view reads it. */
    public int getState() {
        return connectionState;
    }

    public int getZoneResId() {
        return zoneResId;
    }

    public void setZoneResId(int zoneResId) {
        this.zoneResId = zoneResId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /** Same as {@link #getDeviceName()}, as the connection view reads it. */
    public String getName() {
        return deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.connectionState);
        dest.writeInt(this.zoneResId);
        // writeString accepts null, so a missing name or address comes back as null.
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceAddress);
        dest.writeInt(this.heartRate);
    }

    public static final Parcelable.Creator<HrConnectionData> CREATOR = new Parcelable.Creator<HrConnectionData>() {
        @Override
        public HrConnectionData createFromParcel(Parcel source) {
            return new HrConnectionData(source);
        }

        @Override
        public HrConnectionData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new HrConnectionData[size];
        }
    };

    public static final class Builder {
        /**
         * The builder owns a single instance from the start, and each setter writes into it. There
         * is no deviceAddress setter, so built data keeps a null address until setDeviceAddress is
         * called.
         */
        private final HrConnectionData data = new HrConnectionData();

        public Builder connectionState(int connectionState) {
            data.connectionState = connectionState;
            return this;
        }

        public Builder zoneResId(int zoneResId) {
            data.zoneResId = zoneResId;
            return this;
        }

        public Builder deviceName(String deviceName) {
            data.deviceName = deviceName;
            return this;
        }

        public Builder heartRate(int heartRate) {
            data.heartRate = heartRate;
            return this;
        }

        public HrConnectionData build() {
            // Returns that same instance every time, so later setter calls on the builder also
            // change the object already returned.
            return data;
        }
    }
}
