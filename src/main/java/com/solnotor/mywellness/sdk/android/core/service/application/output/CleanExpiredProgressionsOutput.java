package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Clean expired progressions output result
 */
public class CleanExpiredProgressionsOutput implements Parcelable {
    /**
     * CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput() {
    }


    ///
    /// Fields
    ///

    /* Success flag. */
    protected Boolean success;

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
     * Success flag.
     *
     * @param value The Success
     *
     * @return the CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setSuccess(Boolean value) {
        // The Boolean is nullable, so success can be null, true or false. All three survive a
        // Parcel round trip because writeValue records null.
        this.success = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CleanExpiredProgressionsOutput
     */
    public CleanExpiredProgressionsOutput setTimestamp(Long value) {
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
     * Writes success, message, errors, requestId and timestamp in that order. The Parcel
     * constructor reads them by position, so the two sequences must match exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // -1 marks a null errors list and 0 an empty one. Otherwise the count comes first, then
        // one value per error; three errors write 3 and three values.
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
     * Mirrors writeToParcel read for read. Reading out of order casts the wrong value and fails or
     * corrupts fields.
     */
    CleanExpiredProgressionsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // A size of -1 leaves errors null, so callers can still tell no list from an empty one.
        // The rebuilt list is always a LinkedList.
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
     * Parcelable needs a public static CREATOR field with this exact name to rebuild instances.
     */
    public static final Creator<CleanExpiredProgressionsOutput> CREATOR = new CleanExpiredProgressionsOutputCreator();

}
