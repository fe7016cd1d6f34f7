package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the result, message, errors, request identifier and timestamp of an email check. It has
 * getters for the first three and can be written to and rebuilt from a Parcel.
 */
public class CheckEmailOutput implements Parcelable {
    /**
     * CheckEmailOutput
     */
    public CheckEmailOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected CheckEmailResult result;

    /**
     * Service result.
     *
     * @return The result
     */
    public CheckEmailResult getResult() {
        return result;
    }

    /* Service message. */
    protected String message;

    /**
     * Service message.
     *
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /* Service errors. */
    protected List<Error> errors;

    /**
     * Service errors.
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy. It is null when no errors were set or when a
        // null list was unparcelled.
        return errors;
    }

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
     * @return the CheckEmailOutput
     */
    public CheckEmailOutput setResult(CheckEmailResult value) {
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CheckEmailOutput
     */
    public CheckEmailOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CheckEmailOutput
     */
    public CheckEmailOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CheckEmailOutput
     */
    public CheckEmailOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CheckEmailOutput
     */
    public CheckEmailOutput setTimestamp(Long value) {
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

    /**
     * The write order is result, message, errors, requestId, timestamp. The Parcel constructor
     * assumes this exact order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null errors list is written as -1 with no elements; an empty one as 0. This lets a
        // reader tell no list apart from an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                // Each element goes through writeValue, which also writes a null element as a null
                // marker. readValue then gives that null back at the same position.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads fields back in writeToParcel's order. Reordering either side silently corrupts the
     * following fields.
     */
    CheckEmailOutput(Parcel in) {
        this.result = (CheckEmailResult) in.readValue(CheckEmailResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // With a size of -1 errors stays null. For any size of 0 or more a new LinkedList is
        // built, whatever list type was originally set.
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework looks up CREATOR by name to rebuild instances, so it must stay public static
     * under that name.
     */
    public static final Creator<CheckEmailOutput> CREATOR = new CheckEmailOutputCreator();

}
