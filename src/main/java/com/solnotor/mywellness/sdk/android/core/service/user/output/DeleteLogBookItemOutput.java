/*
 * Returns the outcome of deleting a log book item as a Parcelable: a Boolean success flag with a
 * message, a list of errors, a reference and a timestamp. Values go in through setters that return
 * this and go out through writeToParcel in a fixed field order. They come back through the Parcel
 * constructor, which must read that order exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteLogBookItemOutput implements Parcelable {
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public DeleteLogBookItemOutput() {
    }

    /**
     * Stores the flag as given; null, true and false all survive a round trip through the parcel.
     */
    public DeleteLogBookItemOutput setSuccess(final Boolean success) {
        this.success = success;
        return this;
    }

    public DeleteLogBookItemOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public DeleteLogBookItemOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteLogBookItemOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public DeleteLogBookItemOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.success);
        out.writeValue(this.message);
        if (this.errors != null) {
            // Writes the count before the items, e.g. 3 then three values, so the reader loops the
            // right number of times.
            out.writeInt(this.errors.size());
            for (Error val : this.errors) {
                out.writeValue(val);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<DeleteLogBookItemOutput> CREATOR = new DeleteLogBookItemOutputCreator();

    DeleteLogBookItemOutput(Parcel in) {
        this.success = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.message = (String) in.readValue((String.class.getClassLoader()));
        // Read between message and reference, matching where writeToParcel put it.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.reference = (String) in.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) in.readValue((Long.class.getClassLoader()));
    }

}
