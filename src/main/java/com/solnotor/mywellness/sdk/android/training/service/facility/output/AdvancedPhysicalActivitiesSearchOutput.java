/*
 * Bundles an advanced physical activity search result with a message, an error list, a correlation
 * id and a timestamp, and carries them across Android Parcels. Chained setters fill the fields.
 * writeToParcel flattens them in a fixed order, and the package-private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The error list is written as a
 * count followed by each element, with -1 marking null, so a null list and an empty list stay
 * distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

public class AdvancedPhysicalActivitiesSearchOutput implements android.os.Parcelable {

    /**
     * Leaves every field null; callers fill them through the setters, each of which returns this
     * so calls can be chained.
     */
    public AdvancedPhysicalActivitiesSearchOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult result;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public AdvancedPhysicalActivitiesSearchOutput setResult(com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult result) {
        this.result = result;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // writeValue tags each value with its type, so readValue can restore null or the concrete
        // type. This write order must match the read order in the Parcel constructor exactly, or
        // every later field is read from the wrong position.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // A list of two errors writes 2 and then two values; an empty list writes 0 and nothing
        // more.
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

    AdvancedPhysicalActivitiesSearchOutput(android.os.Parcel parcel) {
        result = (com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // With a size of -1 the loop runs zero times and errors stays null; with a size of 0
        // errors becomes an empty list.
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput> CREATOR
            = new AdvancedPhysicalActivitiesSearchOutputCreator();
}
