/*
 * Carries custom event counters plus a message, errors, a correlation id and a timestamp, and
 * moves them through an Android Parcel. Setters return the instance for chaining. writeToParcel
 * and the Parcel constructor form a pair whose field order and error-count framing must stay
 * identical.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutput implements Parcelable {
    /**
     * Written with writeValue, so CustomEventCounters must be a type Parcel can marshal, such as a
     * Parcelable, or writing throws at run time.
     */
    protected CustomEventCounters customEventCounters;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    public CustomEventCountersOutput setCustomEventCounters(CustomEventCounters customEventCounters) {
        this.customEventCounters = customEventCounters;
        return this;
    }
    public CustomEventCountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * Stores the given reference, so later changes the caller makes to that list are seen by this
     * object and by any later writeToParcel.
     */
    public CustomEventCountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public CustomEventCountersOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public CustomEventCountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public CustomEventCountersOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.customEventCounters);
        dest.writeValue(this.message);
        // A count goes first so the reader can size its loop; -1 marks a null list, keeping null
        // apart from empty.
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
    CustomEventCountersOutput(Parcel in) {
        this.customEventCounters = (CustomEventCounters) in.readValue(CustomEventCounters.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The correlation id and timestamp come after the variable-length error block, so a wrong
        // error count would misplace both.
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<CustomEventCountersOutput> CREATOR = new CustomEventCountersOutputCreator();
}
