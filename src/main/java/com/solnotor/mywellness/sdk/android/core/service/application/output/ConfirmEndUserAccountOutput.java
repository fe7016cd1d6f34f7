/*
 * Holds the reply to confirming an end-user account: a ConfirmEndUserAccountNoBirthDate result
 * plus a message, an error list, a request identifier and a timestamp. The fields are set through
 * setters that return the same instance, and the object travels between Android components as a
 * Parcelable. The write and read sides walk the fields in one fixed order, result, message,
 * errors, requestId, timestamp, since a Parcel is consumed positionally.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

/**
 * Confirm end user account output
 */
public class ConfirmEndUserAccountOutput implements Parcelable {
    /**
     * ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected ConfirmEndUserAccountNoBirthDate result;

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
     * @return the ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput setResult(ConfirmEndUserAccountNoBirthDate value) {
        // Assigns the reference and returns this, so setters chain in any order.
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput setRequestId(String value) {
        // Like the other setters, this accepts null, and writeToParcel then writes a null value
        // for it.
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the ConfirmEndUserAccountOutput
     */
    public ConfirmEndUserAccountOutput setTimestamp(Long value) {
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
        // writeValue tags each value with its type, so a null here reads back as null; the result
        // type must be one Parcel.writeValue can marshal.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The size precedes the elements so the reader can count them: a list of two errors
            // writes 2, then two tagged values.
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    ConfirmEndUserAccountOutput(Parcel in) {
        // Package-private constructor used to rebuild an instance. The cast trusts that the first
        // value in the Parcel is the result written by writeToParcel.
        this.result = (ConfirmEndUserAccountNoBirthDate) in.readValue(ConfirmEndUserAccountNoBirthDate.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // A negative count, written for a null list, leaves errors null; 0 or more creates a new
        // LinkedList of that many elements.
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
     * Parcelable requires this public static field to be named exactly CREATOR for the framework
     * to unmarshal the type.
     */
    public static final Creator<ConfirmEndUserAccountOutput> CREATOR = new ConfirmEndUserAccountOutputCreator();

}
