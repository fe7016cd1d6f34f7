/*
 * Carries a SaveConnectedEquipmentResult, status and message strings, a list of Error objects and
 * a Long timestamp, and makes them Parcelable for passing between Android components. Callers fill
 * it through chainable setters. writeToParcel writes the fields in a fixed order, and the
 * package-private Parcel constructor, invoked through CREATOR, reads them back in that same order
 * to rebuild an equal-valued object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutput implements Parcelable {

    /**
     * {@link SaveConnectedEquipmentResult} object
     */
    protected SaveConnectedEquipmentResult result;
    protected String status;
    /**
     * Null and empty lists both round-trip distinctly, because the count written ahead of the
     * elements is -1 for null and 0 for empty.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link SaveConnectedEquipmentResult}
     */
    public SaveConnectedEquipmentResultsOutput setResult(SaveConnectedEquipmentResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public SaveConnectedEquipmentResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // The parcel has no field names, only positions, so this write order must stay in step
        // with the reads in the Parcel constructor.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // The size goes first so the reader can loop the right number of times; for 3 errors
            // it writes 3 followed by three values.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Must remain a public static field named CREATOR, as unparcelling looks it up by that name.
     */
    public static final Parcelable.Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new SaveConnectedEquipmentResultsOutputCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag value is 0.
        return 0;
    }

    public SaveConnectedEquipmentResultsOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public SaveConnectedEquipmentResultsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    SaveConnectedEquipmentResultsOutput(Parcel in) {
        // Passing this class loader lets readValue resolve the result type; a null written earlier
        // reads back as null.
        this.result = (SaveConnectedEquipmentResult) in.readValue(SaveConnectedEquipmentResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // -1 means the sender had a null list, so errors is left null; 0 or more creates a
        // LinkedList and reads that many Error values.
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
    public SaveConnectedEquipmentResultsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the reference as given, without a defensive copy.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public SaveConnectedEquipmentResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
