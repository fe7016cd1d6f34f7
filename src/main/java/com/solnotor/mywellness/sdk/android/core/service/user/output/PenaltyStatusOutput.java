/*
 * Bundles a PenaltyStatusResult with a message, an error list, a token and a timestamp into a
 * Parcelable. Setters fill the instance and each returns it. writeToParcel writes the fields one
 * by one, and the Parcel constructor that CREATOR invokes recreates them. The two methods share
 * one layout, so adding a field means adding a write and a read at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.util.LinkedList;
import java.util.List;

public class PenaltyStatusOutput implements Parcelable {

    protected PenaltyStatusResult penaltyStatus;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public PenaltyStatusOutput setPenaltyStatus(PenaltyStatusResult penaltyStatus) {
        this.penaltyStatus = penaltyStatus;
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
        // Layout example: for a result with two errors the parcel holds the status, the message,
        // 2, an error, an error, the token and the timestamp. When the list is null, the 2 and the
        // two errors are replaced by -1.
        dest.writeValue(penaltyStatus);
        dest.writeValue(message);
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

    public PenaltyStatusOutput() {
        super();
    }

    public PenaltyStatusResult getPenaltyStatus() {
        return penaltyStatus;
    }

    public PenaltyStatusOutput setToken(String token) {
        this.token = token;
        return this;
    }

    PenaltyStatusOutput(Parcel parcel) {
        super();
        penaltyStatus = (PenaltyStatusResult) parcel.readValue(PenaltyStatusResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // When the list is present, the rebuilt list is a new LinkedList, separate from the
            // list that was passed to setErrors on the writing side.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public PenaltyStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public PenaltyStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public PenaltyStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are among the written values.
        return 0;
    }

    public static final Creator<PenaltyStatusOutput> CREATOR = new PenaltyStatusOutputCreator();
}
