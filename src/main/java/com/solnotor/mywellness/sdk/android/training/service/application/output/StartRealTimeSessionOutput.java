package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for starting a real-time session, carrying the session id with message,
 * errors, request id and timestamp.
 */
public class StartRealTimeSessionOutput implements Parcelable {
    public static final Parcelable.Creator<StartRealTimeSessionOutput> CREATOR = new StartRealTimeSessionOutputCreator();

    /**
     * Contains the realTimeSessionId.
     */
    protected String sessionId;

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
     * Setter for sessionId.
     *
     * @param sessionId String
     * @return this
     */
    public StartRealTimeSessionOutput setSessionId(String sessionId) {
        
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public StartRealTimeSessionOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public StartRealTimeSessionOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Session id is written first, and the Parcel constructor reads it first; the sequences
        // must stay aligned.
        out.writeValue(sessionId);
        
        out.writeValue(message);
        
        // Errors are written as a count followed by the items, so two errors give 2 and then two
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // Minus one marks a null list, separate from an empty list, which writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public StartRealTimeSessionOutput() { }

    /**
     * Setter for errors.
     *
     * @param errors List<Error>
     * @return this
     */
    public StartRealTimeSessionOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    StartRealTimeSessionOutput(Parcel in) {
        
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // Only a count of zero or more creates a list; a negative count keeps errors null.
        if (_index0 >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < _index0; i++) {
                // Items are cast to Error, so another type at this position throws
                // ClassCastException.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public StartRealTimeSessionOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
