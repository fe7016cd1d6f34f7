/*
 * Combines a StaffDeletePreferenceResult with a message, an error list, a token and a timestamp,
 * and makes the combination Parcelable. Setters assign one field each and return the instance so
 * they can be chained. Writing and reading share a strict sequence: result, message, errors,
 * token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected StaffDeletePreferenceResult deletePreferenceResult;

    /**
     * Returns this, so new DeletePreferenceOutput().setDeletePreferenceResult(r).setMessage(m)
     * yields the filled object in one expression.
     */
    public DeletePreferenceOutput setDeletePreferenceResult(StaffDeletePreferenceResult deletePreferenceResult) {
        this.deletePreferenceResult = deletePreferenceResult;
        return this;
    }

    public DeletePreferenceOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deletePreferenceResult);
        dest.writeValue(message);
        if (errors != null) {
            // Writes the count first so the reader knows how many values follow; three errors
            // write 3, then three values.
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 records a null list; an empty list writes 0 instead.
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
    public DeletePreferenceOutput() {
    }

    public DeletePreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads fields in the write order; the errors block sits between message and token, so the
     * count must be read before the token.
     */
    DeletePreferenceOutput(final Parcel in) {
        deletePreferenceResult = (StaffDeletePreferenceResult) in.readValue(StaffDeletePreferenceResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        // A count of 0 yields an empty LinkedList; only a negative count leaves errors null.
        if (errorssize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeletePreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeletePreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<DeletePreferenceOutput> CREATOR = new DeletePreferenceOutputCreator();
}
