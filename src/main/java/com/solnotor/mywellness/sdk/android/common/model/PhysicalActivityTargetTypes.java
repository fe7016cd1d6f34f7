/*
 * Maps activity target names to shared constants, compares instances by name and carries the name
 * through a Parcel as one string. fromString returns the constants, while
 * PhysicalActivityTargetTypesCreator calls the Parcel constructor, which builds a new instance
 * holding the string read, so after a parcel round trip a target equals its constant but is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class PhysicalActivityTargetTypes implements Parcelable {

    public static PhysicalActivityTargetTypes NONE = new PhysicalActivityTargetTypes("None");
    public static PhysicalActivityTargetTypes TIME = new PhysicalActivityTargetTypes("Time");
    public static PhysicalActivityTargetTypes REPETITIONS = new PhysicalActivityTargetTypes("Repetitions");
    public static PhysicalActivityTargetTypes INTERVALS = new PhysicalActivityTargetTypes("Intervals");
    public static PhysicalActivityTargetTypes UNDEFINED = new PhysicalActivityTargetTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static PhysicalActivityTargetTypes fromString(String in) {
        // Null is handled first so the equals checks below never run on null.
        if (null == in) {
            return null;
        }
        else if (in.equals("None")) {
            return NONE;
        }
        else if (in.equals("Time")) {
            return TIME;
        }
        else if (in.equals("Repetitions")) {
            return REPETITIONS;
        }
        else if (in.equals("Intervals")) {
            return INTERVALS;
        }
        else {
            // Matching is exact, so "time" or " Time" falls through to UNDEFINED.
            return UNDEFINED;
        }
    }

    private final String name;

    private PhysicalActivityTargetTypes(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        // Use equals rather than == to test a parceled value against TIME or any other constant.
        if(o instanceof PhysicalActivityTargetTypes) {
            return name.equals(((PhysicalActivityTargetTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<PhysicalActivityTargetTypes> CREATOR = new PhysicalActivityTargetTypesCreator();

    PhysicalActivityTargetTypes(Parcel in) {
        this.name = in.readString();
    }

}
