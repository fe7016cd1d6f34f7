/*
 * Holds a new physical activity creation result with a message, an error list, a correlation id
 * and a timestamp, and moves them through Android Parcels. The setters chain by returning this.
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor, which CREATOR
 * uses, reads that sequence back. The error list is stored as its size and then its elements, with
 * -1 written for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

public class CreateNewPhysicalActivityOutput implements android.os.Parcelable {

    /**
     * No field is set here; all of them remain null until a setter runs.
     */
    public CreateNewPhysicalActivityOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult result;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public CreateNewPhysicalActivityOutput setResult(com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public CreateNewPhysicalActivityOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public CreateNewPhysicalActivityOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateNewPhysicalActivityOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public CreateNewPhysicalActivityOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Zero tells Android that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The order result, message, errors, correlation id, timestamp is shared with the Parcel
        // constructor. Changing it on one side only shifts every following read.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // Example: an empty list writes 0 and no elements; a null list writes -1.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                parcel.writeValue(o);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(correlationId);
        parcel.writeValue(timestamp);
    }

    CreateNewPhysicalActivityOutput(android.os.Parcel parcel) {
        result = (com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // The list is filled before the size is checked. With a negative size the loop does not
        // run and the empty list is discarded, so errors stays null.
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        // Read only after all error elements, matching the write order.
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this public static field by its name to rebuild objects from Parcels.
     */
    public static final Parcelable.Creator<CreateNewPhysicalActivityOutput> CREATOR
            = new CreateNewPhysicalActivityOutputCreator();
}
