/*
 * Models timeline entry types as a closed set of string-valued constants, like an enum that can
 * still hold a name it does not know. fromString maps wire names to the shared constants, and
 * equals and hashCode compare only the name. The Parcel methods carry just that name, so an
 * instance rebuilt from a parcel is a new object that still equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineTypes implements Parcelable {

    public static TimelineTypes badge = new TimelineTypes("Badge");
    public static TimelineTypes weeklyReport = new TimelineTypes("WeeklyReport");
    public static TimelineTypes news = new TimelineTypes("News");
    public static TimelineTypes workOfTheDay = new TimelineTypes("WorkOfTheDay");
    public static TimelineTypes activity = new TimelineTypes("Activity");
    public static TimelineTypes startWorkoutSession = new TimelineTypes("StartWorkoutSession");
    public static TimelineTypes completedWorkoutSession = new TimelineTypes("CompletedWorkoutSession");
    public static TimelineTypes place = new TimelineTypes("Place");
    public static TimelineTypes record = new TimelineTypes("Record");
    public static TimelineTypes action = new TimelineTypes("Action");
    public static TimelineTypes manualActivity = new TimelineTypes("ManualActivity");
    public static TimelineTypes endWorldFoodProgram = new TimelineTypes("EndWorldFoodProgram");
    public static TimelineTypes newWorkOfTheDay = new TimelineTypes("NewWorkOfTheDay");
    /**
     * Returned by fromString for any non-null name not matched above; its own name is the fixed
     * marker string.
     */
    public static TimelineTypes undefined = new TimelineTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: "Badge" gives badge, "badge" gives undefined, and null
     * gives null rather than undefined, so callers must handle both results.
     */
    public static TimelineTypes fromString(String type) {
        if (type == null) {
            return null;
        }
        
        if (type.equals("Badge")) {
            return badge;
        } else if (type.equals("WeeklyReport")) {
            return weeklyReport;
        } else if (type.equals("News")) {
            return news;
        } else if (type.equals("WorkOfTheDay")) {
            return workOfTheDay;
        } else if (type.equals("Activity")) {
            return activity;
        } else if (type.equals("StartWorkoutSession")) {
            return startWorkoutSession;
        } else if (type.equals("CompletedWorkoutSession")) {
            return completedWorkoutSession;
        } else if (type.equals("Place")) {
            return place;
        } else if (type.equals("Record")) {
            return record;
        } else if (type.equals("Action")) {
            return action;
        } else if (type.equals("ManualActivity")) {
            return manualActivity;
        } else if (type.equals("EndWorldFoodProgram")) {
            return endWorldFoodProgram;
        } else if (type.equals("NewWorkOfTheDay")) {
            return newWorkOfTheDay;
        }

        return undefined;
    }

    /**
     * Compares by name, not identity, so code should use equals rather than == once instances may
     * have passed through a parcel.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimelineTypes) {
            return this.value.equals(((TimelineTypes) obj).value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private TimelineTypes(String typeName) {
        this.value = typeName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Takes the name exactly as writeToParcel wrote it, without going through fromString, so an
     * unknown name is kept rather than turned into undefined.
     */
    TimelineTypes(Parcel source) {
        this.value = source.readString();
    }

    public static final Parcelable.Creator<TimelineTypes> CREATOR = new TimelineTypesCreator();

}
