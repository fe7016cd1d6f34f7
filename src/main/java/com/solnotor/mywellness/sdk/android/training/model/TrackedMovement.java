/*
 * Carries one tracked movement between Android components as a Parcelable, with every field
 * nullable and set through chainable setters. writeToParcel pushes the ten fields with writeValue,
 * which tags each value's type. The Parcel constructor, reached through the CREATOR below, reads
 * them back in the same order and casts each one, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * A movement tracked by a third-party health service: when, what kind, from which source, and its steps, distance (m), duration (s), calories, intensity and METs.
 */
public class TrackedMovement implements Parcelable {

    protected String id;
    protected Date date;
    protected TrackedActivityType activityType;
    protected CaloriesTrackerSourceTypes source;
    protected Integer steps;
    protected Integer distance;
    protected Integer duration;
    protected Integer calories;
    protected Integer intensity;
    /**
     * The only fractional measure; it is a boxed Double so it can be left null.
     */
    protected Double mets;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public TrackedMovement() {
    }

    public String getId() {
        return id;
    }

    public TrackedMovement setId(String value) {
        this.id = value;
        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so later changes to that Date show
     * through getDate.
     */
    public TrackedMovement setDate(Date value) {
        this.date = value;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return activityType;
    }

    public TrackedMovement setActivityType(TrackedActivityType value) {
        this.activityType = value;
        return this;
    }

    public CaloriesTrackerSourceTypes getSource() {
        return source;
    }

    public TrackedMovement setSource(CaloriesTrackerSourceTypes value) {
        this.source = value;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public TrackedMovement setSteps(Integer value) {
        this.steps = value;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public TrackedMovement setDistance(Integer value) {
        this.distance = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public TrackedMovement setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public TrackedMovement setCalories(Integer value) {
        this.calories = value;
        return this;
    }

    public Integer getIntensity() {
        return intensity;
    }

    public TrackedMovement setIntensity(Integer value) {
        this.intensity = value;
        return this;
    }

    public Double getMets() {
        return mets;
    }

    public TrackedMovement setMets(Double value) {
        this.mets = value;
        return this;
    }


    /**
     * Zero because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; the constructor reads purely by position, so a
        // reordered or added write shifts every later field into the wrong cast.
        dest.writeValue(id);
        // Date and the activity type enum have no dedicated Parcel type tag, so writeValue stores
        // them through Java serialization, which is slower than the boxed numbers.
        dest.writeValue(date);
        dest.writeValue(activityType);
        dest.writeValue(source);
        dest.writeValue(steps);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(calories);
        dest.writeValue(intensity);
        dest.writeValue(mets);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    TrackedMovement(Parcel in) {
        // A null written for any field comes back as null, since writeValue records a null tag
        // instead of a default such as zero.
        id = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        activityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        source = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        intensity = (Integer) in.readValue(Integer.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<TrackedMovement> CREATOR = new TrackedMovementCreator();
}
