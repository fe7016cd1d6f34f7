package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper sent over a Parcel. The slot order is result, requestId, error count, errors,
 * message, timestamp. writeToParcel and the Parcel constructor must stay in step.
 */
@SuppressWarnings("unused")
public class AssignUserDeviceOutput implements Parcelable {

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
    public AssignUserDeviceOutput setResult(AssignDeviceResult value) {
        this.result = value;
        return this;
    }

    /**
     * Assigns the response message
     *
     * @param value The value to set
     */
    public AssignUserDeviceOutput setMessage(String value) {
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
        // The error count goes first, with -1 for a null list. This keeps null distinct from an
        // empty list, which writes 0 and nothing after it.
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

    public AssignUserDeviceOutput() {
    }

    /**
     * Assigns the request id
     *
     * @param value The value to set
     */
    public AssignUserDeviceOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    AssignUserDeviceOutput(Parcel in) {
        this.result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // Any negative count leaves errors null. Otherwise exactly that many Error values are
        // read.
        if (errorssize >= 0) {
            // Always a LinkedList after unparceling, even if another list type was set.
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
    public AssignUserDeviceOutput setErrors(List<Error> errors) {
        // Holds the caller's list directly, so later edits to it are visible here.
        this.errors = errors;
        return this;
    }

    /**
     * Assigns the timestamp of the response
     *
     * @param timestamp The timestamp of the response
     */
    public AssignUserDeviceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<AssignUserDeviceOutput> CREATOR = new AssignUserDeviceOutputCreator();
}
