/*
 * Holds the response to saving a calendar event from a third party so it can cross process
 * boundaries as a Parcelable. Callers fill it through chained setters. writeToParcel emits result,
 * message, errors, requestToken and timestamp in that order, and the package-private Parcel
 * constructor reads them back in the same order. The errors list is count-prefixed, with -1
 * meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;

import java.util.List;

public class SaveCalendarEventFromThirdPartyOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput> CREATOR = new SaveCalendarEventFromThirdPartyOutputCreator();

    /**
     * A nested result object written through writeValue, so its own type decides how it is
     * flattened.
     */
    protected SaveCalendarEventFromThirdPartyResult result;

    /**
     * Cloud response message.
     */
    protected String message;

    /**
     * Present only if success=false.
     */
    protected List<Error> errors;

    /**
     * Temporary random id returned as input parameter
     */
    protected String requestToken;

    /**
     * Cloud timestamp
     */
    protected Long timestamp;


    /**
     * Stores the reference and returns this for chaining.
     */
    public SaveCalendarEventFromThirdPartyOutput setResult(SaveCalendarEventFromThirdPartyResult result) {
        this.result = result;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveCalendarEventFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order is result, message, errors, requestToken, timestamp. Changing it without
        // changing the constructor would misread every later field.
        dest.writeValue(result);
        dest.writeValue(message);
        // Errors [e1, e2] are written as 2, e1, e2; an empty list writes only 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 encodes a null errors list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveCalendarEventFromThirdPartyOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveCalendarEventFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveCalendarEventFromThirdPartyOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    SaveCalendarEventFromThirdPartyOutput(android.os.Parcel in) {
        // The result type's class loader is passed so readValue can resolve that class when
        // rebuilding it.
        result = (SaveCalendarEventFromThirdPartyResult) in.readValue(SaveCalendarEventFromThirdPartyResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A negative size leaves errors null; otherwise a new LinkedList is filled with
            // exactly that many items.
            if (errors$size >= 0) {
                errors = new java.util.LinkedList<Error>();
                for (int i = 0; i < errors$size; i++) {
                    final Error errors$item = (Error) in.readValue(Error.class
                        .getClassLoader());errors.add(errors$item);
                }
            }
        }
        requestToken = (String) in.readValue(String.class.getClassLoader());
        // Yields null when a null timestamp was written.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveCalendarEventFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
