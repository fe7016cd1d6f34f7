/*
 * Carries a weekly action plan result together with a message, an error list, a token and a
 * timestamp, and flattens them into an Android Parcel and back. Setters return this so they can be
 * chained. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because the Parcel holds no field names, only a sequence of values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanOutput implements Parcelable {

    protected WeeklyActionPlan weeklyActionPlan;
    protected String message;
    /**
     * Null and empty are kept apart across a Parcel round trip. A null list is written as a -1
     * count and stays null on read. An empty list writes 0 and reads back as an empty LinkedList.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public WeeklyActionPlanOutput setWeeklyActionPlan(WeeklyActionPlan weeklyActionPlan) {
        this.weeklyActionPlan = weeklyActionPlan;
        return this;
    }

    /**
     * The errors.
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * The message.
     *
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The weeklyActionPlan
     */
    public WeeklyActionPlan getWeeklyActionPlan() {
        return weeklyActionPlan;
    }

    public WeeklyActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeeklyActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeeklyActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weeklyActionPlan);
        dest.writeValue(message);
        if (errors != null) {
            // The error values are preceded by their count; for two errors the Parcel receives 2,
            // then the two values.
            dest.writeInt(errors.size());
            for (Object _arrayItem : errors) {
                dest.writeValue(_arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public WeeklyActionPlanOutput() {
        super();
    }

    WeeklyActionPlanOutput(Parcel in) {
        weeklyActionPlan = (WeeklyActionPlan) in.readValue((WeeklyActionPlan.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        // A negative count means the sender had no list, so the field is left at its default null.
        int _errorsSize = in.readInt();
        if (_errorsSize>= 0) {
            List errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errors;
        }
        token = (String) in.readValue((String.class.getClassLoader()));
        timestamp = (Long) in.readValue((Long.class.getClassLoader()));
    }

    /**
     * Android looks up this static field by name when it rebuilds a WeeklyActionPlanOutput from a
     * Parcel.
     */
    public static final Parcelable.Creator<WeeklyActionPlanOutput> CREATOR = new WeeklyActionPlanOutputCreator();

    public String getToken() {
        return token;
    }

    /**
     * The weeklyActionPlan under the name the callers read it by.
     */
    public WeeklyActionPlan getData() {
        return weeklyActionPlan;
    }
}
