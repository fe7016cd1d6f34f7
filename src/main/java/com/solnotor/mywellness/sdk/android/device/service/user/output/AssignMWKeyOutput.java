package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper sent over a Parcel. The field order is result, requestId, error count, errors,
 * message, timestamp. Writer and Parcel constructor must agree on it exactly.
 */
public class AssignMWKeyOutput implements Parcelable {

    /**
     * The body of the response
     */
    protected AssignDeviceResult result;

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
    public AssignMWKeyOutput setResult(AssignDeviceResult value) {
        this.result = value;
        return this;
    }

    /**
     * Assigns the response message
     *
     * @param value The value to set
     */
    public AssignMWKeyOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.requestId);
        // The count comes before the items. A count of -1 stands for a null list, so an empty list
        // (count 0) survives the round trip as empty, not null.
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

    public AssignMWKeyOutput() {
    }

    /**
     * Assigns the request id
     *
     * @param value The value to set
     */
    public AssignMWKeyOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    AssignMWKeyOutput(Parcel in) {
        this.result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // Only a non-negative count creates a list. For -1, errors stays null, and each of the
        // count entries is read as one Error value.
        if (errorssize >= 0) {
            // A LinkedList is always rebuilt here, regardless of the list type originally set.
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
    public AssignMWKeyOutput setErrors(List<Error> errors) {
        // Keeps a reference to the given list without copying it.
        this.errors = errors;
        return this;
    }

    /**
     * Assigns the timestamp of the response
     *
     * @param timestamp The timestamp of the response
     */
    public AssignMWKeyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<AssignMWKeyOutput> CREATOR = new AssignMWKeyOutputCreator();
}
