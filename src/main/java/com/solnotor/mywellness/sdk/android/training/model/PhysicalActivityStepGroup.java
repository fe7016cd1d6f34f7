package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  Implements the interface for a group of physical activity steps.
 */
public class PhysicalActivityStepGroup implements Parcelable{

    /**
     * Every field is a nullable reference type, so unset values stay null and survive parceling as
     * null, because writeValue records a type tag for each value.
     */
    protected String name;
    protected String description;
    protected Integer duration;
    protected String notes;
    protected Integer repetitions;
    protected Integer sets;
    protected Integer position;
    protected String tag;

    /**
     * Leaves all fields null. The setters return this so calls can be chained, as in new
     * PhysicalActivityStepGroup().setSets(3).setRepetitions(10).
     */
    public PhysicalActivityStepGroup() {
    }

    /**
     * Indicates the name of the group.
     * @param name The name.
     */
    public PhysicalActivityStepGroup setName(String name) {
        this.name = name;

        return this;
    }

    /**
     * Gets the name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Indicates the description of the group.
     * @param description The description
     */
    public PhysicalActivityStepGroup setDescription(String description) {
        this.description = description;

        return this;
    }

    /**
     * Gets the description of the group.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Set The Duration of the step
     * @param duration The Duration
     */
    public PhysicalActivityStepGroup setDuration(Integer duration) {
        this.duration = duration;

        return this;
    }

    /**
     * Gets the Duration of the step
     */
    public Integer getDuration() {
        return this.duration;
    }

    /**
     * Set The Notes of the step.
     * @param notes The Notes
     */
    public PhysicalActivityStepGroup setNotes(String notes) {
        this.notes = notes;

        return this;
    }

    /**
     * Gets the Notes of the step.
     */
    public String getNotes() {
        return this.notes;
    }

    /**
     * Set The Repetitions of the step
     * @param repetitions The Repetitions
     */
    public PhysicalActivityStepGroup setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;

        return this;
    }

    /**
     * Gets the Repetitions of the step
     */
    public Integer getRepetitions() {
        return this.repetitions;
    }

    /**
     * Set The Sets of the step.
     * @param sets The Sets
     */
    public PhysicalActivityStepGroup setSets(Integer sets) {
        this.sets = sets;

        return this;
    }

    /**
     * Gets the Sets of the step.
     */
    public Integer getSets() {
        return this.sets;
    }

    /**
     * Set The Position of the step
     * @param position The Position
     */
    public PhysicalActivityStepGroup setPosition(Integer position) {
        this.position = position;

        return this;
    }

    /**
     * Gets the Position of the step
     */
    public Integer getPosition() {
        return this.position;
    }

    /**
     * Set The Tag of the step.
     * @param tag The Tag
     */
    public PhysicalActivityStepGroup setTag(String tag) {
        this.tag = tag;

        return this;
    }

    /**
     * Gets the Tag of the step.
     */
    public String getTag() {
        return this.tag;
    }

    public static final Creator<PhysicalActivityStepGroup> CREATOR = new PhysicalActivityStepGroupCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is name, description, duration, repetitions, sets, notes, tag, position, which
     * differs from the field declaration order. The Parcel constructor reads in exactly this
     * order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(duration);
        dest.writeValue(repetitions);
        dest.writeValue(sets);
        dest.writeValue(notes);
        dest.writeValue(tag);
        dest.writeValue(position);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Reading out of order would put values in
     * the wrong fields or fail a cast, for example a String read into duration.
     */
    PhysicalActivityStepGroup(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        duration = (Integer)in.readValue(Integer.class.getClassLoader());
        repetitions = (Integer)in.readValue(Integer.class.getClassLoader());
        sets = (Integer)in.readValue(Integer.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        tag = (String)in.readValue(String.class.getClassLoader());
        position = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
