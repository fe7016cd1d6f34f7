/*
 * Holds the reply to a request that creates a new library workout session physical activity. It
 * carries the created activity, a message, errors, a request id and a timestamp. Callers set
 * fields with chained setters. The object is flattened into an Android Parcel and rebuilt from
 * one, with writeToParcel and the Parcel constructor handling the same five fields in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity result;
    protected String message;
    /**
     * Null means no list was provided. The parcel format preserves that state separately from an
     * empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Keeps the caller's object reference rather than a copy and returns this.
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput setResult(LibraryWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Since Parcel data is positional, this write order is the format itself. Inserting a field
     * here without the same insertion in the constructor would corrupt every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // With a list of two errors, this writes 2 followed by both values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 flags a null list to the reader.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Rebuilds the fields in the writer's order, using each expected type's class loader so
     * readValue can resolve custom objects.
     */
    NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.result = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any count below zero leaves errors null. A count of 0 or more creates a LinkedList and
        // fills it with that many reads.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android unparcels through this static CREATOR field, so its name and modifiers are fixed by
     * the platform.
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new NewLibraryWorkoutSessionPhysicalActivityOutputCreator();


}
