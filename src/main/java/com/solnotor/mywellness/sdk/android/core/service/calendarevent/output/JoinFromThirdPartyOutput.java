/*
 * Carries a JoinFromThirdPartyResultTypes result together with a message, a list of Error values,
 * a reference string and a Long timestamp, and flattens them into an Android Parcel so the object
 * can cross process or component boundaries. Chained setters fill the fields. writeToParcel writes
 * them in a fixed sequence, and the package-private Parcel constructor, reached through CREATOR
 * and its Creator class, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

public class JoinFromThirdPartyOutput implements Parcelable {

    /**
     * The result of the operation
     *
     * @see JoinFromThirdPartyResultTypes
     */
    protected JoinFromThirdPartyResultTypes result;

    protected java.lang.String message;

    /**
     * Null and empty stay distinct through parcelling: null travels as a count of -1 and comes
     * back null, and an empty list travels as 0 and comes back as an empty LinkedList.
     */
    protected java.util.List<Error> errors;

    protected java.lang.String reference;

    protected java.lang.Long timestamp;

    /**
     * default create (no-parameters object)
     */
    public JoinFromThirdPartyOutput() {
    }

    /**
     * returns set the result
     *
     */
    public JoinFromThirdPartyOutput setResult(JoinFromThirdPartyResultTypes value) {
        // Each setter stores the value as given and returns this, so calls chain, as in new
        // JoinFromThirdPartyOutput().setMessage(m).setTimestamp(t).
        this.result = value;
        return this;
    }

    /**
     * returns set the message
     *
     */
    public JoinFromThirdPartyOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    /**
     * returns set the errors
     *
     */
    public JoinFromThirdPartyOutput setErrors(java.util.List<Error> value) {
        // The caller's list object itself is kept, so later changes to it are what writeToParcel
        // sees.
        this.errors = value;
        return this;
    }

    /**
     * returns set the reference
     *
     */
    public JoinFromThirdPartyOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /**
     * returns set the timestamp
     *
     */
    public JoinFromThirdPartyOutput setTimestamp(java.lang.Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents are flagged as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes is the parcel layout: result, message, error count, errors,
        // reference, timestamp. The Parcel constructor must read in exactly this order.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // The count goes first so the reader knows how many error values follow; with two
            // errors the parcel holds 2 and then two values.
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
    JoinFromThirdPartyOutput(Parcel in) {
        this.result = (JoinFromThirdPartyResultTypes) in.readValue(JoinFromThirdPartyResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsLength = in.readInt();
        // A count of -1 leaves errors null. Any count from 0 upward builds a fresh LinkedList,
        // whatever list type was written.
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
     * Android looks up this public static field by name to recreate instances. It delegates to the
     * Creator class, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<JoinFromThirdPartyOutput> CREATOR = new JoinFromThirdPartyOutputCreator();
}
