/*
 * Holds the reply to a user e-mail check, whose result is a CheckUserEmailTypes value, along with
 * a message, an error list, a request identifier and a timestamp. It is built through chained
 * setters and sent between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back purely by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {
    /**
     * CheckUserEmailOutput
     */
    public CheckUserEmailOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected CheckUserEmailTypes result;
    /* Service message. */
    protected String message;

    /* Service errors. */
    protected List<Error> errors;

    /* Request identifier. */
    protected String requestId;

    /* Timestamp. */
    protected Long timestamp;


    ///
    /// Setter methods
    ///

    /**
     * Service result.
     *
     * @param value The Result
     *
     * @return the CheckUserEmailOutput
     */
    public CheckUserEmailOutput setResult(CheckUserEmailTypes value) {
        // Returns this so several setters can be chained on one expression.
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CheckUserEmailOutput
     */
    public CheckUserEmailOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CheckUserEmailOutput
     */
    public CheckUserEmailOutput setErrors(List<Error> value) {
        // Keeps the caller's list itself, so edits made to it after this call are what gets
        // parceled.
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CheckUserEmailOutput
     */
    public CheckUserEmailOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CheckUserEmailOutput
     */
    public CheckUserEmailOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    ///
    /// PARCELABLE METHODS
    ///

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tagged writeValue lets a null result or message round-trip as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads in the same order writeToParcel wrote. Skipping or reordering a read misaligns every
     * value after it, and the later casts can then fail.
     */
    CheckUserEmailOutput(Parcel in) {
        this.result = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // Only a count of zero or more builds a list; for example, 0 gives an empty LinkedList
            // rather than null.
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework finds this field by the exact name CREATOR when rebuilding the type from a
     * Parcel.
     */
    public static final Creator<CheckUserEmailOutput> CREATOR = new CheckUserEmailOutputCreator();

}
