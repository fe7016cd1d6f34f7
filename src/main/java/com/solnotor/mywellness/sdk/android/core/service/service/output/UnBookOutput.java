/*
 * Carries the outcome of cancelling a booking: an UnBookServiceEventResult plus a message, errors,
 * a reference and a timestamp, made parcelable for Android. Instances are filled by chained
 * setters on a default-constructed object. writeToParcel serialises the fields in a fixed
 * sequence, and CREATOR restores them through the package-private Parcel constructor, which reads
 * the same sequence. The error list is written as a count and then each item, with -1 reserved for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class UnBookOutput implements Parcelable {
    protected UnBookServiceEventResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android reads this static field when recreating UnBookOutput instances from a Parcel.
     */
    public static final Parcelable.Creator<UnBookOutput> CREATOR = new UnBookOutputCreator();

    public UnBookOutput setResult(UnBookServiceEventResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public UnBookOutput() {
    }

    public UnBookServiceEventResult getResult() {
        return this.result;
    }

    public UnBookOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step. Adding a field needs the same position on both sides.
     */
    UnBookOutput(Parcel in) {
        this.result = (UnBookServiceEventResult) in.readValue(UnBookServiceEventResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // 0 produces an empty list, a positive count reads that many errors, and -1 leaves errors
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

    public UnBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UnBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UnBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Writing -1 when errors is null preserves the null through a round trip instead of turning it
     * into an empty list.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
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
