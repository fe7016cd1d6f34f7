/*
 * Carries the reply of a workout save: a result object, a status message, an error list, a
 * correlation id and a timestamp, each set through chained setters that return the same instance.
 * Instances are passed as an Android Parcel. writeToParcel writes the five values in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must always be
 * changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWorkoutOutput implements Parcelable {

    protected SaveWorkoutResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveWorkoutOutput setResult(SaveWorkoutResult result) {
        this.result = result;
        return this;
    }

    public SaveWorkoutOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list later show
     * up when the object is parceled.
     */
    public SaveWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWorkoutOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public SaveWorkoutOutput() {
    }

    SaveWorkoutOutput(Parcel in) {
        result = (SaveWorkoutResult) in.readValue(SaveWorkoutResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 marks a null list and leaves errors null. A count of 0 builds an empty
        // LinkedList, so null and empty stay distinct after a round trip.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp =  (Long) in.readValue( Long.class.getClassLoader() );
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error v : errors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel. The
     * Parcel constructor is package-private, so only code in this package can call it.
     */
    public static final Parcelable.Creator<SaveWorkoutOutput> CREATOR = new SaveWorkoutOutputCreator();

}
