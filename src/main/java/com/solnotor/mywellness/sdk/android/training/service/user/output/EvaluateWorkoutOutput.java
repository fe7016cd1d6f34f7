/*
 * Carries an EvaluateWorkoutResult with a message, a list of errors, a correlation id and a
 * timestamp, and lets Android copy it through a Parcel. Setters return this so calls can be
 * chained. writeToParcel flattens the fields in a fixed order, and the package-private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;

import java.util.List;

public class EvaluateWorkoutOutput implements Parcelable {
    public static final Parcelable.Creator<EvaluateWorkoutOutput> CREATOR = new EvaluateWorkoutOutputCreator();

    public EvaluateWorkoutOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    protected EvaluateWorkoutResult result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public EvaluateWorkoutOutput setResult(EvaluateWorkoutResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public EvaluateWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public EvaluateWorkoutOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public EvaluateWorkoutOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public EvaluateWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is result, message, errors, correlationId, timestamp, and the Parcel
        // constructor reads in this order, so moving one line shifts every later field. writeValue
        // accepts null, so unset fields round-trip as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // A list is written as its size followed by each item. A null list is marked with -1 so it
        // stays distinct from an empty list, which writes 0. Two errors give 2, error, error.
        if (this.errors != null) {
            //noinspection Duplicates
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.correlationId);
        parcel.writeValue(this.timestamp);
    }

    /**
     * This constructor is used by Parcelable framework.
     * @internal
     */
    EvaluateWorkoutOutput(Parcel parcel) {
        this.result = (EvaluateWorkoutResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        //noinspection Duplicates
        int len = parcel.readInt();
        // A negative count leaves errors null. A count of 0 yields an empty LinkedList, which is
        // the list type every rebuilt instance gets.
        if (len >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < len; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
