/*
 * Holds the outcome of saving a calendar event as a Parcelable so it can pass between Android
 * components. Setters return this and can be chained. writeToParcel writes success, message,
 * errors, requestToken and timestamp in order, and the package-private Parcel constructor reads
 * them back in that order. The errors list is written as its size plus items, or -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class SaveCalendarEventOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveCalendarEventOutput> CREATOR = new
            SaveCalendarEventOutputCreator();

    /**
     * If event has been saved.
     */
    protected Boolean success;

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
     * If event has been saved.
     */
    public SaveCalendarEventOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This sequence must stay aligned with the reads in the constructor, because Parcel stores
        // values positionally.
        dest.writeValue(success);
        dest.writeValue(message);
        // For two errors this writes 2 then each error; for none it writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 is the null marker checked by the size test in the constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveCalendarEventOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveCalendarEventOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Rebuilds the fields in write order; CREATOR hands the Parcel here.
     */
    SaveCalendarEventOutput(android.os.Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A count of -1 restores null, while 0 restores an empty LinkedList.
            if (errors$size >= 0) {
                errors = new java.util.LinkedList<Error>();
                for (int i = 0; i < errors$size; i++) {
                    final Error errors$item = (Error) in.readValue(Error.class
                            .getClassLoader());
                    errors.add(errors$item);
                }
            }
        }
        requestToken = (String) in.readValue(String.class.getClassLoader());
        // The timestamp stays null if null was written.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
