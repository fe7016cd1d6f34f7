/*
 * Carries a reply made of a list of task template conditions plus message, errors, token and
 * timestamp, and moves it across Android parcels. Chained setters fill the object. writeToParcel
 * writes two counted lists, the conditions and then the errors, with the message between them and
 * token and timestamp after them. The package-private Parcel constructor must read in exactly that
 * sequence, so any change to one of these methods needs the same change in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import java.util.LinkedList;
import java.util.List;

/**
 * Template conditions of the facility tasks. Carries the service message, errors, token and timestamp.
 */
public class TaskTemplateConditionsOutput implements Parcelable {

    /**
     * After a parcel round trip the list is always a LinkedList or null, whatever list type was
     * set before.
     */
    protected List<CMTemplateCondition> conditions;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public TaskTemplateConditionsOutput() {
    }

    public List<CMTemplateCondition> getConditions() {
        return conditions;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public TaskTemplateConditionsOutput setConditions(List<CMTemplateCondition> value) {
        this.conditions = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public TaskTemplateConditionsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TaskTemplateConditionsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TaskTemplateConditionsOutput setToken(String value) {
        this.token = value;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public TaskTemplateConditionsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: three conditions and no errors produce the stream 3, c1, c2, c3, message, -1,
        // token, timestamp.
        if (conditions != null) {
            dest.writeInt(conditions.size());
            for (CMTemplateCondition value : conditions) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The message sits between the two counted lists, so the reader must take it after the
        // conditions and before the error count.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    TaskTemplateConditionsOutput(Parcel in) {
        int sizeConditions = in.readInt();
        // A count of -1 leaves conditions null; a count of 0 gives an empty list, so callers can
        // tell "none sent" from "empty".
        if (sizeConditions >= 0) {
            conditions = new LinkedList<CMTemplateCondition>();
            for (int i = 0; i < sizeConditions; i++) {
                // The CMTemplateCondition class loader lets readValue resolve that type; the cast
                // fails if the slot holds a different type.
                conditions.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The errors count is read only after the message, matching the write order.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is the last value read; a null Long written by writeValue comes back as
        // null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field to create instances from parcel data.
     */
    public static final Parcelable.Creator<TaskTemplateConditionsOutput> CREATOR = new TaskTemplateConditionsOutputCreator();
}
