/*
 * Wraps a success flag with a message, a list of errors, a token and a timestamp, and lets the
 * object pass through an Android Parcel. Callers build it with setters that return this, and the
 * framework then calls writeToParcel. On the receiving side a new instance is created through
 * CREATOR. The reader consumes exactly what the writer produced, in the same order, with the error
 * list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MergeUserByUserOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // Whatever List implementation the caller set, only its elements are written, so the
        // reader rebuilds the list as a LinkedList.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else
            // -1 marks a null error list
            dest.writeInt(-1);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public MergeUserByUserOutput() {
        super();
    }

    public Boolean getSuccess() {
        return success;
    }

    public MergeUserByUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    MergeUserByUserOutput(Parcel parcel) {
        super();
        // readValue returns a boxed Boolean or null, so success can come back null as well as true
        // or false.
        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public MergeUserByUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MergeUserByUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MergeUserByUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    public static final Creator<MergeUserByUserOutput> CREATOR = new MergeUserByUserOutputCreator();
}
