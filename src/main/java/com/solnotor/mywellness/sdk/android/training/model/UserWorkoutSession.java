/*
 * Holds one workout session of a user's program and carries it through a Parcel. Setters return
 * the same instance for chaining. writeToParcel writes five fields in a fixed order, and the
 * package-private Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A workout session of a user's training program, as its list item shows it.
 */
public class UserWorkoutSession implements Parcelable {

    protected String title;
    protected String subtitle;
    protected Integer exerciseCount;
    protected Integer idcr;
    /** The workout's id, which opens it. */
    protected String id;

    public UserWorkoutSession() {
    }

    public String getTitle() {
        return title;
    }

    public UserWorkoutSession setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public UserWorkoutSession setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public Integer getExerciseCount() {
        return exerciseCount;
    }

    public UserWorkoutSession setExerciseCount(Integer exerciseCount) {
        this.exerciseCount = exerciseCount;
        return this;
    }

    /** The id of the performed session. */
    public Integer getIdcr() {
        return idcr;
    }

    public UserWorkoutSession setIdcr(Integer idcr) {
        this.idcr = idcr;
        return this;
    }

    /**
     * Nothing in this class assigns id except the Parcel constructor, so an instance built with
     * new and the setters returns null here.
     */
    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(exerciseCount);
        dest.writeValue(idcr);
        dest.writeValue(id);
    }

    @SuppressWarnings("unchecked")
    UserWorkoutSession(Parcel in) {
        // The reads must mirror the writes: if title and exerciseCount swapped places on one side
        // only, the String cast would meet an Integer and throw ClassCastException.
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        exerciseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        idcr = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Found by name through reflection, so the field must stay public static final CREATOR.
     */
    public static final Parcelable.Creator<UserWorkoutSession> CREATOR = new UserWorkoutSessionCreator();
}
