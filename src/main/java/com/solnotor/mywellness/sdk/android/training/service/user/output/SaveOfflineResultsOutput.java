/*
 * Parcelable response holder with a Boolean result, status and message strings, a list of Error
 * objects and a Long timestamp. Chainable setters fill it. writeToParcel writes the fields in a
 * set order, and the package-private Parcel constructor, used by CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutput implements Parcelable {

    /**
     * Boolean object
     */
    protected Boolean result;
    protected String status;
    /**
     * A null list is sent as the count -1 and an empty one as 0, so the two stay distinct.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  Boolean
     */
    public SaveOfflineResultsOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public SaveOfflineResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // This order must mirror the reads in the Parcel constructor; writeValue stores a type
        // tag, so null values read back as null.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // The count lets the reader loop exactly once per element; 2 errors are written as 2
            // then two values.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Android reads this creator from the static CREATOR field when unparcelling.
     */
    public static final Parcelable.Creator<SaveOfflineResultsOutput> CREATOR = new SaveOfflineResultsOutputCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    public SaveOfflineResultsOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public SaveOfflineResultsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    SaveOfflineResultsOutput(Parcel in) {
        // Kept as a Boolean so that a null written on the other side comes back null rather than
        // false.
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null; a count of 0 or more gives a LinkedList of that many
        // Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set value of sub-object  com.solnotor.mywellness.sdk.android.common.model.Error
     */
    public SaveOfflineResultsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's own list object rather than a copy.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public SaveOfflineResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
