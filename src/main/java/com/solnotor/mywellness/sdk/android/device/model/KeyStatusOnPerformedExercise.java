/*
 * Pairs a key status string with the list of devices whose bits must be written. It parcels them
 * as the device count, then the devices, then the status, and the Parcel constructor reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Key status on a performed exercise.
 */
public class KeyStatusOnPerformedExercise implements Parcelable {
    /**
     * Key status.
     */
    protected String status;
    /**
     * Setters return this for chaining.
     */
    public KeyStatusOnPerformedExercise setStatus(String val) { this.status = val; return this; }

    /**
     * List of devices with the bits to write
     */
    protected List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> devices;
    public KeyStatusOnPerformedExercise setDevices(List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> val) { this.devices = val; return this; }


    @Override public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 rather than 0 for a null list lets the reader restore null instead of an
        // empty list.
        if (this.devices != null) {
            dest.writeInt(this.devices.size());
            for (WriteBitsDevice obj: this.devices) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.status);
    }

    public KeyStatusOnPerformedExercise() {
    }

    KeyStatusOnPerformedExercise(Parcel in) {
        // For a count of 3, three devices are read before the status. A negative count skips the
        // list and leaves devices null.
        int devicesSize = in.readInt();
        if (devicesSize >= 0) {
            this.devices = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < devicesSize; i++) {
                this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<KeyStatusOnPerformedExercise> CREATOR = new KeyStatusOnPerformedExerciseCreator();
}
