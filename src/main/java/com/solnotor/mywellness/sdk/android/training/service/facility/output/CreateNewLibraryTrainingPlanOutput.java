/*
 * Wraps a library training plan creation result with a message, an error list, a correlation id
 * and a timestamp so it can be passed through an Android Parcel. The fluent setters fill the
 * fields. writeToParcel and the Parcel constructor must walk the fields in the same order: result,
 * message, errors, correlation id, timestamp. The error list uses a length prefix with -1 for
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class CreateNewLibraryTrainingPlanOutput implements android.os.Parcelable {

    /**
     * Creates an instance with every field null.
     */
    public CreateNewLibraryTrainingPlanOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult result;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public CreateNewLibraryTrainingPlanOutput setResult(com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 means the Parcel content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // writeValue also accepts null, and readValue restores it, so a result that was never set
        // survives the round trip as null.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // For two errors the Parcel receives 2 followed by two tagged values; a null list receives
        // only -1.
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

    CreateNewLibraryTrainingPlanOutput(android.os.Parcel parcel) {
        result = (com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // A count of 0 yields an empty list while -1 leaves the field null, keeping the two cases
        // apart.
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        // These last two reads depend on the error elements having been consumed first, since the
        // Parcel position advances with each read.
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel instances of the class.
     */
    public static final android.os.Parcelable.Creator<CreateNewLibraryTrainingPlanOutput> CREATOR
            = new CreateNewLibraryTrainingPlanOutputCreator();
}
