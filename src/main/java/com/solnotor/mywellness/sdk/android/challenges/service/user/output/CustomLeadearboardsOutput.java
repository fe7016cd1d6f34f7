/*
 * Holds user leaderboard counters with a message, error list, correlation id and timestamp, and
 * flattens them into an Android Parcel and back. The fluent setters fill the fields, and
 * writeToParcel writes them in a fixed order with the errors framed by a count. The
 * package-private Parcel constructor must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomLeadearboardsOutput implements Parcelable {
    /**
     * May be null; writeValue and readValue carry null through as a null value.
     */
    protected UserLeaderboadCounters leaderboardCounters;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    public CustomLeadearboardsOutput setLeaderboardCounters(UserLeaderboadCounters leaderboardCounters) {
        this.leaderboardCounters = leaderboardCounters;
        return this;
    }
    public CustomLeadearboardsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public CustomLeadearboardsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public CustomLeadearboardsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public CustomLeadearboardsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public CustomLeadearboardsOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.leaderboardCounters);
        dest.writeValue(this.message);
        // Example: a list holding one Error writes 1 and then that Error; a null list writes -1
        // and nothing else.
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
    CustomLeadearboardsOutput(Parcel in) {
        // Passing the type's class loader lets readValue find that class when rebuilding a
        // Parcelable value.
        this.leaderboardCounters = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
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
     * Must stay public, static and named CREATOR, since Android reads that field to unparcel this
     * class.
     */
    public static final Creator<CustomLeadearboardsOutput> CREATOR = new CustomLeaderboardsOutputCreator();
}
