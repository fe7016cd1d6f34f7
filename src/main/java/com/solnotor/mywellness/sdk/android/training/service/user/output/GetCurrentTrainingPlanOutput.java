/*
 * Holds a GetCurrentTrainingPlanResult plus a message, an error list, a correlation id and a
 * timestamp, and implements Parcelable so the whole object can be flattened and rebuilt. Fluent
 * setters fill the fields. writeToParcel emits them in one order, and the package-private Parcel
 * constructor, used by CREATOR, consumes them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.List;

public class GetCurrentTrainingPlanOutput implements Parcelable {
    public static final Parcelable.Creator<GetCurrentTrainingPlanOutput> CREATOR = new GetCurrentTrainingPlanOutputCreator();

    public GetCurrentTrainingPlanOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    protected GetCurrentTrainingPlanResult result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetCurrentTrainingPlanOutput setResult(GetCurrentTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetCurrentTrainingPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetCurrentTrainingPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetCurrentTrainingPlanOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetCurrentTrainingPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout is positional, with no field names in the parcel, so writes and reads must
        // stay in lockstep: result, message, errors, correlationId, timestamp.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // -1 stands for a null list. Otherwise the size comes before the items; for example, one
        // error writes 1 and then that error.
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
    GetCurrentTrainingPlanOutput(Parcel parcel) {
        this.result = (GetCurrentTrainingPlanResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        //noinspection Duplicates
        int len = parcel.readInt();
        if (len >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < len; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // These two reads are correct only after all error items have been consumed above.
        this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
