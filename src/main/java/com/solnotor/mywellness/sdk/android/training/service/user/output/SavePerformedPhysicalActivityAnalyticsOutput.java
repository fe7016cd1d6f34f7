/*
 * Wraps a SavePerformedPhysicalActivityResult with status and message strings, a list of Error
 * objects and a Long timestamp, and carries them across Android Parcel boundaries. Callers build
 * it through chainable setters. writeToParcel writes the five parts in a fixed order, and the
 * package-private Parcel constructor, reached through CREATOR, reads them in that order, so the
 * two must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutput implements Parcelable {

    /**
     * {@link SavePerformedPhysicalActivityResult} object
     */
    protected SavePerformedPhysicalActivityResult result;
    protected String status;
    /**
     * The count written before the elements keeps null (-1) apart from empty (0).
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link SavePerformedPhysicalActivityResult}
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setResult(SavePerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // The fields have no names in the parcel, only positions, so an extra, missing or
        // reordered write here shifts every read after it in the Parcel constructor.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // Each Error goes through writeValue and must therefore be a type writeValue supports,
            // or writing fails at run time.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * This public static field named CREATOR is how Android finds the creator when rebuilding the
     * object.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput> CREATOR = new SavePerformedPhysicalActivityAnalyticsCreator();

    @Override
    public int describeContents() {
        // No file descriptors are included, so no content flags are set.
        return 0;
    }

    public SavePerformedPhysicalActivityAnalyticsOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    SavePerformedPhysicalActivityAnalyticsOutput(Parcel in) {
        // The class loader lets readValue find the result class when unparcelling it.
        this.result = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // Example: a stored 2 produces a LinkedList with two Error values, 0 produces an empty
        // list, and -1 leaves errors null.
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
    public SavePerformedPhysicalActivityAnalyticsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Holds the given list by reference, so later edits by the caller are visible here.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
