/*
 * An enum-like day value backed by one string, with a shared instance per day plus an undefined
 * instance for any other text. fromValue maps text to those instances, and equality uses the
 * string, so instances rebuilt from a Parcel equal the shared ones.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DayOfWeek implements Parcelable {
    public static DayOfWeek monday = new DayOfWeek("Monday");
    public static DayOfWeek tuesday = new DayOfWeek("Tuesday");
    public static DayOfWeek wednesday = new DayOfWeek("Wednesday");
    public static DayOfWeek thursday = new DayOfWeek("Thursday");
    public static DayOfWeek friday = new DayOfWeek("Friday");
    public static DayOfWeek saturday = new DayOfWeek("Saturday");
    public static DayOfWeek sunday = new DayOfWeek("Sunday");
    public static DayOfWeek undefined = new DayOfWeek("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive. "Monday" gives monday, "monday" gives undefined, and
     * null gives null rather than undefined.
     */
    public static DayOfWeek fromValue(String value) {
        if(value == null) return null;
        if(value.equals("Monday")) return monday;
        if(value.equals("Tuesday")) return tuesday;
        if(value.equals("Wednesday")) return wednesday;
        if(value.equals("Thursday")) return thursday;
        if(value.equals("Friday")) return friday;
        if(value.equals("Saturday")) return saturday;
        if(value.equals("Sunday")) return sunday;
        return undefined;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the strings and not identity, because the Parcel constructor creates a new
        // instance. Use equals, not ==, on values that came through a Parcel.
        if(obj instanceof DayOfWeek) return value.equals(((DayOfWeek)obj).value);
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

    private DayOfWeek(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only the string is written; the reading constructor rebuilds the instance from it.
        dest.writeString(value);
    }

    DayOfWeek(android.os.Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DayOfWeek> CREATOR = new DayOfWeekCreator();
}
