/*
 * Wraps a LogBookResult with a message, an error list, a token and a timestamp so the whole set
 * travels through an Android Parcel. Fluent setters return this so the fields can be filled in one
 * chain. The write and read paths use the same fixed order: result, message, errors, token,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUserMessagesOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected LogBookResult logBookResult;

    /**
     * Returns this for chaining, e.g. new
     * GetMyUserMessagesOutput().setLogBookResult(r).setTimestamp(ts).
     */
    public GetMyUserMessagesOutput setLogBookResult(LogBookResult logBookResult) {
        this.logBookResult = logBookResult;
        return this;
    }

    public GetMyUserMessagesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logBookResult);
        dest.writeValue(message);
        if (errors != null) {
            // Writes the size before the elements so the reader knows exactly how many values to
            // consume.
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list; an empty list writes 0, so the reader can restore each case as
            // it was.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are contained in the parcelled data.
        return 0;
    }

    /**
     * null constructor
     */
    public GetMyUserMessagesOutput() {
    }

    public GetMyUserMessagesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Mirrors writeToParcel step for step; reading a field out of order misaligns every later
     * read.
     */
    GetMyUserMessagesOutput(final Parcel in) {
        logBookResult = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        if (errorssize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetMyUserMessagesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetMyUserMessagesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<GetMyUserMessagesOutput> CREATOR = new GetMyUserMessagesOutputCreator();
}
