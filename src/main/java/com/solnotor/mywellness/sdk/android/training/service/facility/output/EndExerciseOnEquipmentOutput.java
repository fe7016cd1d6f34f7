/*
 * Packages an end-of-exercise-on-equipment value with a message, an error list, a correlation id
 * and a timestamp for transport in Android Parcels. Chained setters assign the fields.
 * writeToParcel writes them in order, and the Parcel constructor reads them in the same order. The
 * error list is preceded by its size, and -1 stands for a null list. CREATOR exposes the factory
 * Android uses to unparcel the class.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class EndExerciseOnEquipmentOutput implements android.os.Parcelable {

    /**
     * Starts with every field null.
     */
    public EndExerciseOnEquipmentOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment exercise;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public EndExerciseOnEquipmentOutput setExercise(com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment exercise) {
        this.exercise = exercise;
        return this;
    }

    public EndExerciseOnEquipmentOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public EndExerciseOnEquipmentOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public EndExerciseOnEquipmentOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public EndExerciseOnEquipmentOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 indicates that no file descriptors are part of the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // writeValue records a type tag so that readValue can restore null or the concrete
        // exercise type. This sequence and the one in the Parcel constructor must stay identical.
        parcel.writeValue(exercise);
        parcel.writeValue(message);
        // Three errors produce the count 3 followed by three values; a null list produces only -1.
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

    EndExerciseOnEquipmentOutput(android.os.Parcel parcel) {
        exercise = (com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // A count of 0 results in an empty list, while -1 skips both the loop and the assignment,
        // so errors remains null.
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
     * This field must remain public, static and named CREATOR for Android to rebuild instances
     * from a Parcel.
     */
    public static final android.os.Parcelable.Creator<EndExerciseOnEquipmentOutput> CREATOR
            = new EndExerciseOnEquipmentOutputCreator();
}
