/*
 * Holds a user's assigned training program as a Parcelable with chained setters: id, names,
 * category, difficulty, training type, activity count, duration, start and end dates, edit mode,
 * coach and a list of workouts. writeToParcel writes thirteen fields with writeValue, and the
 * Parcel constructor, reached through DisplayUserTrainingProgramCreator, reads them back in the
 * same order. That order is not the declaration order: coach is declared first but written
 * twelfth, after editMode. Both methods must follow the write order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * The training program assigned to a user: its names, category, difficulty, dates and how it may be edited.
 */
public class DisplayUserTrainingProgram implements Parcelable {
    /**
     * Declared first but sent twelfth in the Parcel; its getter and setter sit at the end of the
     * class.
     */
    protected String coach;

    protected String id;
    protected String name;
    protected String description;
    protected String category;
    protected String difficulty;
    protected String trainingType;
    /**
     * Boxed, so null stands for an unset value. activityCount is stored on its own and is not
     * worked out from the activities list.
     */
    protected Integer activityCount;
    protected Integer duration;
    /**
     * The dates travel as Serializable values through writeValue; nothing here checks that
     * startDate comes before endDate.
     */
    protected Date startDate;
    protected Date endDate;
    protected TPEditModeTypes editMode;
    /** The program's workouts, as My Movement's program tile lists them. */
    protected java.util.List<DisplayWorkout> activities;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayUserTrainingProgram() {
    }

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, it stores the value as given and returns this, so calls chain, for
     * example new DisplayUserTrainingProgram().setId(a).setName(b).
     */
    public DisplayUserTrainingProgram setId(String value) {
        this.id = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayUserTrainingProgram setName(String value) {
        this.name = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayUserTrainingProgram setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public DisplayUserTrainingProgram setCategory(String value) {
        this.category = value;
        return this;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public DisplayUserTrainingProgram setDifficulty(String value) {
        this.difficulty = value;
        return this;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public DisplayUserTrainingProgram setTrainingType(String value) {
        this.trainingType = value;
        return this;
    }

    public Integer getActivityCount() {
        return activityCount;
    }

    public DisplayUserTrainingProgram setActivityCount(Integer value) {
        this.activityCount = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayUserTrainingProgram setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public DisplayUserTrainingProgram setStartDate(Date value) {
        this.startDate = value;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public DisplayUserTrainingProgram setEndDate(Date value) {
        this.endDate = value;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public DisplayUserTrainingProgram setEditMode(TPEditModeTypes value) {
        this.editMode = value;
        return this;
    }

    /**
     * Returns the stored list reference, which is null until a list is assigned; callers share
     * that list.
     */
    public java.util.List<DisplayWorkout> getActivities() {
        return activities;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the Parcel layout. Adding a field means writing it here and reading
        // it at the same position in the constructor, whatever its place among the declarations.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(difficulty);
        dest.writeValue(trainingType);
        dest.writeValue(activityCount);
        dest.writeValue(duration);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(editMode);
        // coach goes after editMode and before activities, and the constructor reads it at that
        // same point.
        dest.writeValue(coach);
        dest.writeValue(activities);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayUserTrainingProgram(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        difficulty = (String) in.readValue(String.class.getClassLoader());
        trainingType = (String) in.readValue(String.class.getClassLoader());
        activityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        // The cast expects the edit mode written at this position; if the two orders drift apart,
        // it throws ClassCastException.
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        coach = (String) in.readValue(String.class.getClassLoader());
        // The DisplayWorkout class loader lets readValue rebuild the workout elements; the cast to
        // List is unchecked.
        activities = (java.util.List<DisplayWorkout>) in.readValue(DisplayWorkout.class.getClassLoader());
    }

    public static final Creator<DisplayUserTrainingProgram> CREATOR = new DisplayUserTrainingProgramCreator();

    public String getCoach() {
        return coach;
    }

    /**
     * Chained like the other setters. Where this method sits in the class has no effect on the
     * Parcel format, which depends only on the order used in writeToParcel and the constructor.
     */
    public DisplayUserTrainingProgram setCoach(String coach) {
        this.coach = coach;
        return this;
    }
}
