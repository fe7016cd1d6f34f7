/*
 * Holds a Staff record together with a token, an error list, a message, a timestamp and a request
 * id, and serialises them through a Parcel. Setters return this so fields can be set in one
 * chained call, and the request id alone has a getter. Writing and reading must follow the same
 * field order, and CREATOR gives parcel reading to UpdateOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    protected String requestId;

    public String getRequestId() {
        return requestId;
    }

    public UpdateOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    protected Staff staff;
    protected String token;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    public UpdateOutput setStaff(Staff staff) {
        this.staff = staff;
        return this;
    }

    public UpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staff);
        dest.writeValue(token);
        // The list is framed by its size so the reader knows how many values to read; -1 stands
        // for a null list, letting null and an empty list (size 0) be told apart.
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

    public UpdateOutput() {
    }

    public UpdateOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Mirrors writeToParcel step for step; adding or moving a field on one side only would
     * misalign all the values after it.
     */
    UpdateOutput(Parcel in) {
        this.staff = (Staff) in.readValue(Staff.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of 0 or more creates a list, so a written -1 restores errors as null rather
        // than empty.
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

    public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static field by the name CREATOR when unparcelling UpdateOutput.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new UpdateOutputCreator();
}
