package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a change password service
 */
public class ChangePasswordOutput implements Parcelable {
    /**
     * ChangePasswordOutput
     */
    public ChangePasswordOutput() {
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
     * @return the ChangePasswordOutput
     */
    public ChangePasswordOutput setResult(ChangePasswordResult value) {
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the ChangePasswordOutput
     */
    public ChangePasswordOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the ChangePasswordOutput
     */
    public ChangePasswordOutput setErrors(List<Error> value) {
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // here and in anything written to a Parcel afterwards.
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the ChangePasswordOutput
     */
    public ChangePasswordOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the ChangePasswordOutput
     */
    public ChangePasswordOutput setTimestamp(Long value) {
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
     * Writes result, message, errors, requestId and timestamp in that order. The Parcel
     * constructor depends on this exact sequence, so a change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null errors list writes only -1. Otherwise the size comes first, then one value per
        // element; three errors give 3 followed by three values.
        if (errors != null) {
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

    /**
     * Reads in the same order as writeToParcel. A missing or extra read makes every later field
     * take the wrong data.
     */
    ChangePasswordOutput(Parcel in) {
        this.result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // Any negative size leaves errors null, and 0 gives an empty LinkedList. The list type set
        // before writing is not kept.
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
     * Parcelable needs a public static field named CREATOR, so it must not be renamed or made
     * non-static.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new ChangePasswordOutputCreator();

}
