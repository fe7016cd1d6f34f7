/*
 * Wraps a Boolean service result with status and message strings, a list of Error objects and a
 * Long timestamp, and moves them through Android Parcels. Callers chain the setters to build an
 * instance, and writeToParcel writes the five parts in a fixed sequence. The package-private
 * Parcel constructor, reached through CREATOR, rebuilds the object by reading that same sequence
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Boolean object
     */
    protected Boolean result;
    protected String status;
    /**
     * May be null or empty, and the parcel format keeps the two cases apart.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  Boolean
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // This field order is the wire format and must match the Parcel constructor; writeValue
        // records a type tag, so a null result, status, message or timestamp is read back as null.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // Writes the element count first so the reader knows how many values to read; -1 in
            // the else branch marks a null list.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Unparcelling finds this creator through the public static field named CREATOR.
     */
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new ReplaceUserWorkoutSessionPhysicalActivityOutputCreator();

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // A Boolean, not a boolean, so a null result written by writeValue stays null instead of
        // turning into false.
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // Example: a stored count of 3 yields a LinkedList with three Error values, a count of 0
        // yields an empty list, and -1 leaves errors null.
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
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the list passed in rather than a copy, so changes the caller makes afterwards show
        // up in this object.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
