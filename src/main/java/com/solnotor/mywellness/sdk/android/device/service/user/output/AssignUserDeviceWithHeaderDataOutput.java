package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper whose first Parcel slot is bufferResult, not an assign result. The slot order
 * is bufferResult, requestId, error count, errors, message, timestamp, and both sides of the
 * Parcel code must keep it.
 */
public class AssignUserDeviceWithHeaderDataOutput implements Parcelable {

    /**
     * The body of the response
     */
    protected DeviceBufferBytesResult bufferResult;

    /**
     * The request id
     */
    protected String requestId;

    /**
     * The errors returned from the service
     */
    protected List<Error> errors;

    /**
     * The response message
     */
    protected String message;

    /**
     * The timestamp of the response
     */
    protected Long timestamp;

    /**
     * Assigns the request body result
     *
     * @param value The value to set
     */
    public AssignUserDeviceWithHeaderDataOutput setBufferResult(DeviceBufferBytesResult value) {
        this.bufferResult = value;
        return this;
    }

    /**
     * Assigns the response message
     *
     * @param value The value to set
     */
    public AssignUserDeviceWithHeaderDataOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bufferResult);
        dest.writeValue(this.requestId);
        // Writes the size and then each error. A null list writes -1 instead, so on reading it
        // stays null, while an empty list writes 0 and comes back empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    public AssignUserDeviceWithHeaderDataOutput() {
    }

    /**
     * Assigns the request id
     *
     * @param value The value to set
     */
    public AssignUserDeviceWithHeaderDataOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    AssignUserDeviceWithHeaderDataOutput(Parcel in) {
        // readValue needs the loader of DeviceBufferBytesResult to resolve that type.
        this.bufferResult = (DeviceBufferBytesResult) in.readValue(DeviceBufferBytesResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // A negative count keeps errors null. Zero produces an empty list.
        if (errorssize >= 0) {
            // The rebuilt list is always a LinkedList, independent of what was set before
            // parceling.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Assigns the errors returned from the service
     *
     * @param errors The errors returned from the service
     */
    public AssignUserDeviceWithHeaderDataOutput setErrors(List<Error> errors) {
        // Stores the given list reference without copying it.
        this.errors = errors;
        return this;
    }

    /**
     * Assigns the timestamp of the response
     *
     * @param timestamp The timestamp of the response
     */
    public AssignUserDeviceWithHeaderDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<AssignUserDeviceWithHeaderDataOutput> CREATOR = new AssignUserDeviceWithHeaderDataOutputCreator();
}
