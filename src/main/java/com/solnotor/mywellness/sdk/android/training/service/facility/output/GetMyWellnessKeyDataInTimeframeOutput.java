/*
 * Holds a FacilityMyWellnessKeyDataTimeframeResult with a message, an error list, a transaction id
 * and a timestamp, and makes the whole object Parcelable. Chained setters fill the fields;
 * writeToParcel writes result, message, errors, transactionId, timestamp, and the Parcel
 * constructor reads them back in that order. No getters are declared, so the protected fields are
 * reachable only from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutput implements Parcelable {

    /**
     * Each setter stores its argument unchanged, null included, and returns this for chaining.
     */
    public GetMyWellnessKeyDataInTimeframeOutput setResult(FacilityMyWellnessKeyDataTimeframeResult result) {
        this.result = result;
        return this;
    }

    protected FacilityMyWellnessKeyDataTimeframeResult result;
    
    public GetMyWellnessKeyDataInTimeframeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;
    
    public GetMyWellnessKeyDataInTimeframeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * The list is held by reference and sent to the Parcel as a count plus each element.
     */
    protected List<Error> errors;
    
    public GetMyWellnessKeyDataInTimeframeOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetMyWellnessKeyDataInTimeframeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetMyWellnessKeyDataInTimeframeOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag with every value, so nulls round-trip; an errors list of four
     * entries becomes 4 followed by four tagged values.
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
     * Reads the fields back in the order writeToParcel wrote them; changing one order without the
     * other would misread everything after that point.
     */
    GetMyWellnessKeyDataInTimeframeOutput(Parcel source) {
        this.result = (FacilityMyWellnessKeyDataTimeframeResult) source.readValue(FacilityMyWellnessKeyDataTimeframeResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // A negative count leaves errors null, and 0 builds an empty list, so null and empty stay
    // apart.
    if (writtenSizeForErrors >= 0) {
    // A LinkedList is used whatever List type was written.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to recreate instances.
     */
    public static final Parcelable.Creator<GetMyWellnessKeyDataInTimeframeOutput> CREATOR = new GetMyWellnessKeyDataInTimeframeOutputCreator();
}
