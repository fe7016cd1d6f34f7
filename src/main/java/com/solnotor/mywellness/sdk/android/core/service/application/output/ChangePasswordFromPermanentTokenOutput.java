/*
 * Carries the reply to a password change made with a permanent token: a ChangePasswordResult plus
 * a message, an error list, a request identifier and a timestamp, filled in through chained
 * setters and passed between Android components as a Parcelable. A Parcel is read back by
 * position, so writeToParcel and the Parcel constructor must handle the fields in the same order.
 * A change on one side only shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutput implements Parcelable {
    /**
     * ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected ChangePasswordResult result;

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
     * @return the ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setResult(ChangePasswordResult value) {
        // Each setter keeps the given reference and returns this, so calls chain, as in
        // setResult(r).setMessage(m).
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setErrors(List<Error> value) {
        // The list is kept, not copied, so later changes the caller makes to it show up in what
        // writeToParcel writes.
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the ChangePasswordFromPermanentTokenOutput
     */
    public ChangePasswordFromPermanentTokenOutput setTimestamp(Long value) {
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
        // writeValue puts a type tag before each value, so a null result or message reads back as
        // null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The count goes first so the reader knows how many values follow. Two errors give 2
            // and then two tagged values; a null list gives -1, which stays distinct from an empty
            // list's 0.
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

    ChangePasswordFromPermanentTokenOutput(Parcel in) {
        this.result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // Any negative count leaves errors null, while 0 yields an empty LinkedList, so both null
        // and empty lists survive the round trip.
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ChangePasswordFromPermanentTokenOutput> CREATOR = new ChangePasswordFromPermanentTokenOutputCreator();

}
