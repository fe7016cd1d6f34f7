/*
 * Holds a Boolean success flag, a message, an error list, a token and a timestamp, and flattens
 * them into an Android Parcel so the object can be passed between components or processes. Each
 * setter returns the same object, so a result can be filled in one chained expression.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order. The
 * static CREATOR is the object Android uses to recreate instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinFacilityOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public JoinFacilityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back. writeValue tags
     * each value with its type, so a null success, message, token or timestamp comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            // The count goes ahead of the elements so the reader knows how many values to read; a
            // list of two errors writes 2 followed by two values.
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

    public JoinFacilityOutput() {
        super();
    }

    public Boolean getSuccess() {
        return success;
    }

    public JoinFacilityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Reordering any read here without the same change in writeToParcel shifts every later field,
     * and the casts then fail.
     */
    JoinFacilityOutput(Parcel parcel) {
        super();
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

    public JoinFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinFacilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinFacilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JoinFacilityOutput> CREATOR = new JoinFacilityOutputCreator();
}
