package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper that crosses a Parcel. The layout is result, requestId, error count, each
 * error, message, timestamp. writeToParcel and the Parcel constructor must keep that order.
 */
public class AssignEndUserDeviceOutput implements Parcelable {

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
    public AssignEndUserDeviceOutput setResult(AssignDeviceResult value) {
        this.result = value;
        return this;
    }

    /**
     * Gets the request id
     *
     * @return a {@link String}
     */
    public String getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.requestId);
        // The error list is written as a count followed by its items. A count of -1 marks a null
        // list, so null stays distinct from an empty list, which writes 0 and no items. For
        // example, two errors write 2 and then two values.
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

    public AssignEndUserDeviceOutput() {
    }

    /**
     * Assigns the request id
     *
     * @param value The value to set
     */
    public AssignEndUserDeviceOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Assigns the response message
     *
     * @param value the message to set
     */
    public AssignEndUserDeviceOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    AssignEndUserDeviceOutput(Parcel in) {
        // readValue needs the class loader of AssignDeviceResult to find that type when
        // unparceling.
        this.result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // A negative count leaves errors null. A count of zero gives an empty list.
        if (errorssize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was passed to setErrors.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Assigns the errors returned from the service to this response
     *
     * @param errors The errors returned from the service
     */
    public AssignEndUserDeviceOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, not a copy, so later changes to it show here.
        this.errors = errors;
        return this;
    }

    /**
     * Gets the errors returned from the service
     *
     * @return a {@link List} of {@link Error}
     */

    public List<Error> getErrors() {
        // May be null when no list was set or a null list was parceled.
        return this.errors;
    }

    /**
     * Assigns the timestamp of the response
     *
     * @param timestamp The timestamp of the response
     */
    public AssignEndUserDeviceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<AssignEndUserDeviceOutput> CREATOR = new AssignEndUserDeviceOutputCreator();
}
