/*
 * Holds the reply to a service call whose result is a CheckLatestVersionAppContentResult, together
 * with a message, an error list, a request identifier and a timestamp. Callers fill it through
 * setters that return the same instance, then hand it across components as a Parcelable.
 * writeToParcel and the Parcel constructor share one positional layout: result, message, error
 * count and errors, requestId, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {
    /**
     * CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected CheckLatestVersionAppContentResult result;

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
     * @return the CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setResult(CheckLatestVersionAppContentResult value) {
        // Stores the reference unchanged and returns this for chaining; passing null simply clears
        // the result.
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CheckLatestVersionAppContentOutput
     */
    public CheckLatestVersionAppContentOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    ///
    /// PARCELABLE METHODS
    ///

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result must be a type Parcel.writeValue can marshal; otherwise the write throws a
        // RuntimeException instead of producing a partial parcel.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list; an empty list writes 0 and no elements, so the reader can tell
            // the two apart.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Package-private, so only code in this package rebuilds instances from a Parcel. Each cast
     * assumes the value at that position was written with the matching type.
     */
    CheckLatestVersionAppContentOutput(Parcel in) {
        this.result = (CheckLatestVersionAppContentResult) in.readValue(CheckLatestVersionAppContentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // A count of 3 reads exactly three tagged values into a fresh LinkedList; a negative count
        // leaves errors null.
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
     * Parcelable requires a public static field named exactly CREATOR, which the framework looks
     * up by that name when unmarshalling.
     */
    public static final Creator<CheckLatestVersionAppContentOutput> CREATOR = new CheckLatestVersionAppContentOutputCreator();

}
