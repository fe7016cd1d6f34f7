/*
 * Holds the outcome of fetching assigned devices: a message, a registration key, the device list,
 * a token and the reader download URLs. Fields are filled through chained setters and carried
 * across Android Parcels. writeToParcel and the Parcel constructor must stay in step, since a
 * Parcel stores no field names and values are read back purely by position.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the get assigned devices.
*/
public class AssignedDevicesResult implements Parcelable {
    /**
     * Operation result message.
     */
    protected String message;
    /**
     * Each setter returns this, so all fields can be filled in one chained expression.
     */
    public AssignedDevicesResult setMessage(String val) { this.message = val; return this; }

    /**
     * Registration key
     */
    protected String registrationKey;
    public AssignedDevicesResult setRegistrationKey(String val) { this.registrationKey = val; return this; }

    /**
     * List of devices assigned
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.AssignedDevice> devices;
    public AssignedDevicesResult setDevices(List<com.solnotor.mywellness.sdk.android.common.model.AssignedDevice> val) { this.devices = val; return this; }

    protected String token;
    public AssignedDevicesResult setToken(String val) { this.token = val; return this; }

    /**
     * Download links of the device reader software for Windows and for Mac
     */
    protected String deviceReaderWindowsSoftwareUrl;
    public AssignedDevicesResult setDeviceReaderWindowsSoftwareUrl(String val) { this.deviceReaderWindowsSoftwareUrl = val; return this; }

    protected String deviceReaderMacSoftwareUrl;
    public AssignedDevicesResult setDeviceReaderMacSoftwareUrl(String val) { this.deviceReaderMacSoftwareUrl = val; return this; }



    /**
     * Writes the device count and devices, then token, message, registrationKey and the Windows
     * and Mac software URLs. The Parcel constructor reads them back in exactly this order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list, keeping it distinct from an empty list, which writes 0
        // and no elements.
        if (this.devices != null) {
            dest.writeInt(this.devices.size());
            for (AssignedDevice obj: this.devices) {
                // writeValue records each element's type alongside it, so readValue can rebuild it
                // with the AssignedDevice class loader.
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.message);
        dest.writeValue(this.registrationKey);
        dest.writeValue(this.deviceReaderWindowsSoftwareUrl);
        dest.writeValue(this.deviceReaderMacSoftwareUrl);
    }

    public AssignedDevicesResult() {
    }

    AssignedDevicesResult(Parcel in) {
        // Any negative count leaves devices null. A count of 2 reads exactly two elements before
        // the token, and a count of -1 reads none.
        int devicesSize = in.readInt();
        if (devicesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parcelling.
            this.devices = new LinkedList<AssignedDevice>();
            for (int i = 0; i < devicesSize; i++) {
                this.devices.add((AssignedDevice) in.readValue(AssignedDevice.class.getClassLoader()));
            }
        }
        // Reading these strings out of order would not throw; it would silently put each value in
        // the wrong field.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.registrationKey = (String) in.readValue(String.class.getClassLoader());
        this.deviceReaderWindowsSoftwareUrl = (String) in.readValue(String.class.getClassLoader());
        this.deviceReaderMacSoftwareUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<AssignedDevicesResult> CREATOR = new AssignedDevicesResultCreator();
}
