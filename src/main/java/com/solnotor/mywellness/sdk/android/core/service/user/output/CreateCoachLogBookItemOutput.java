/*
 * Wraps the reply to creating a coach log book item and sends it between Android components as a
 * Parcelable: the created LogBookItem, a message, errors, a reference and a timestamp. Setters
 * build it by chaining, and writeToParcel writes the fields in a fixed order that the Parcel
 * constructor mirrors. Getters expose the result, message and errors to callers, while reference
 * and timestamp have setters but no getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutput implements Parcelable {
    protected LogBookItem result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CreateCoachLogBookItemOutput() {
    }

    public CreateCoachLogBookItemOutput setResult(final LogBookItem result) {
        this.result = result;
        return this;
    }

    public CreateCoachLogBookItemOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public CreateCoachLogBookItemOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateCoachLogBookItemOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public CreateCoachLogBookItemOutput setTimestamp(final Long timestamp) {
    this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // Returns 0 to report that the flattened content holds no file descriptors.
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
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<CreateCoachLogBookItemOutput> CREATOR = new CreateCoachLogBookItemOutputCreator();

    /**
     * Reads in exactly the order writeToParcel wrote; moving any read shifts every later field, so
     * a reordered read would cast the wrong value.
     */
    CreateCoachLogBookItemOutput(Parcel in) {
        this.result = (LogBookItem) in.readValue((LogBookItem.class.getClassLoader()));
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

    /**
     * Returns the stored item itself, not a copy.
     */
    public LogBookItem getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * May return null when no error list was set or the parcel carried -1; a list received from a
     * parcel is a LinkedList.
     */
    public List<Error> getErrors() {
        return errors;
    }
}
