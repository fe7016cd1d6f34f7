/*
 * Bundles a StaffListResult with a message, errors, a reference and a timestamp, and lets the
 * bundle be written to and read from an Android Parcel. The setters assign a field and return this
 * for chaining. writeToParcel emits the fields in a fixed order; CREATOR passes the Parcel to the
 * package-private constructor, which reads them back in that same order. A leading size value
 * frames the error list and keeps null and empty lists apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable {
    protected StaffListResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Static creator that Android locates by name to restore StaffsOutput from a Parcel.
     */
    public static final Parcelable.Creator<StaffsOutput> CREATOR = new StaffsOutputCreator();

    public StaffsOutput setResult(StaffListResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public StaffsOutput() {
    }

    public StaffListResult getResult() {
        return this.result;
    }

    public StaffsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    StaffsOutput(Parcel in) {
        this.result = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A non-negative size yields a fresh LinkedList of that many Error values. -1 keeps errors
        // null.
        int errorsCollectionSize = in.readInt();
        if (errorsCollectionSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsCollectionSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StaffsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StaffsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StaffsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // For a null list only -1 is written and no items follow. The reader relies on this to
        // skip the item loop.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }
}
