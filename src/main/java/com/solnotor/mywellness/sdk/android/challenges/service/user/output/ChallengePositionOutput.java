/*
 * Holds a challenge position result with the message, errors, correlation id and timestamp of a
 * service reply, and flattens it into an Android Parcel and back. It exposes getters for the
 * result, errors and message, while the correlation id and timestamp can only be set. The write
 * and read paths share one field order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ChallengePositionOutput implements Parcelable {
    protected ChallengePositionResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    public ChallengePositionResult getResult() {
        return this.result;
    }
    /**
     * Returns the stored list itself; it is null when none was set or when the parcel carried the
     * -1 marker.
     */
    public List<Error> getErrors() {
        return this.errors;
    }
    public String getMessage() {
        return this.message;
    }
    public ChallengePositionOutput setResult(ChallengePositionResult result) {
        this.result = result;
        return this;
    }
    public ChallengePositionOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public ChallengePositionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public ChallengePositionOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public ChallengePositionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public ChallengePositionOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue accepts only types it knows, such as Parcelable or Serializable
        // objects, so ChallengePositionResult must be one of those or writing fails at run time.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Example: two errors write 2 and then two values; a null list writes only -1, and an
        // empty list writes 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error each : this.errors) {
                dest.writeValue(each);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }
    ChallengePositionOutput(Parcel in) {
        this.result = (ChallengePositionResult) in.readValue(ChallengePositionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // Negative counts leave errors null; a count of 0 still yields an empty LinkedList,
        // whatever list type was written.
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<ChallengePositionOutput> CREATOR = new ChallengePositionOutputCreator();
}
