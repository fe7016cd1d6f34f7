/*
 * Packages a user's counters result with a message, errors, a correlation id and a timestamp into
 * an Android Parcelable. writeToParcel emits the counters, the message, an error count followed by
 * that many errors, the correlation id and the timestamp, and the Parcel constructor reads the
 * same sequence back, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CountersOutput implements Parcelable {
    protected UserCountersResult counters;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    /**
     * Boxed Long, so an unset timestamp stays null after a round trip instead of turning into 0.
     */
    protected Long timestamp;
    public CountersOutput setCounters(UserCountersResult counters) {
        this.counters = counters;
        return this;
    }
    public CountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public CountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public CountersOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public CountersOutput() {
    }
    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the marshalled contents.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.counters);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error each : this.errors) {
                dest.writeValue(each);
            }
        } else {
            // With no list, only -1 is written and no error values follow, so the reader must skip
            // its loop.
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }
    CountersOutput(Parcel in) {
        this.counters = (UserCountersResult) in.readValue(UserCountersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // Example: a count of 3 builds a LinkedList and reads three values; -1 skips both steps
        // and errors stays null.
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<CountersOutput> CREATOR = new CountersOutputCreator();
}
