/*
 * Holds the outcome of a check-in request and carries it between Android components as a
 * Parcelable. It has five fields: a UserCheckInResult, a message, errors, a reference and a
 * timestamp. Chained setters fill it. writeToParcel flattens the five fields in a fixed order, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {
    protected UserCheckInResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CheckInOutput() {
    }

    public CheckInOutput setResult(final UserCheckInResult result) {
        this.result = result;
        return this;
    }

    public CheckInOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public CheckInOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckInOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public CheckInOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // The count goes first so the reader knows how many values follow; two errors write 2,
            // then two values.
            out.writeInt(this.errors.size());
            for (Error val : this.errors) {
                out.writeValue(val);
            }
        }
        else {
            // -1 marks a null list and keeps it apart from an empty one, which writes 0 and reads
            // back as an empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<CheckInOutput> CREATOR = new CheckInOutputCreator();

    CheckInOutput(Parcel in) {
        this.result = (UserCheckInResult) in.readValue((UserCheckInResult.class.getClassLoader()));
        this.message = (String) in.readValue((String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // Any negative count leaves errors null.
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.reference = (String) in.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) in.readValue((Long.class.getClassLoader()));
    }

}
