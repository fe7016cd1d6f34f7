/*
 * Carries a CalendarEventParticipantsResult result with a message, a list of Error values, a
 * reference string and a Long timestamp, and can be written to and rebuilt from an Android Parcel.
 * Result, message and errors have getters. All five fields have setters that return this for
 * chaining. writeToParcel emits the fields in a fixed sequence that the package-private Parcel
 * constructor mirrors, and CREATOR with ParticipantsOutputCreator connects that constructor to
 * Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

public class ParticipantsOutput implements Parcelable {

    /**
     * The result of the operation
     *
     * @see CalendarEventParticipantsResult
     */
    protected CalendarEventParticipantsResult result;

    protected java.lang.String message;

    /**
     * A null list and an empty list are not the same after a round trip. Null is sent as -1 and
     * read back as null; empty is sent as 0 and read back as an empty LinkedList.
     */
    protected java.util.List<Error> errors;

    protected java.lang.String reference;

    protected java.lang.Long timestamp;

    /**
     * default create (no-parameters object)
     */
    public ParticipantsOutput() {
    }

    /**
     * get the result
     *
     */
    public CalendarEventParticipantsResult getResult(){ return result; }

    /**
     * returns set the result
     *
     */
    public ParticipantsOutput setResult(CalendarEventParticipantsResult value) {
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
    public ParticipantsOutput setMessage(java.lang.String value) {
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
    public ParticipantsOutput setErrors(java.util.List<Error> value) {
        // The list reference is kept as given, so getErrors returns the same object the caller
        // passed in.
        this.errors = value;
        return this;
    }

    /**
     * returns set the reference
     *
     */
    public ParticipantsOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /**
     * returns set the timestamp
     *
     */
    public ParticipantsOutput setTimestamp(java.lang.Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // No special contents are declared, so no file-descriptor flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order defines the parcel layout, and the Parcel constructor reads it back
        // step for step. Adding, removing or reordering a field on one side only makes every later
        // value be read from the wrong slot.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // The size is written before the elements. For example, three errors produce 3
            // followed by three values, and the reader loops exactly three times.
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
    ParticipantsOutput(Parcel in) {
        this.result = (CalendarEventParticipantsResult) in.readValue(CalendarEventParticipantsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The loop runs errorsLength times. It is skipped for -1, leaving errors null. For 0 it
        // yields an empty list.
        int errorsLength = in.readInt();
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
     * Android finds this public static field by name when unparcelling and calls
     * ParticipantsOutputCreator, which invokes the Parcel constructor.
     */
    public static final Parcelable.Creator<ParticipantsOutput> CREATOR = new ParticipantsOutputCreator();
}
