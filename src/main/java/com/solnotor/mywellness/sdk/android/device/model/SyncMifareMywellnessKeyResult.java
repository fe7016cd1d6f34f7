/*
 * Holds the key descriptor returned by the Mifare card sync, together with the devices whose bits
 * must be written. Unlike the sibling result types, it parcels the key first and the device count
 * and devices after it. The Parcel constructor must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the mifare card sync with the myWellness Key management.
*/
public class SyncMifareMywellnessKeyResult implements Parcelable {
    /**
     * myWellness key descriptor
     */
    protected String mywellnessKey;
    public SyncMifareMywellnessKeyResult setMywellnessKey(String val) { this.mywellnessKey = val; return this; }

    /**
     * List of devices with the bits to write
     */
    protected List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> devices;
    public SyncMifareMywellnessKeyResult setDevices(List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> val) { this.devices = val; return this; }


    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mywellnessKey);
        // -1 encodes a null list. An empty list writes 0 and no elements.
        if (this.devices != null) {
            dest.writeInt(this.devices.size());
            for (WriteBitsDevice obj: this.devices) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public SyncMifareMywellnessKeyResult() {
    }

    SyncMifareMywellnessKeyResult(Parcel in) {
        // The key is read before the count because it was written first. Reading the count first
        // would misread the key's bytes.
        this.mywellnessKey = (String) in.readValue(String.class.getClassLoader());
        int devicesSize = in.readInt();
        // A negative count leaves devices null; a count of zero or more fills a new LinkedList.
        if (devicesSize >= 0) {
            this.devices = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < devicesSize; i++) {
                this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<SyncMifareMywellnessKeyResult> CREATOR = new SyncMifareMywellnessKeyResultCreator();
}
