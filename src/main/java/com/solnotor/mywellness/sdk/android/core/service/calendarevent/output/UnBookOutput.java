/*
 * Carries an UnBookEventResultTypes result with a message, a list of Error values, a reference
 * string and a Long timestamp, and converts to and from an Android Parcel. Getters expose result,
 * message and errors. Setters for all five fields return this for chaining. writeToParcel lays the
 * fields out in a fixed sequence that the package-private Parcel constructor reads back in the
 * same order, and CREATOR hands that constructor to Android through UnBookOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

public class UnBookOutput implements android.os.Parcelable {

    /**
     * The result of the operation
     *
     * @see UnBookEventResultTypes
     */
    protected UnBookEventResultTypes result;

    protected java.lang.String message;

    /**
     * A round trip keeps null distinct from empty: null goes out as -1 and returns null, and an
     * empty list goes out as 0 and returns an empty LinkedList.
     */
    protected java.util.List<Error> errors;

    protected java.lang.String reference;

    protected java.lang.Long timestamp;

    /**
     * default create (no-parameters object)
     */
    public UnBookOutput() {
    }

    /**
     * get the result
     *
     */
    public UnBookEventResultTypes getResult(){ return result; }

    /**
     * returns set the result
     *
     */
    public UnBookOutput setResult(UnBookEventResultTypes value) {
        this.result = value;
        return this;
    }

    /**
     * get the message
     *
     */
    public java.lang.String getMessage(){ return message; }

    /**
     * returns set the message
     *
     */
    public UnBookOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    /**
     * get the errors
     *
     */
    public java.util.List<Error> getErrors(){ return errors; }

    /**
     * returns set the errors
     *
     */
    public UnBookOutput setErrors(java.util.List<Error> value) {
        // The passed list object is stored directly, so getErrors returns that same instance until
        // the next set.
        this.errors = value;
        return this;
    }

    /**
     * returns set the reference
     *
     */
    public UnBookOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /**
     * returns set the timestamp
     *
     */
    public UnBookOutput setTimestamp(java.lang.Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero signals no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel layout is this write order: result, message, count, errors, reference,
        // timestamp. The Parcel constructor reads in the same order, so both sides must change
        // together.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // The count precedes the elements; with two errors the parcel carries 2 and then two
            // values, which the reader consumes in a loop of two.
            out.writeInt(this.errors.size());
            for(Error i :this.errors) {
                out.writeValue(i);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    /**
     * creation by parcel
     *
     */
    UnBookOutput(Parcel in) {
        this.result = (UnBookEventResultTypes) in.readValue(UnBookEventResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsLength = in.readInt();
        // A count of -1 keeps errors null. Any count of 0 or more produces a new LinkedList with
        // that many elements.
        if(errorsLength >= 0) {
            this.errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field by name to recreate instances via
     * UnBookOutputCreator.
     */
    public static final Parcelable.Creator<UnBookOutput> CREATOR = new UnBookOutputCreator();
}
