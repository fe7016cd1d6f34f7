/*
 * Wraps a user's challenge status result together with a message, error list, correlation id and
 * timestamp so it can travel between Android components as a Parcelable. Chainable setters fill
 * the fields, writeToParcel writes them, and the package-private Parcel constructor rebuilds them,
 * consuming values in exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ChallengesStatusOutput implements Parcelable {
    protected UserChallengesStatusResult status;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    /**
     * Returns this so calls can be chained, e.g. new
     * ChallengesStatusOutput().setStatus(s).setMessage(m).
     */
    public ChallengesStatusOutput setStatus(UserChallengesStatusResult status) {
        this.status = status;
        return this;
    }
    public ChallengesStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public ChallengesStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public ChallengesStatusOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public ChallengesStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public ChallengesStatusOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        // A size prefix comes before the errors so the reader knows how many to read back; -1
        // marks an absent list.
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
    ChallengesStatusOutput(Parcel in) {
        // readValue returns Object, so each cast fails with ClassCastException if the stream does
        // not hold the expected type at this position.
        this.status = (UserChallengesStatusResult) in.readValue(UserChallengesStatusResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ChallengesStatusOutput> CREATOR = new ChallengesStatusOutputCreator();
}
