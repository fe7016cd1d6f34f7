/*
 * Carries a RemoveFromWaitingListResultTypes result with a message, a list of Error values, a
 * reference string and a Long timestamp, and makes it Parcelable so it can pass between Android
 * components. Result and message have getters. All five fields have chaining setters.
 * writeToParcel flattens the fields in a set order, and the package-private Parcel constructor,
 * called by RemoveFromWaitingListOutputCreator through CREATOR, restores them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

public class RemoveFromWaitingListOutput implements Parcelable {

    /**
     * The result of the operation
     *
     * @see RemoveFromWaitingListResultTypes
     */
    protected RemoveFromWaitingListResultTypes result;

    protected java.lang.String message;

    /**
     * After parcelling, null is restored as null and any non-null list, including an empty one, as
     * a new LinkedList with the same elements in the same order.
     */
    protected java.util.List<Error> errors;

    protected java.lang.String reference;

    protected java.lang.Long timestamp;

    /**
     * default create (no-parameters object)
     */
    public RemoveFromWaitingListOutput() {
    }

    /**
     * get the result
     *
     */
    public RemoveFromWaitingListResultTypes getResult(){ return result; }

    /**
     * returns set the result
     *
     */
    public RemoveFromWaitingListOutput setResult(RemoveFromWaitingListResultTypes value) {
        // Setters assign the value unchanged and return this, so several can be chained in one
        // expression.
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
    public RemoveFromWaitingListOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    /**
     * returns set the errors
     *
     */
    public RemoveFromWaitingListOutput setErrors(java.util.List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * returns set the reference
     *
     */
    public RemoveFromWaitingListOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /**
     * returns set the timestamp
     *
     */
    public RemoveFromWaitingListOutput setTimestamp(java.lang.Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0, flagging that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes follow the fixed sequence result, message, error count, errors, reference,
        // timestamp. The Parcel constructor depends on that sequence and must change with it.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // Prefixing the size tells the reader how many error values to consume; a list of one
            // error writes 1 and then that value.
            out.writeInt(this.errors.size());
            for(Error i :this.errors) {
                out.writeValue(i);
            }
        } else {
            // The marker -1 records a null list so the reader can tell it apart from an empty one,
            // which writes 0.
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    /**
     * creation by parcel
     *
     */
    RemoveFromWaitingListOutput(Parcel in) {
        // Each readValue uses the class loader of the type it expects and casts the value back to
        // that field's type, following the write order.
        this.result = (RemoveFromWaitingListResultTypes) in.readValue(RemoveFromWaitingListResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsLength = in.readInt();
        // A negative count means the list was null, so the field stays null. Otherwise a new
        // LinkedList gets exactly errorsLength elements.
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
     * Android uses this public static field to rebuild instances, going through the Creator class
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<RemoveFromWaitingListOutput> CREATOR = new RemoveFromWaitingListOutputCreator();
}
