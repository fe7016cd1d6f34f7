/*
 * Holds the outcome of joining a challenge through a link, along with a message, errors, a
 * correlation id and a timestamp, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed field order. The error list is preceded
 * by its size, or by -1 when it is absent.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeFromLinkOutput implements Parcelable {
    /**
     * Written through writeValue, so JoinChallengeResultTypes must be a type Parcel can marshal,
     * or writing throws at run time.
     */
    protected JoinChallengeResultTypes joinResult;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    /**
     * Returns this, so setters can be chained while building the reply.
     */
    public JoinChallengeFromLinkOutput setJoinResult(JoinChallengeResultTypes joinResult) {
        this.joinResult = joinResult;
        return this;
    }
    public JoinChallengeFromLinkOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public JoinChallengeFromLinkOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public JoinChallengeFromLinkOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public JoinChallengeFromLinkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public JoinChallengeFromLinkOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.joinResult);
        dest.writeValue(this.message);
        // Example: three errors write 3 followed by three values, and the reader then loops three
        // times.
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
    JoinChallengeFromLinkOutput(Parcel in) {
        // The first read must match the first write, so any change to the write order needs the
        // same change here.
        this.joinResult = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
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
    public static final Creator<JoinChallengeFromLinkOutput> CREATOR = new JoinChallengeFromLinkOutputCreator();
}
