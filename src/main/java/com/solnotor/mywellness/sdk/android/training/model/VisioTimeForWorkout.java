package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Defines how to model a time for workout visio object.
 */
public class VisioTimeForWorkout implements Parcelable {

    /**
     * Fields are nullable and keep null across the parcel. Only the order in writeToParcel defines
     * the parcel format.
     */
    protected TimeForWorkoutTypes timeForWorkout;
    protected String name;
    protected String description;
    protected String hint;
    protected VisioButtonColorTypes buttonColor;

    /**
     * Sets the type of time for workout.
     *
     * @param timeForWorkout The type of time for workout.
     * @return The instance of VisioTimeForWorkout.
     */
    public VisioTimeForWorkout setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    /**
     * Sets the time for workout type name.
     *
     * @param name The time for workout type name.
     * @return The instance of VisioTimeForWorkout.
     */
    public VisioTimeForWorkout setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the time for workout type description.
     *
     * @param description The time for workout type description.
     * @return The instance of VisioTimeForWorkout.
     */
    public VisioTimeForWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Leaves every field null. Values are set through the chained setters.
     */
    @SuppressWarnings({"unused"})
    public VisioTimeForWorkout() {
    }

    /**
     * Writes timeForWorkout, name, description, hint, buttonColor in that order. The Parcel
     * constructor reads the same sequence. Three adjacent Strings mean a reorder among them reads
     * without error but mixes up the text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeForWorkout);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(hint);
        dest.writeValue(buttonColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel instances.
     */
    public static final Parcelable.Creator<VisioTimeForWorkout> CREATOR =
            new VisioTimeForWorkoutCreator();

    /**
     * Sets the time for workout type hint.
     *
     * @param hint The time for workout type hint.
     * @return The instance of VisioTimeForWorkout.
     */
    public VisioTimeForWorkout setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Must consume values in the same order writeToParcel produced them. Any change on one side
     * needs the same change on the other.
     */
    VisioTimeForWorkout(Parcel in) {
        this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Sets the time for workout type button colour.
     *
     * @param buttonColor The time for workout type button colour.
     * @return The instance of VisioTimeForWorkout.
     */
    public VisioTimeForWorkout setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }
}
