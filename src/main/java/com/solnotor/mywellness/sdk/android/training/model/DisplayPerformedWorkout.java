/*
 * Holds a performed workout as nullable fields set through chained setters, and moves it across a
 * Parcel. writeToParcel writes the eleven fields one by one with writeValue, and the
 * package-private Parcel constructor, reached through DisplayPerformedWorkoutCreator, reads them
 * back with readValue in exactly the same sequence. The two methods share nothing but that agreed
 * order. The three lists are stored and returned by reference, so a caller that edits a list it
 * got from a getter changes this object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.List;

/**
 * A workout the user performed, with its properties, its physical activities and their groups.
 */
public class DisplayPerformedWorkout implements Parcelable {

    protected String id;
    protected String name;
    protected Date date;
    protected Date performedDate;
    protected Integer duration;
    protected WorkoutSessionTypes sessionType;
    protected TrainingEfficacyTypes trainingEfficacy;
    protected Integer trainingEfficacyScore;
    protected List<DisplayPhysicalProperty> physicalProperties;
    /**
     * Backs both getPhysicalActivities and getActivities, and setPhysicalActivities is the only
     * setter that assigns it.
     */
    protected List<DisplayCurrentWorkoutPhysicalActivity> physicalActivities;
    protected List<PhysicalActivityGroup> groups;

    /**
     * All fields start null, and each setter returns this, so a workout can be built in one chain
     * such as new DisplayPerformedWorkout().setId(a).setName(b).
     */
    public DisplayPerformedWorkout() {
    }

    public String getId() {
        return id;
    }

    public DisplayPerformedWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPerformedWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DisplayPerformedWorkout setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public DisplayPerformedWorkout setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayPerformedWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public DisplayPerformedWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public TrainingEfficacyTypes getTrainingEfficacy() {
        return trainingEfficacy;
    }

    public DisplayPerformedWorkout setTrainingEfficacy(TrainingEfficacyTypes trainingEfficacy) {
        this.trainingEfficacy = trainingEfficacy;
        return this;
    }

    public Integer getTrainingEfficacyScore() {
        return trainingEfficacyScore;
    }

    public DisplayPerformedWorkout setTrainingEfficacyScore(Integer trainingEfficacyScore) {
        this.trainingEfficacyScore = trainingEfficacyScore;
        return this;
    }

    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPhysicalProperties and are what writeToParcel sends.
     */
    public DisplayPerformedWorkout setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public DisplayPerformedWorkout setPhysicalActivities(List<DisplayCurrentWorkoutPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<PhysicalActivityGroup> getGroups() {
        return groups;
    }

    public DisplayPerformedWorkout setGroups(List<PhysicalActivityGroup> groups) {
        this.groups = groups;
        return this;
    }

    /**
     * The performed physical activities; the same list as getPhysicalActivities.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        // Returns the same list object as getPhysicalActivities, so an edit made through either
        // getter is visible through the other.
        return physicalActivities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(date);
        dest.writeValue(performedDate);
        dest.writeValue(duration);
        dest.writeValue(sessionType);
        dest.writeValue(trainingEfficacy);
        dest.writeValue(trainingEfficacyScore);
        // Each list is written together with its elements through writeValue, so every element
        // must be a type a Parcel can write, or writing throws.
        dest.writeValue(physicalProperties);
        dest.writeValue(physicalActivities);
        dest.writeValue(groups);
    }

    @SuppressWarnings("unchecked")
    DisplayPerformedWorkout(Parcel in) {
        // Reads must match the write order one for one. If id and name were swapped only here,
        // both would load silently with the wrong strings. If date were read first, the String
        // written for id would be cast to Date and throw ClassCastException, unless that id was
        // null.
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        trainingEfficacy = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        trainingEfficacyScore = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader passed lets readValue resolve the element classes inside the list. The
        // unchecked cast does not check element types, so an element of the wrong type shows up
        // only when it is used.
        physicalProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        physicalActivities = (List<DisplayCurrentWorkoutPhysicalActivity>) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        groups = (List<PhysicalActivityGroup>) in.readValue(PhysicalActivityGroup.class.getClassLoader());
    }

    /**
     * Android rebuilds this type by looking up a public static final field named CREATOR, so it
     * must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<DisplayPerformedWorkout> CREATOR = new DisplayPerformedWorkoutCreator();
}
