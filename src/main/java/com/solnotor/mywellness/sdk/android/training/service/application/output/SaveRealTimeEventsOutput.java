package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for saving real-time events: a success flag plus message, errors, request id
 * and timestamp.
 */
public class SaveRealTimeEventsOutput implements Parcelable {
    public static final Parcelable.Creator<SaveRealTimeEventsOutput> CREATOR = new SaveRealTimeEventsOutputCreator();

    /**
     * Contains the requested information.
     */
    protected Boolean success;

    /**
     * Contains readable message about the action done.
     */
    protected String message;

    /**
     * Contains the error list.
     */
    protected List<Error> errors;

    /**
     * Indicates the request identifier of the call.
     */
    protected String requestId;

    /**
     * Indicates the request timestamp.
     */
    protected Long timestamp;

    /**
     * Setter for success.
     *
     * @param success Boolean
     * @return this
     */
    public SaveRealTimeEventsOutput setSuccess(Boolean success) {
        
        // Success is a boxed Boolean, so null means unset and round-trips through the parcel as
        // null, not false.
        this.success = success;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public SaveRealTimeEventsOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // The field order written here must match the order read in the Parcel constructor
        // exactly.
        out.writeValue(success);
        
        out.writeValue(message);
        
        // A present list writes its size and then each item, so one error writes 1 and one value.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // Minus one stands for a null list, while an empty list writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public SaveRealTimeEventsOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public SaveRealTimeEventsOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    SaveRealTimeEventsOutput(Parcel in) {
        
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // A negative count leaves errors null, and zero gives an empty LinkedList.
        if (_index0 >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < _index0; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Setter for errors.
     *
     * @param errors List<Error>
     * @return this
     */
    public SaveRealTimeEventsOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public SaveRealTimeEventsOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
