/*
 * Wraps a GetCurrentTrainingProgramInPlanResult with a message, errors, a correlation id and a
 * timestamp so the set can be passed as a Parcelable. Setters store a value and return this for
 * chaining. writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR
 * is how the framework reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.util.List;

public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {
    /**
     * Parcel readers look up this static field to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR = new GetCurrentTrainingProgramInPlanOutputCreator();

    public GetCurrentTrainingProgramInPlanOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    protected GetCurrentTrainingProgramInPlanResult result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetCurrentTrainingProgramInPlanOutput setResult(GetCurrentTrainingProgramInPlanResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetCurrentTrainingProgramInPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetCurrentTrainingProgramInPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetCurrentTrainingProgramInPlanOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetCurrentTrainingProgramInPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type and writes null as a null tag, so any field
        // left unset reads back as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // Errors are stored as a size prefix followed by the items, with -1 marking a null list.
        // For an empty list the prefix is 0 and nothing follows.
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
    GetCurrentTrainingProgramInPlanOutput(Parcel parcel) {
        this.result = (GetCurrentTrainingProgramInPlanResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        //noinspection Duplicates
        int len = parcel.readInt();
        if (len >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < len; i++) {
                // Each item is read with Error's class loader, which readValue uses to load the
                // class recorded for that item.
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
