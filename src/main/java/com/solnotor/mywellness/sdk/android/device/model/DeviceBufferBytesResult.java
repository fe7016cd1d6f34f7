/*
 * Carries a token and the list of devices with bits to write. They are parcelled as the device
 * count, then the devices, then the token, and the Parcel constructor reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the get device buffer bytes.
*/
public class DeviceBufferBytesResult implements Parcelable {
    protected String token;
    public DeviceBufferBytesResult setToken(String val) { this.token = val; return this; }

    /**
     * List of devices with the bits to write
     */
    protected List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> devices;
    public DeviceBufferBytesResult setDevices(List<com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice> val) { this.devices = val; return this; }


    @Override public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 stands for a null list, so null and empty lists stay distinct after a
        // round trip.
        if (this.devices != null) {
            dest.writeInt(this.devices.size());
            for (WriteBitsDevice obj: this.devices) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
    }

    public DeviceBufferBytesResult() {
    }

    DeviceBufferBytesResult(Parcel in) {
        // A negative count leaves devices null. Otherwise exactly that many elements are read into
        // a new LinkedList before the token.
        int devicesSize = in.readInt();
        if (devicesSize >= 0) {
            this.devices = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < devicesSize; i++) {
                this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceBufferBytesResult> CREATOR = new DeviceBufferBytesResultCreator();
}
