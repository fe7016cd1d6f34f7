/*
 * Carries an UnjoinFromThirdPartyResultTypes result with a message, a list of Error values, a
 * reference string and a Long timestamp, and writes and reads them through an Android Parcel so
 * the object can travel between components or processes. Chaining setters fill the fields.
 * writeToParcel emits them in a fixed order that the package-private Parcel constructor mirrors,
 * and CREATOR connects that constructor to Android through UnjoinFromThirdPartyOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

public class UnjoinFromThirdPartyOutput implements Parcelable {

    /**
     * The result of the operation
     *
     * @see UnjoinFromThirdPartyResultTypes
     */
    protected UnjoinFromThirdPartyResultTypes result;

    protected java.lang.String message;

    /**
     * Null survives parcelling as null, via a -1 count. Any non-null list, even an empty one,
     * comes back as a new LinkedList holding the same elements in order.
     */
    protected java.util.List<Error> errors;

    protected java.lang.String reference;

    protected java.lang.Long timestamp;

    /**
     * default create (no-parameters object)
     */
    public UnjoinFromThirdPartyOutput() {
    }

    /**
     * returns set the result
     *
     */
    public UnjoinFromThirdPartyOutput setResult(UnjoinFromThirdPartyResultTypes value) {
        // Setters store the value as given and return this, allowing chains such as
        // setResult(r).setReference(ref).
        this.result = value;
        return this;
    }

    /**
     * returns set the message
     *
     */
    public UnjoinFromThirdPartyOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    /**
     * returns set the errors
     *
     */
    public UnjoinFromThirdPartyOutput setErrors(java.util.List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * returns set the reference
     *
     */
    public UnjoinFromThirdPartyOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /**
     * returns set the timestamp
     *
     */
    public UnjoinFromThirdPartyOutput setTimestamp(java.lang.Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are part of the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the parcel format. The Parcel constructor reads result, message, error
        // count, errors, reference and timestamp in this same sequence, so both must change in
        // step.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            // The element count comes first; three errors produce 3 and then three values.
            out.writeInt(this.errors.size());
            for(Error i :this.errors) {
                out.writeValue(i);
            }
        } else {
            // -1 stands for a null list; an empty list writes 0 instead.
            out.writeInt(-1);
        }
        out.writeValue(this.reference);
        out.writeValue(this.timestamp);
    }

    /**
     * creation by parcel
     *
     */
    UnjoinFromThirdPartyOutput(Parcel in) {
        this.result = (UnjoinFromThirdPartyResultTypes) in.readValue(UnjoinFromThirdPartyResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsLength = in.readInt();
        // Negative counts leave errors null. Otherwise the loop reads exactly errorsLength values
        // into a new LinkedList.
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
     * Android looks up this public static field to recreate instances through
     * UnjoinFromThirdPartyOutputCreator.
     */
    public static final Parcelable.Creator<UnjoinFromThirdPartyOutput> CREATOR = new UnjoinFromThirdPartyOutputCreator();
}
