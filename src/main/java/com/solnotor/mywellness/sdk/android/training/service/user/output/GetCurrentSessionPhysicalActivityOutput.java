/*
 * Packages a NewUserPhysicalActivityResult together with a message, errors, a correlation id and a
 * timestamp so Android can send it through a Parcel. Callers fill it with setters that return the
 * same instance. writeToParcel and the Parcel constructor share one field layout, and CREATOR
 * connects the framework to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.List;

public class GetCurrentSessionPhysicalActivityOutput implements Parcelable {
    public static final Parcelable.Creator<GetCurrentSessionPhysicalActivityOutput> CREATOR = new GetCurrentSessionPhysicalActivityOutputCreator();

    public GetCurrentSessionPhysicalActivityOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written with writeValue, so the result type has to be one that Parcel.writeValue accepts, or
     * writeToParcel fails at run time.
     */
    protected NewUserPhysicalActivityResult result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetCurrentSessionPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetCurrentSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetCurrentSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetCurrentSessionPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetCurrentSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here defines the parcel layout: result, message, error count and items,
        // correlationId, timestamp.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // A null list writes only -1. A list of n errors writes n and then n values, so an empty
        // list writes just 0 and reads back empty rather than null.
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
    GetCurrentSessionPhysicalActivityOutput(Parcel parcel) {
        this.result = (NewUserPhysicalActivityResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult.class.getClassLoader());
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
        // timestamp is a boxed Long, so a missing value stays null instead of becoming 0.
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
