/*
 * Bundles a ResetUserPhysicalActivityAdjustmentsResult with status and message strings, a list of
 * Error objects and a Long timestamp, and serialises the bundle through Android's Parcelable
 * interface. The fields are filled with chainable setters and written by writeToParcel in a fixed
 * order. The package-private Parcel constructor, called through CREATOR, reads them back in that
 * order, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {

    /**
     * {@link ResetUserPhysicalActivityAdjustmentsResult} object
     */
    protected ResetUserPhysicalActivityAdjustmentsResult result;
    protected String status;
    /**
     * The count written before the errors tells null (-1) apart from empty (0).
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link ResetUserPhysicalActivityAdjustmentsResult}
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setResult(ResetUserPhysicalActivityAdjustmentsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // Reading depends purely on position, so inserting, removing or reordering a write here
        // without the same change in the Parcel constructor misreads every field after it.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // Each Error is written through writeValue, so each element must be a type writeValue
            // accepts, or the write fails at run time.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * The framework reads this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new ResetUserPhysicalActivityAdjustmentsOutputCreator();

    @Override
    public int describeContents() {
        // The object puts no file descriptors in the parcel, so it reports no special contents.
        return 0;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {
        // The class loader is passed so that readValue can find the result class when it rebuilds
        // it.
        this.result = (ResetUserPhysicalActivityAdjustmentsResult) in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // Reads -1 back as a null list and 0 as an empty LinkedList; any other count reads that
        // many Error values in order.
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
    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the given reference without copying it.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
