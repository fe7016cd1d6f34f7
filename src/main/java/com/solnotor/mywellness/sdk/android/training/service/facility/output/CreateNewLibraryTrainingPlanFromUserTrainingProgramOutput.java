/*
 * Carries a library training plan creation result together with a message, an error list, a
 * correlation id and a timestamp through Android Parcels. The setters return the instance so a
 * caller can chain them. writeToParcel emits result, message, error count plus errors, correlation
 * id and timestamp in that order, and the Parcel constructor consumes the same sequence. CREATOR
 * hands Android the factory that calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput implements android.os.Parcelable {

    /**
     * All fields start as null until a setter assigns them.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput() {
    }

    protected com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult result;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setResult(com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * A value of 0 signals that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // Adding, removing or reordering a write here needs the same change in the Parcel
        // constructor, because Parcel data is read strictly in sequence with no field names.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // The count comes before the elements so the reader knows how many values to pull; -1 is
        // written only when the list itself is null.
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

    CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(android.os.Parcel parcel) {
        result = (com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // a negative size stands for a null list
        int sizeErrors = parcel.readInt();
        // Elements are read one at a time into a new list. For a stored count of 3 the loop reads
        // three values; for -1 it reads none.
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        // Only a non-negative count assigns the field, so a list that was null when written is
        // still null after reading.
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcel machinery resolves this exact public static field to create instances and
     * arrays of this type.
     */
    public static final android.os.Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> CREATOR
            = new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputCreator();
}
