/*
 * Carries a list of DeviceTypeInfo together with a message, an error list, a token and a
 * timestamp, and makes them Parcelable. Chained setters populate the fields. writeToParcel writes
 * two length-prefixed lists around the message, then the token and timestamp. The package-private
 * Parcel constructor reads the same sequence back. In both lists a count of -1 stands for null, so
 * a null list and an empty list stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutput implements Parcelable {

    protected List<DeviceTypeInfo> deviceTypes;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;


    public AvailableDevicesOutput() {

    }

    /**
     * Reads in writeToParcel's order: device-type count and items, message, error count and items,
     * token, timestamp. Changing one side without the other misaligns every later field.
     */
    AvailableDevicesOutput(Parcel source) {

        // -1 leaves deviceTypes null; 0 or more creates a new LinkedList. For example, a count of
        // 2 reads two DeviceTypeInfo values.
        int deviceTypesSize = source.readInt();
        if (deviceTypesSize >= 0) {
            this.deviceTypes = new LinkedList<DeviceTypeInfo>();
            for (int i = 0; i < deviceTypesSize; i++) {
                this.deviceTypes.add((DeviceTypeInfo) source.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }

        this.message = (String) source.readValue(String.class.getClassLoader());

        // Errors follow the same encoding: -1 keeps the field null, and otherwise exactly the
        // counted number of Error values is read.
        int errorsSize = source.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        this.token = (String) source.readValue(String.class.getClassLoader());

        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Setters assign the given list or value directly, without copying, and return this for
     * chaining.
     */
    public AvailableDevicesOutput setDeviceTypes(List<DeviceTypeInfo> deviceTypes) {
        this.deviceTypes = deviceTypes;
        return this;
    }

    public AvailableDevicesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AvailableDevicesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailableDevicesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AvailableDevicesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 reports no file descriptors in the flattened object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list lets the reader tell null from empty, which a size of 0 could
        // not express.
        if (this.deviceTypes != null) {
            dest.writeInt(this.deviceTypes.size());
            for(DeviceTypeInfo item: this.deviceTypes){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

		dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item: this.errors){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.token);

        dest.writeValue(this.timestamp);
    }

    /**
     * Android uses this public static field to rebuild instances from a parcel and to create
     * arrays of them.
     */
    public static final Parcelable.Creator<AvailableDevicesOutput> CREATOR = new AvailableDevicesOutputCreator();
}
