/*
 * Holds the outcome of saving event participants together with a message, an error list, a token
 * and a timestamp, and makes them Parcelable. Setters return this so they can be chained, and
 * getters give back the result, the message and the errors. writeToParcel and the Parcel
 * constructor share one field order: result, message, count-prefixed errors, token, timestamp, and
 * they must be kept in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

public class JoinCalendarEventOutput implements Parcelable {

    public JoinCalendarEventOutput() {
    }
    protected SaveEventParticipantsResultTypes result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public JoinCalendarEventOutput setResult(SaveEventParticipantsResultTypes result) {
        this.result = result;
        return this;
    }

    /**
     * Returns whatever was set or parcelled, which may be null.
     */
    public SaveEventParticipantsResultTypes getResult() {
        return result;
    }

    public JoinCalendarEventOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public JoinCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. After a Parcel round trip it is a LinkedList, or
     * null if the sender had no list.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public JoinCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // The size goes ahead of the entries. For example, a single error is written as 1 followed
        // by that error, and a null list as -1 with nothing after it.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors are included.
        return 0;
    }

    /**
     * Consumes values in writeToParcel's order. The result is cast from readValue, so the type
     * written and the type read for it must agree.
     */
    JoinCalendarEventOutput(Parcel parcel) {
        this.result = (SaveEventParticipantsResultTypes) parcel.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // The list is created only for counts of zero or more, so null and empty lists both come
        // back as they were sent.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<JoinCalendarEventOutput> CREATOR = new JoinCalendarEventOutputCreator();
}
