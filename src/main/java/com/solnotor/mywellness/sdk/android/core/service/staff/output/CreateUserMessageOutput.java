/*
 * Bundles a LogBookItem with a message, an error list, a token and a timestamp, and lets the
 * bundle be written to and rebuilt from an Android Parcel. Fluent setters fill the fields.
 * writeToParcel and the Parcel constructor must walk the fields in one shared order: item,
 * message, errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateUserMessageOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected LogBookItem logBookItem;

    public CreateUserMessageOutput setLogBookItem(LogBookItem logBookItem) {
        this.logBookItem = logBookItem;
        return this;
    }

    public CreateUserMessageOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue writes a type tag before each value, so a null field is written as
        // null and the matching readValue call returns null.
        dest.writeValue(logBookItem);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // a count of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * null constructor
     */
    public CreateUserMessageOutput() {
    }

    public CreateUserMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    CreateUserMessageOutput(final Parcel in) {
        logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        if (errorssize >= 0) {
            // A count of 0 still builds an empty list, so only -1 restores null; the rebuilt list
            // is always a LinkedList whatever list type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public CreateUserMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateUserMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android requires this static CREATOR field on a Parcelable in order to recreate the object
     * from a Parcel.
     */
    public static final Parcelable.Creator<CreateUserMessageOutput> CREATOR = new CreateUserMessageOutputCreator();
}
