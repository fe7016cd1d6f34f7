/*
 * Holds one weekly workout target option: a minimum and a maximum, a label, a description and a
 * TargetWorkoutPerWeekTypes value. It is built with setters that return this. All five fields go
 * through an Android Parcel with writeValue in declaration order and come back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Label value object data model of TargetWorkoutPerWeek
 */
public class TargetWorkoutPerWeekItem implements Parcelable {
    /**
     * Boxed Integer bounds, so an unset minimum or maximum stays null and survives the Parcel
     * round trip as null instead of 0.
     */
    protected Integer minimum;
    protected Integer maximum;
    protected String label;
    protected TargetWorkoutPerWeekTypes type;
    protected String description;

    public TargetWorkoutPerWeekItem setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }

    public TargetWorkoutPerWeekItem setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    public TargetWorkoutPerWeekItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public TargetWorkoutPerWeekItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public TargetWorkoutPerWeekItem setType(TargetWorkoutPerWeekTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TargetWorkoutPerWeekItem() {

    }

    public static final Creator<TargetWorkoutPerWeekItem> CREATOR = new TargetWorkoutPerWeekItemCreator();

    /**
     * Reads minimum, maximum, label, type and description in writeToParcel's order. type is
     * rebuilt through its own Parcelable CREATOR, found with TargetWorkoutPerWeekTypes's class
     * loader, which yields a new instance equal to the matching constant rather than the constant
     * itself.
     */
    TargetWorkoutPerWeekItem(Parcel in) {
        this.minimum = (Integer) in.readValue(Integer.class.getClassLoader());

        this.maximum = (Integer) in.readValue(Integer.class.getClassLoader());

        this.label = (String) in.readValue(String.class.getClassLoader());

        this.type = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.minimum);
        dest.writeValue(this.maximum);
        dest.writeValue(this.label);
        dest.writeValue(this.type);
        dest.writeValue(this.description);
    }

}
