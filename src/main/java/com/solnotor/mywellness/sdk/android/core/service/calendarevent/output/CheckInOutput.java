package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable check-in result with setters only. Fields go into the parcel as resultType, message,
 * error count and errors, token, timestamp, in that order in both directions.
 */
public class CheckInOutput implements Parcelable {

    protected String reference;

    public String getReference() {
        return reference;
    }

    public CheckInOutput setReference(String value) {
        this.reference = value;
        return this;
    }


    protected List<Error> errors;

    protected String message;

    protected CheckInEventResultTypes resultType;

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public CheckInOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public CheckInOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "resultType"
     * @param in - the item to set as resultType
     */
    public CheckInOutput setResultType(CheckInEventResultTypes in){
        this.resultType = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public CheckInOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public CheckInOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public CheckInOutput() {
    }

    CheckInOutput(Parcel in) {
        resultType = (CheckInEventResultTypes) in.readValue(CheckInEventResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and leaves errors null. Any count from 0 up fills a new
        // LinkedList with that many values; for example, 3 reads three Error values.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        dest.writeValue(reference);
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; renaming it breaks
     * unparceling of this class.
     */
    public static final Creator<CheckInOutput> CREATOR = new CheckInOutputCreator();

}
