/*
 * Carries the result of a challenge join with a message, errors, a correlation id and a timestamp,
 * and marshals them to and from an Android Parcel. Getters expose the join result, errors and
 * message, while the correlation id and timestamp can only be set. writeToParcel and the Parcel
 * constructor must walk the fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutput implements Parcelable {
    protected JoinChallengeResultTypes joinResult;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    /**
     * Null when no result was set, or when the parcel held null at this position.
     */
    public JoinChallengeResultTypes getJoinResult() {
        return this.joinResult;
    }
    /**
     * Returns the stored list itself, which is null if none was set or if -1 was read as the
     * count.
     */
    public List<Error> getErrors() {
        return this.errors;
    }
    public String getMessage() {
        return this.message;
    }
    public JoinChallengeOutput setJoinResult(JoinChallengeResultTypes joinResult) {
        this.joinResult = joinResult;
        return this;
    }
    public JoinChallengeOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public JoinChallengeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public JoinChallengeOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public JoinChallengeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public JoinChallengeOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.joinResult);
        dest.writeValue(this.message);
        // A count comes before the errors; -1 marks a null list so it is not confused with an
        // empty one, which writes 0.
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
    JoinChallengeOutput(Parcel in) {
        this.joinResult = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // A count of 0 still creates an empty LinkedList, matching an empty list that was written.
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<JoinChallengeOutput> CREATOR = new JoinChallengeOutputCreator();
}
