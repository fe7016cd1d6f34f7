/*
 * Bundles a GetClassBuilderEquipmentResult with a message, an error list, a transaction id and a
 * timestamp, and makes the bundle Parcelable. Fluent setters fill the fields. writeToParcel and
 * the Parcel constructor must visit the fields in the same order: result, message, errors,
 * transactionId, timestamp. No getters are declared, so the protected fields are reachable only
 * from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentOutput implements Parcelable {

    /**
     * Stores the value unchanged, null included, and returns this so several setters can be
     * chained in one expression.
     */
    public GetClassBuilderEquipmentOutput setResult(GetClassBuilderEquipmentResult result) {
        this.result = result;
        return this;
    }

    protected GetClassBuilderEquipmentResult result;
    
    public GetClassBuilderEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;
    
    public GetClassBuilderEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Written to the Parcel as a count followed by each element, not as a single value.
     */
    protected List<Error> errors;
    
    public GetClassBuilderEquipmentOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetClassBuilderEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetClassBuilderEquipmentOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value, so a null result, message, id or timestamp
     * is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    dest.writeValue(this.message);
    // a size of -1 marks a null list
    if (this.errors != null) {
    // For three errors this writes 3, then three tagged Error values.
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
     * Package-private; it reads the fields back in the order writeToParcel wrote them.
     */
    GetClassBuilderEquipmentOutput(Parcel source) {
        this.result = (GetClassBuilderEquipmentResult) source.readValue(GetClassBuilderEquipmentResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // A negative count leaves errors null, and a count of 0 gives an empty list, so the two cases
    // survive the copy.
    if (writtenSizeForErrors >= 0) {
    // A LinkedList is created here whatever list type was stored before writing.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this required public static field by name to recreate instances.
     */
    public static final Parcelable.Creator<GetClassBuilderEquipmentOutput> CREATOR = new GetClassBuilderEquipmentOutputCreator();
}
