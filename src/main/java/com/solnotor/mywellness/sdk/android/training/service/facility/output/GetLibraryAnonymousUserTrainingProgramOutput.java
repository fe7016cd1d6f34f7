/*
 * Carries a GetLibraryUserTrainingProgramResult with a message, an error list, a transaction id
 * and a timestamp, and lets Android copy it through a Parcel. Fields are set with setters that
 * return this, so they chain. writeToParcel writes result, message, errors, transactionId,
 * timestamp, and the Parcel constructor reads them back in that same order. No getters are
 * declared, so the protected fields can be read only from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutput implements Parcelable {

    /**
     * Stores the argument as given, null allowed, and returns this so calls chain.
     */
    public GetLibraryAnonymousUserTrainingProgramOutput setResult(GetLibraryUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    protected GetLibraryUserTrainingProgramResult result;
    
    public GetLibraryAnonymousUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;
    
    public GetLibraryAnonymousUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sent as a count followed by the elements; a null list is sent as -1.
     */
    protected List<Error> errors;
    
    public GetLibraryAnonymousUserTrainingProgramOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetLibraryAnonymousUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetLibraryAnonymousUserTrainingProgramOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which lets null fields round-trip; two errors are
     * written as 2 followed by two tagged values.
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
     * Package-private; must read in the write order, or every later field would pick up the wrong
     * data.
     */
    GetLibraryAnonymousUserTrainingProgramOutput(Parcel source) {
        this.result = (GetLibraryUserTrainingProgramResult) source.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // Any negative count leaves errors null; 0 gives an empty list, so null and empty remain
    // distinct.
    if (writtenSizeForErrors >= 0) {
    // The list is always rebuilt as a LinkedList.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramOutput> CREATOR = new GetLibraryAnonymousUserTrainingProgramOutputCreator();
}
