/*
 * Carries a TrainingPlanSearchFiltersResult with a message, an error list, a transaction id and a
 * timestamp, and lets Android copy it through a Parcel. Chained setters fill the fields,
 * writeToParcel flattens them in one fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must always be changed together. No getters are declared, so the
 * protected fields can be read only from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAnonymousUserTrainingPlanSearchFiltersOutput implements Parcelable {

    /**
     * Each setter stores its argument as given, with null allowed, and returns this so calls can
     * be chained; the errors list is kept by reference, not copied.
     */
    public GetAnonymousUserTrainingPlanSearchFiltersOutput setResult(TrainingPlanSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    protected TrainingPlanSearchFiltersResult result;
    
    public GetAnonymousUserTrainingPlanSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;
    
    public GetAnonymousUserTrainingPlanSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;
    
    public GetAnonymousUserTrainingPlanSearchFiltersOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetAnonymousUserTrainingPlanSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetAnonymousUserTrainingPlanSearchFiltersOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is result, message, errors, transactionId, timestamp. writeValue tags each
     * value with its type, so null fields survive the trip. An errors list of two entries becomes
     * the int 2 followed by two tagged values.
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
     * Reads in exactly the write order; a mismatch would shift every later read onto the wrong
     * data.
     */
    GetAnonymousUserTrainingPlanSearchFiltersOutput(Parcel source) {
        this.result = (TrainingPlanSearchFiltersResult) source.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // Any negative size, not only -1, leaves errors null, while 0 yields an empty list, so null
    // and empty stay distinct.
    if (writtenSizeForErrors >= 0) {
    // The list is always rebuilt as a LinkedList, whatever List type was written.
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> CREATOR = new GetAnonymousUserTrainingPlanSearchFiltersOutputCreator();
}
