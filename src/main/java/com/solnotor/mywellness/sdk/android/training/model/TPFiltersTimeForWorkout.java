/*
 * Holds one time-for-workout filter option: its type value, title, description, code, color type
 * and tag. It is filled through setters that return this for chaining. All six fields are written
 * to an Android Parcel with writeValue and read back in the same order by the package-private
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * TimeForWorkout object data model
 */
public class TPFiltersTimeForWorkout implements Parcelable {
    protected TimeForWorkoutTypes timeForWorkout;
    protected String title;
    protected String description;
    protected String code;
    protected VisioButtonColorTypes colorType;
    protected String tag;

    public TPFiltersTimeForWorkout setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return timeForWorkout;
    }

    public TPFiltersTimeForWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TPFiltersTimeForWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersTimeForWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    public TPFiltersTimeForWorkout setColorType(VisioButtonColorTypes colorType) {
        this.colorType = colorType;
        return this;
    }

    public TPFiltersTimeForWorkout setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TPFiltersTimeForWorkout() {

    }

    /**
     * Android resolves this static field by name to rebuild instances from a Parcel, so its name
     * and modifiers must not change.
     */
    public static final Creator<TPFiltersTimeForWorkout> CREATOR = new TPFiltersTimeForWorkoutCreator();

    /**
     * Reads timeForWorkout, title, description, code, colorType and tag, matching writeToParcel
     * one for one. The stream has no field names, so reordering only one side puts values into the
     * wrong fields or fails a cast.
     */
    TPFiltersTimeForWorkout(Parcel in) {
        this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.colorType = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());

        this.tag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue stores a type tag with each value, so a null field is written and read back as
     * null. A field type that writeValue cannot encode makes this method throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.timeForWorkout);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.colorType);
        dest.writeValue(this.tag);
    }

}
