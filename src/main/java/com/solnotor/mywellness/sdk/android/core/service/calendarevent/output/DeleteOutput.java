package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable delete result. A Boolean succeeded takes the first parcel slot, followed by message,
 * errors, token and timestamp. Setters return this so calls can be chained.
 */
public class DeleteOutput implements Parcelable {

    protected String reference;

    public String getReference() {
        return reference;
    }

    public DeleteOutput setReference(String value) {
        this.reference = value;
        return this;
    }


    protected List<Error> errors;
    protected String message;

    protected Boolean succeeded;

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public DeleteOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public DeleteOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "succeeded"
     * @param in - the item to set as succeeded
     */
    public DeleteOutput setSucceeded(Boolean in){
        this.succeeded = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public DeleteOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public DeleteOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public DeleteOutput() {
    }

    DeleteOutput(Parcel in) {
        // The value is a boxed Boolean read through readValue, so a null succeeded round-trips as
        // null rather than false.
        succeeded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means errors was null when written; 0 means an empty list.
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
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(succeeded);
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

    public static final Creator<DeleteOutput> CREATOR = new DeleteOutputCreator();

}
