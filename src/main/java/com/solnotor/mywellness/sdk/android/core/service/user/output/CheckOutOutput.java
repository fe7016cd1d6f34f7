/*
 * Packages the reply to a check-out request as a Parcelable so it can pass between Android
 * components: a UserCheckOutResult with a message, an error list, a reference and a timestamp.
 * Setters fill it by chaining. writeToParcel and the Parcel constructor must walk the fields in
 * the same sequence: result, message, error count and errors, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.util.LinkedList;
import java.util.List;

public class CheckOutOutput implements Parcelable {
    protected UserCheckOutResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CheckOutOutput() {
    }

    /**
     * Setters keep the given reference without copying and return this, so calls can be chained.
     */
    public CheckOutOutput setResult(final UserCheckOutResult result) {
        this.result = result;
        return this;
    }

    public CheckOutOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored as is, so later changes by the caller show up in what gets written.
     */
    public CheckOutOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckOutOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public CheckOutOutput setTimestamp(final Long timestamp) {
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
            out.writeInt(this.errors.size());
            for (Error val : this.errors) {
                out.writeValue(val);
            }
        }
        else {
            // A null list is sent as -1 so the reader can restore null rather than an empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<CheckOutOutput> CREATOR = new CheckOutOutputCreator();

    CheckOutOutput(Parcel in) {
        this.result = (UserCheckOutResult) in.readValue((UserCheckOutResult.class.getClassLoader()));
        this.message = (String) in.readValue((String.class.getClassLoader()));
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
