/*
 * Holds a BaseSavedResult together with status and message strings, a list of Error objects and a
 * Long timestamp, and lets the whole response travel in an Android Parcel. Setters return this so
 * calls can be chained. writeToParcel and the package-private Parcel constructor, reached via
 * CREATOR, share one field order that both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsOutput implements Parcelable {

    /**
     * {@link BaseSavedResult} object
     */
    protected BaseSavedResult result;
    protected String status;
    /**
     * Null is kept distinct from empty when parcelled: -1 versus 0 before the elements.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link BaseSavedResult}
     */
    public SaveAdjustmentsOutput setResult(BaseSavedResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public SaveAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // The sequence here is result, status, error count and errors, message, timestamp; the
        // Parcel constructor reads exactly this sequence, and writeValue's type tag lets nulls
        // survive.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // With 2 errors the parcel holds the int 2 and then two values, and the reader loops
            // twice to rebuild the list.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Android locates the creator by this exact field name when rebuilding the object.
     */
    public static final Parcelable.Creator<SaveAdjustmentsOutput> CREATOR = new SaveAdjustmentsOutputCreator();

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    public SaveAdjustmentsOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public SaveAdjustmentsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    SaveAdjustmentsOutput(Parcel in) {
        this.result = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written for a null list, skips allocation so errors stays null; a
        // count of 0 or more always yields a LinkedList.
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
    public SaveAdjustmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list object, so changes made to it later are seen here.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public SaveAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
