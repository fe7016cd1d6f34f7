/*
 * Wraps a StaffDeleteResult with a message, errors, a token and a timestamp so the whole object
 * can pass through an Android Parcel. Fluent setters return this for chaining. writeToParcel emits
 * result, message, errors, token and timestamp in that order, and the Parcel constructor must
 * consume them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected StaffDeleteResult deleteResult;

    public DeleteOutput setDeleteResult(StaffDeleteResult deleteResult) {
        this.deleteResult = deleteResult;
        return this;
    }

    public DeleteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null fields be written and read
        // back without extra flags.
        dest.writeValue(deleteResult);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // A sentinel of -1 stands for a null list; an empty list writes 0, so the two cases
            // stay distinct after a round trip.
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
    public DeleteOutput() {
    }

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Each readValue cast must match the type that was written at this position, or the cast fails
     * with a ClassCastException.
     */
    DeleteOutput(final Parcel in) {
        deleteResult = (StaffDeleteResult) in.readValue(StaffDeleteResult.class.getClassLoader());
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

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android looks up this static field when it rebuilds a DeleteOutput from a Parcel.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new DeleteOutputCreator();
}
