/*
 * Carries a DisplayCurrentWorkoutPhysicalActivity result plus a message, errors, a correlation id
 * and a timestamp across a Parcel. Values are set through chained setters. writeToParcel writes
 * them in a fixed order, and the package-private Parcel constructor, reached via CREATOR, reads
 * them back in that order, since the parcel holds no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.List;

public class GetCurrentWorkoutSessionPhysicalActivityOutput implements Parcelable {
    public static final Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> CREATOR = new GetCurrentWorkoutSessionPhysicalActivityOutputCreator();

    public GetCurrentWorkoutSessionPhysicalActivityOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written through writeValue, so its type must be one that writeValue supports, or parcelling
     * throws at run time.
     */
    protected DisplayCurrentWorkoutPhysicalActivity result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setResult(DisplayCurrentWorkoutPhysicalActivity result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // result and message go first, then the errors block, then correlationId and timestamp.
        // Readers rely on this exact sequence.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // The errors block starts with a count: -1 for null, 0 for empty, otherwise the size
        // followed by that many values.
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
    GetCurrentWorkoutSessionPhysicalActivityOutput(Parcel parcel) {
        this.result = (DisplayCurrentWorkoutPhysicalActivity) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        //noinspection Duplicates
        int len = parcel.readInt();
        if (len >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < len; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
        // timestamp is a boxed Long, so a value that was never set comes back as null rather than
        // 0.
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
