package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for a real-time events search, wrapping a calendar event search result with
 * message, errors, request id and timestamp.
 */
public class SearchRealtimeEventsOutput implements Parcelable {
    public static final Parcelable.Creator<SearchRealtimeEventsOutput> CREATOR = new SearchRealtimeEventsOutputCreator();

    /**
     * Contains the requested information.
     */
    protected CalendarEventSearchResult result;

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
     * Setter for result.
     *
     * @param result CalendarEventSearchResult
     * @return this
     */
    public SearchRealtimeEventsOutput setResult(CalendarEventSearchResult result) {
        
        this.result = result;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public SearchRealtimeEventsOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // The order of these writes is the parcel format, and the Parcel constructor must mirror
        // it field for field.
        out.writeValue(result);
        
        out.writeValue(message);
        
        // The list becomes a size followed by its items, so two errors write 2 and then two
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // Minus one records a null list, distinct from an empty list, which writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public SearchRealtimeEventsOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public SearchRealtimeEventsOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    SearchRealtimeEventsOutput(Parcel in) {
        
        this.result = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // Any negative count leaves errors null, and zero yields an empty list.
        if (_index0 >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was written.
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
    public SearchRealtimeEventsOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public SearchRealtimeEventsOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
