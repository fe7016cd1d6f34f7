/*
 * Wraps a SearchEquipmentResult with a message, an error list, a transaction id and a timestamp,
 * and makes them Parcelable. Values go in through chained setters; getters exist for result,
 * message and errors only. writeToParcel stores the fields as result, message, errors,
 * transactionId, timestamp, and the Parcel constructor has to read them in that exact order, so
 * the two methods change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentByTypeOutput implements Parcelable {

    /**
     * Stores the argument as is, null allowed, and returns this so setters can be chained.
     */
    public GetEquipmentByTypeOutput setResult(SearchEquipmentResult result) {
        this.result = result;
        return this;
    }

    protected SearchEquipmentResult result;

    public SearchEquipmentResult getResult() {
        return result;
    }
    
    public GetEquipmentByTypeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    public String getMessage() {
        return message;
    }
    
    public GetEquipmentByTypeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    /**
     * Hands back the stored list itself, not a copy.
     */
    public List<Error> getErrors() {
        return errors;
    }
    
    public GetEquipmentByTypeOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetEquipmentByTypeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetEquipmentByTypeOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags every value with its type, so null fields are preserved; the errors list
     * alone is written as a size plus elements, so two errors become 2 and two tagged values.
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
     * Package-private constructor that reads the fields in the same order writeToParcel wrote
     * them; a mismatch would mix up the data.
     */
    GetEquipmentByTypeOutput(Parcel source) {
        this.result = (SearchEquipmentResult) source.readValue(SearchEquipmentResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // Any negative size leaves errors null; 0 builds an empty list, keeping null and empty apart.
    if (writtenSizeForErrors >= 0) {
    // The rebuilt list is always a LinkedList.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetEquipmentByTypeOutput> CREATOR = new GetEquipmentByTypeOutputCreator();
}
