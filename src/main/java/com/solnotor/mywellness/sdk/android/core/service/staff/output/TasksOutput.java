/*
 * Holds a facility staff tasks result with a token, an error list, a message, a timestamp and a
 * request id, and moves them through a Parcel. Each setter stores one field and returns the same
 * object so calls chain; the request id is the only field with a getter. The Parcel constructor
 * reads what writeToParcel wrote in the same order, and CREATOR delegates to TasksOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {

    protected String requestId;

    public String getRequestId() {
        return requestId;
    }

    public TasksOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }


    protected GetFacilityStaffTasksResult result;
    protected String token;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    public TasksOutput setResult(GetFacilityStaffTasksResult result) {
        this.result = result;
        return this;
    }

    public TasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is a contract with the Parcel constructor: result, token, error count
        // and items, message, timestamp, requestId.
        dest.writeValue(result);
        dest.writeValue(token);
        // A null error list is encoded as -1 with no elements after it, while a real list writes
        // its size and then each Error in iteration order.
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

    public TasksOutput() {
    }

    public TasksOutput setToken(String token) {
        this.token = token;
        return this;
    }

    TasksOutput(Parcel in) {
        this.result = (GetFacilityStaffTasksResult) in.readValue(GetFacilityStaffTasksResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null, while a count of 0 yields an empty LinkedList, so
        // null and empty both survive the round trip unchanged.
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

    public TasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this field by its fixed name CREATOR to rebuild TasksOutput instances.
     */
    public static final Parcelable.Creator<TasksOutput> CREATOR = new TasksOutputCreator();
}
