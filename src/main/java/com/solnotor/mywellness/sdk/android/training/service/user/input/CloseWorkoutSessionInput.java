/*
 * Holds the values for closing a workout session, a completed flag, session id, duration in
 * seconds, calories, notes, comment, device id and a synced flag, in Parcelable form. Only notes
 * and comment have chaining setters; the other six fields have getters alone and get values from
 * the Parcel constructor or protected access. writeToParcel and the Parcel constructor handle all
 * eight fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseWorkoutSessionInput implements Parcelable {

    // Declarations

    protected Boolean completed;
    protected String sessionId;
    protected Integer durationSeconds;
    protected Integer calories;
    protected String notes;
    protected String comment;
    protected String deviceId;
    protected Boolean synced;

    // Methods

    public Boolean getCompleted() {
        return this.completed;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Integer getDurationSeconds() {
        return this.durationSeconds;
    }

    public Integer getCalories() {
        return this.calories;
    }

    public String getNotes() {
        return this.notes;
    }

    /**
     * Returns this so setNotes and setComment can be chained on one instance.
     */
    public CloseWorkoutSessionInput setNotes(String value) {
        this.notes = value;
        return this;
    }

    public String getComment() {
        return this.comment;
    }

    public CloseWorkoutSessionInput setComment(String value) {
        this.comment = value;
        return this;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public Boolean getSynced() {
        return this.synced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Boolean and Integer fields are boxed, so writeValue can write null for a flag or
        // count that was never set, and the reader restores null instead of false or 0.
        dest.writeValue(completed);
        dest.writeValue(sessionId);
        dest.writeValue(durationSeconds);
        dest.writeValue(calories);
        dest.writeValue(notes);
        dest.writeValue(comment);
        dest.writeValue(deviceId);
        dest.writeValue(synced);
    }

    // Constructors

    public CloseWorkoutSessionInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CloseWorkoutSessionInput(Parcel in) {
        // Reads run in the same eight-step order as the writes; a new field has to be inserted at
        // the same position on both sides.
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.synced = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    // Statics

    public static final Creator<CloseWorkoutSessionInput> CREATOR = new CloseWorkoutSessionInputCreator();
}
