/*
 * Holds a Staff object plus a message, errors, a token and a timestamp, and serialises them
 * through an Android Parcel. Fluent setters fill the fields, and getters expose the staff and the
 * message. writeToParcel and the Parcel constructor share the order staff, message, errors, token,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    protected String message;
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected Staff staff;

    public DetailsOutput setStaff(Staff staff) {
        this.staff = staff;
        return this;
    }

    /**
     * Returns the message as set or as read from the Parcel, which may be null.
     */
    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null staff or message is written
        // and read back as null.
        dest.writeValue(staff);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, kept distinct from an empty list, which writes 0.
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
    public DetailsOutput() {
    }

    /**
     * Returns the staff as set or as read from the Parcel; it is null when none was provided.
     */
    public Staff getStaff() {
        return staff;
    }

    public DetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Must read back in the exact write order, or every value after the first mismatch lands in
     * the wrong field.
     */
    DetailsOutput(final Parcel in) {
        staff = (Staff) in.readValue(Staff.class.getClassLoader());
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

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();
}
