/*
 * Models a weekly workout frequency band as a string-backed value with five named constants plus
 * an undefined fallback. fromString maps incoming strings onto the shared constants, equals and
 * hashCode compare only the wrapped string, and the Parcel form is that single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * List of possible target workout per week
 */
public class TargetWorkoutPerWeekTypes implements Parcelable {
    private final String value;

    public static TargetWorkoutPerWeekTypes oneWeek = new TargetWorkoutPerWeekTypes("OneWeek");
    public static TargetWorkoutPerWeekTypes fromOneToTwoWeek = new TargetWorkoutPerWeekTypes("FromOneToTwoWeek");
    public static TargetWorkoutPerWeekTypes fromTwoToThreeWeek = new TargetWorkoutPerWeekTypes("FromTwoToThreeWeek");
    public static TargetWorkoutPerWeekTypes fromThreeToFourWeek = new TargetWorkoutPerWeekTypes("FromThreeToFourWeek");
    public static TargetWorkoutPerWeekTypes fourWeekOrMore = new TargetWorkoutPerWeekTypes("FourWeekOrMore");
    public static TargetWorkoutPerWeekTypes undefined = new TargetWorkoutPerWeekTypes("_UNDEFINED_");


    /**
     * Null returns null. Each of the five known strings returns its shared constant, and any other
     * string, including one that differs only in case, returns undefined. For example, "OneWeek"
     * gives oneWeek while "oneweek" gives undefined.
     */
    public static TargetWorkoutPerWeekTypes fromString(String value) {
        if (value == null) return null;
        if (value.equals("OneWeek")) return oneWeek;
        else if (value.equals("FromOneToTwoWeek")) return fromOneToTwoWeek;
        else if (value.equals("FromTwoToThreeWeek")) return fromTwoToThreeWeek;
        else if (value.equals("FromThreeToFourWeek")) return fromThreeToFourWeek;
        else if (value.equals("FourWeekOrMore")) return fourWeekOrMore;
        else return undefined;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TargetWorkoutPerWeekTypes) return value.equals(((TargetWorkoutPerWeekTypes) o).value);
        else return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    public static final Creator<TargetWorkoutPerWeekTypes> CREATOR = new TargetWorkoutPerWeekTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    private TargetWorkoutPerWeekTypes(String value) {
        this.value = value;
    }

    /**
     * Creates a fresh instance from the parcelled string instead of returning the shared constant,
     * so callers must compare with equals. equals then matches it to the constant holding the same
     * string.
     */
    TargetWorkoutPerWeekTypes(Parcel in) {
        this.value = in.readString();
    }

}
