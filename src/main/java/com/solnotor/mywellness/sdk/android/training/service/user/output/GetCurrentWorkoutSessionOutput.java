/*
 * Holds a UserCurrentWorkoutSessionResult with a message, errors, a correlation id, a timestamp
 * and a token, and can be flattened into and rebuilt from a Parcel. Setters return this for
 * chaining, and getters expose result, message, errors and token. writeToParcel and the Parcel
 * constructor share one positional layout of five fields, and token is not part of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.util.List;

public class GetCurrentWorkoutSessionOutput implements Parcelable {
    public static final Parcelable.Creator<GetCurrentWorkoutSessionOutput> CREATOR = new GetCurrentWorkoutSessionOutputCreator();

    public GetCurrentWorkoutSessionOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    protected UserCurrentWorkoutSessionResult result;

    /**
     * Returns the result.
     * @return The result.
     */
    public UserCurrentWorkoutSessionResult getResult() {
        return this.result;
    }

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetCurrentWorkoutSessionOutput setResult(UserCurrentWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Returns the message.
     * @return The message.
     */
    public String getMessage() {
        // Returns null when no message was set or when the parcel carried null.
        return this.message;
    }

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetCurrentWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Returns the errors.
     * @return The errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the stored list reference, not a copy, so changes made through it are changes to
        // this object.
        return this.errors;
    }

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetCurrentWorkoutSessionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetCurrentWorkoutSessionOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetCurrentWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is result, message, error count and items, correlationId, timestamp. The
        // Parcel constructor reads in the same order, so any field added must go into both methods
        // at the same position.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // A null list writes -1 and nothing else. Otherwise its size comes first, so three errors
        // write 3 followed by three values.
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
    GetCurrentWorkoutSessionOutput(Parcel parcel) {
        this.result = (UserCurrentWorkoutSessionResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult.class.getClassLoader());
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
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * token is neither written by writeToParcel nor read by the Parcel constructor, so an instance
     * rebuilt through CREATOR has a null token until setToken is called.
     */
    protected String token;

    public GetCurrentWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
