/*
 * Holds a staff status result with a token, an error list, a message, a timestamp and a request
 * id, and carries them across a Parcel. Fluent setters fill the fields and return the same object
 * for chaining; only the request id has a getter. writeToParcel and the package-private Parcel
 * constructor must agree field for field, and CREATOR hands parcel reading to
 * StatusDetailsOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    protected String requestId;

    public String getRequestId() {
        return requestId;
    }

    public StatusDetailsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }


    protected StaffStatus status;
    protected String token;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Returns this instance, as every setter here does, so a result can be built in one chained
     * expression.
     */
    public StatusDetailsOutput setStatus(StaffStatus status) {
        this.status = status;
        return this;
    }

    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(token);
        // Errors go out as a count followed by each element; a null list writes -1 instead, so the
        // reader can tell null from empty. Two errors write 2 and then two values, and an empty
        // list writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
        dest.writeValue(requestId);
    }

    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field onto the wrong value.
     */
    StatusDetailsOutput(Parcel in) {
        this.status = (StaffStatus) in.readValue(StaffStatus.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
    }

    public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new StatusDetailsOutputCreator();
}
