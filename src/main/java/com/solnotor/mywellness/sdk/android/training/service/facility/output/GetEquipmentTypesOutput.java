/*
 * Packs a GetEquipmentTypesResult with a message, an error list, a transaction id and a timestamp
 * into a Parcelable object. Chained setters fill the fields and getters expose result, message and
 * errors. writeToParcel flattens the fields as result, message, errors, transactionId, timestamp,
 * and the Parcel constructor reads them back in the same sequence, so any change to one needs the
 * same change to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesOutput implements Parcelable {

    /**
     * Each setter keeps its argument unchanged, null included, and returns this for chaining.
     */
    public GetEquipmentTypesOutput setResult(GetEquipmentTypesResult result) {
        this.result = result;
        return this;
    }

    protected GetEquipmentTypesResult result;

    public GetEquipmentTypesResult getResult() {
        return result;
    }
    
    public GetEquipmentTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    public String getMessage() {
        return message;
    }
    
    public GetEquipmentTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    /**
     * The stored list itself is returned, so callers can change it in place.
     */
    public List<Error> getErrors() {
        return errors;
    }
    
    public GetEquipmentTypesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetEquipmentTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetEquipmentTypesOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag before each value, so a null field comes back as null; the
     * error list is written as a count and then each entry, so three errors give 3 and three
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    dest.writeValue(this.message);
    // a size of -1 marks a null list
    if (this.errors != null) {
    dest.writeInt(this.errors.size());
    for (Error value : this.errors) {
        dest.writeValue(value);
    }
} else {
dest.writeInt(-1);
}
    dest.writeValue(this.transactionId);
    dest.writeValue(this.timestamp);
    }

    /**
     * Reads back in exactly the write order; each step depends on the previous one leaving the
     * Parcel at the right place.
     */
    GetEquipmentTypesOutput(Parcel source) {
        this.result = (GetEquipmentTypesResult) source.readValue(GetEquipmentTypesResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // A negative count leaves errors null, while 0 makes an empty list, so null and empty are kept
    // distinct.
    if (writtenSizeForErrors >= 0) {
    // Always a LinkedList here, whichever List type was written.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it recreates instances.
     */
    public static final Parcelable.Creator<GetEquipmentTypesOutput> CREATOR = new GetEquipmentTypesOutputCreator();
}
