/*
 * Carries a nullable Boolean can-join value, a message, an error list, a correlation id and a
 * timestamp, and moves them through Android parcels. Setters fill it fluently, and writeToParcel
 * and the Parcel constructor must walk the fields in the same order, with the error list framed by
 * a count.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CanJoinChallengesOutput implements Parcelable {
    /**
     * Boxed Boolean, so a third state, null, survives the parcel round trip, because writeValue
     * records null values separately.
     */
    protected Boolean canJoin;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    public CanJoinChallengesOutput setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }
    public CanJoinChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public CanJoinChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public CanJoinChallengesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public CanJoinChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public CanJoinChallengesOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.canJoin);
        dest.writeValue(this.message);
        // The count prefix tells the reader how many values follow; -1 stands for a null list, so
        // null and empty stay distinct after reading.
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
    /**
     * Reads back in write order: flag, message, error count and errors, correlation id, timestamp;
     * reordering either side shifts every later value.
     */
    CanJoinChallengesOutput(Parcel in) {
        this.canJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
    public static final Creator<CanJoinChallengesOutput> CREATOR = new CanJoinChallengesOutputCreator();
}
