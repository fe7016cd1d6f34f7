/*
 * Holds the details returned for an added activity: a nested DisplayPhysicalActivity, descriptive
 * strings, numeric measures as nullable Integers, and start, end and creation times kept as
 * strings. Chaining setters fill the fields. writeToParcel and the Parcel constructor move all
 * eleven fields in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds an added activity details. */
public class NewPhysicalActivityResult implements Parcelable {

    /**
     * The nested object goes through writeValue and readValue, so how it is stored depends on what
     * serialization its own type supports; a null here stays null.
     */
    protected DisplayPhysicalActivity physicalActivity;
    protected String name;
    protected Integer duration;
    protected Integer distance;
    protected String notes;
    protected Integer speed;
    protected Integer calories;
    /**
     * Start, end and creation times are raw strings; no parsing or validation of their format
     * happens in this class.
     */
    protected String startTime;
    protected String endTime;
    protected String createdAt;
    protected String source;

    /** Sets the activity data. */
    public NewPhysicalActivityResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    /** Sets the activity notes. */
    public NewPhysicalActivityResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /** Sets the average speed. */
    public NewPhysicalActivityResult setSpeed(Integer speed) {
        this.speed = speed;
        return this;
    }

    /** Sets the calories burned by the activity. */
    public NewPhysicalActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /** Sets the distance covered by the activity. */
    public NewPhysicalActivityResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /** Sets the activity name. */
    public NewPhysicalActivityResult setName(String name) {
        this.name = name;
        return this;
    }

    /** Sets the activity duration. */
    public NewPhysicalActivityResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /** Sets the activity start time. */
    public NewPhysicalActivityResult setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /** Sets the activity end time. */
    public NewPhysicalActivityResult setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /** Sets the activity source. */
    public NewPhysicalActivityResult setSource(String source) {
        this.source = source;
        return this;
    }

    /** Sets the date when the log was created. */
    public NewPhysicalActivityResult setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Wire order is physicalActivity, name, duration, distance, notes, speed, calories,
        // startTime, endTime, createdAt, source, and the reader must match it field for field.
        out.writeValue(physicalActivity);
        out.writeValue(name);
        out.writeValue(duration);
        out.writeValue(distance);
        out.writeValue(notes);
        out.writeValue(speed);
        out.writeValue(calories);
        out.writeValue(startTime);
        out.writeValue(endTime);
        out.writeValue(createdAt);
        out.writeValue(source);
    }

    /** Creates an instance of the class. */
    public NewPhysicalActivityResult() {

    }

    /**
     * Mirrors the order of writeToParcel; the nested activity is read with its own class's loader
     * so that its type can be resolved when the value is rebuilt.
     */
    NewPhysicalActivityResult(Parcel in) {
        this.physicalActivity = (DisplayPhysicalActivity) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unparcelling; the creator calls the Parcel
     * constructor above.
     */
    public static final Creator<NewPhysicalActivityResult> CREATOR = new NewPhysicalActivityResultCreator();
}
