/*
 * Describes one piece of connected equipment: its model, brand, serial number, firmware version,
 * location, last sync time, device type, channel, connection state, signal strength and MAC
 * address. Setters chain by returning this. writeToParcel and the Parcel constructor pass all
 * eleven fields across Android Parcels in one matching order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

import java.util.Date;

public class OnlineEquipment implements Parcelable {
    protected String modelName;
    protected String brand;
    protected String serialNumber;
    protected String firmwareVersion;
    protected String location;
    protected Date lastSyncDate;
    /**
     * deviceType is parcelled with writeValue like the other fields, so its runtime type must be
     * one that writeValue supports.
     */
    protected ConnectedDeviceTypes deviceType;
    /**
     * channel and signalStrength are boxed, so null can stand for no value; this class puts no
     * range on either of them.
     */
    protected Integer channel;
    /**
     * connected has three possible states: true, false, or null when it was never set.
     */
    protected Boolean connected;
    protected Integer signalStrength;
    protected String macAddress;
    public static final Creator<OnlineEquipment> CREATOR = new OnlineEquipmentCreator();

    /**
     * For example, new OnlineEquipment().setBrand(b).setModelName(m).setConnected(true) builds a
     * record in one expression.
     */
    public OnlineEquipment setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public OnlineEquipment setLocation(String location) {
        this.location = location;
        return this;
    }

    public OnlineEquipment setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public OnlineEquipment setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public OnlineEquipment setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public OnlineEquipment setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * The order is modelName, brand, serialNumber, firmwareVersion, location, lastSyncDate,
     * deviceType, channel, connected, signalStrength, macAddress.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.modelName);
        out.writeValue(this.brand);
        out.writeValue(this.serialNumber);
        out.writeValue(this.firmwareVersion);
        out.writeValue(this.location);
        out.writeValue(this.lastSyncDate);
        out.writeValue(this.deviceType);
        out.writeValue(this.channel);
        out.writeValue(this.connected);
        out.writeValue(this.signalStrength);
        out.writeValue(this.macAddress);
    }

    public OnlineEquipment() {
    }

    public OnlineEquipment setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public OnlineEquipment setSignalStrength(Integer signalStrength) {
        this.signalStrength = signalStrength;
        return this;
    }

    /**
     * Mirrors writeToParcel entry for entry. lastSyncDate comes back as a Date only because it was
     * written as one, and any reordering here would cast a value to the wrong type.
     */
    OnlineEquipment(Parcel in) {
        this.modelName = (String) in.readValue(String.class.getClassLoader());
        this.brand = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.firmwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.channel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.connected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.signalStrength = (Integer) in.readValue(Integer.class.getClassLoader());
        this.macAddress = (String) in.readValue(String.class.getClassLoader());
    }

    public OnlineEquipment setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public OnlineEquipment setChannel(Integer channel) {
        this.channel = channel;
        return this;
    }

    public OnlineEquipment setConnected(Boolean connected) {
        this.connected = connected;
        return this;
    }
}
