/*
 * Maps the wire names of physical property kinds, such as duration, distance or heart rate, to
 * shared constants and back, and carries them across Android Parcels as the name. fromString turns
 * received text into a constant, and toString gives the text back for sending. writeToParcel pairs
 * with the Parcel constructor, reached through CREATOR, to rebuild an instance. Equality and
 * hashing depend only on the name, so a rebuilt instance behaves like its constant except under
 * ==. Some constants are aliases of others, and several have no branch in fromString, so parsing
 * their names yields UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class PhysicalPropertyTypes implements Parcelable {

    public static PhysicalPropertyTypes DURATION = new PhysicalPropertyTypes("Duration");
    public static PhysicalPropertyTypes DISTANCE = new PhysicalPropertyTypes("Distance");
    public static PhysicalPropertyTypes SPEED = new PhysicalPropertyTypes("Speed");
    public static PhysicalPropertyTypes PACE = new PhysicalPropertyTypes("Pace");
    public static PhysicalPropertyTypes SESSIONS = new PhysicalPropertyTypes("Sessions");
    public static PhysicalPropertyTypes ACTIVE_MINUTES = new PhysicalPropertyTypes("ActiveMinutes");
    public static PhysicalPropertyTypes MOVES = new PhysicalPropertyTypes("Moves");
    public static PhysicalPropertyTypes MOVE = new PhysicalPropertyTypes("Move");
    public static PhysicalPropertyTypes CALORIES = new PhysicalPropertyTypes("Calories");
    public static PhysicalPropertyTypes TIME = new PhysicalPropertyTypes("Time");
    public static PhysicalPropertyTypes HEART_RATE = new PhysicalPropertyTypes("HeartRate");
    public static PhysicalPropertyTypes ALTITUDE = new PhysicalPropertyTypes("Altitude");
    public static PhysicalPropertyTypes REST_TIME = new PhysicalPropertyTypes("RestTime");
    public static PhysicalPropertyTypes REST = new PhysicalPropertyTypes("Rest");
    public static PhysicalPropertyTypes REPETITIONS = new PhysicalPropertyTypes("Repetitions");
    public static PhysicalPropertyTypes SETS = new PhysicalPropertyTypes("Sets");
    public static PhysicalPropertyTypes INCLINE = new PhysicalPropertyTypes("Incline");
    public static PhysicalPropertyTypes WEIGHT = new PhysicalPropertyTypes("Weight");
    public static PhysicalPropertyTypes MAX_HR = new PhysicalPropertyTypes("MaxHr");
    public static PhysicalPropertyTypes AVG_HR = new PhysicalPropertyTypes("AvgHr");
    public static PhysicalPropertyTypes AVG_SPEED = new PhysicalPropertyTypes("AvgSpeed");
    public static PhysicalPropertyTypes BODY_FAT = new PhysicalPropertyTypes("BodyFat");
    public static PhysicalPropertyTypes ALTERNATIVE_DISTANCE = new PhysicalPropertyTypes("AlternativeDistance");
    public static PhysicalPropertyTypes DEFAULT = new PhysicalPropertyTypes("Default");
    public static PhysicalPropertyTypes RacePosition = new PhysicalPropertyTypes("RacePosition");
    /**
     * Race is the same object as RacePosition, so Race == RacePosition holds and
     * fromString("RacePosition") returns it. It must stay below RacePosition, since Java rejects a
     * static initializer that reads a field declared later.
     */
    public static PhysicalPropertyTypes Race = RacePosition;
    public static PhysicalPropertyTypes AXIS_VALUE = new PhysicalPropertyTypes("AxisValue");
    /**
     * fromString returns this constant for "NonNegativeValue".
     */
    public static PhysicalPropertyTypes nonNegativeValue = new PhysicalPropertyTypes("NonNegativeValue");
    /**
     * The constants from here down to O, apart from a, have no branch in fromString, so parsing
     * their own names, for example "y", gives UNDEFINED, which does not equal them.
     */
    public static PhysicalPropertyTypes y = new PhysicalPropertyTypes("y");
    public static PhysicalPropertyTypes j = new PhysicalPropertyTypes("j");
    public static PhysicalPropertyTypes Ta = new PhysicalPropertyTypes("Ta");
    public static PhysicalPropertyTypes Yd = new PhysicalPropertyTypes("Yd");
    public static PhysicalPropertyTypes C = new PhysicalPropertyTypes("C");
    public static PhysicalPropertyTypes D = new PhysicalPropertyTypes("D");
    public static PhysicalPropertyTypes B = new PhysicalPropertyTypes("B");
    public static PhysicalPropertyTypes k = new PhysicalPropertyTypes("k");
    public static PhysicalPropertyTypes p = new PhysicalPropertyTypes("p");
    public static PhysicalPropertyTypes da = new PhysicalPropertyTypes("da");
    public static PhysicalPropertyTypes zf = new PhysicalPropertyTypes("zf");
    public static PhysicalPropertyTypes Gf = new PhysicalPropertyTypes("Gf");
    public static PhysicalPropertyTypes Zd = new PhysicalPropertyTypes("Zd");
    public static PhysicalPropertyTypes Hf = new PhysicalPropertyTypes("Hf");
    public static PhysicalPropertyTypes Af = new PhysicalPropertyTypes("Af");
    public static PhysicalPropertyTypes Ff = new PhysicalPropertyTypes("Ff");
    public static PhysicalPropertyTypes Y = new PhysicalPropertyTypes("Y");
    public static PhysicalPropertyTypes vf = new PhysicalPropertyTypes("vf");
    public static PhysicalPropertyTypes Qd = new PhysicalPropertyTypes("Qd");
    /**
     * a is the same object as DURATION, so fromString("Duration") returns it as well.
     */
    public static PhysicalPropertyTypes a = DURATION;
    public static PhysicalPropertyTypes O = new PhysicalPropertyTypes("O");
    public static PhysicalPropertyTypes UNDEFINED = new PhysicalPropertyTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static PhysicalPropertyTypes fromString(String in) {
        // Null stays null instead of becoming UNDEFINED, so a missing field stays distinguishable
        // from an unknown one.
        if (null == in) {
            return null;
        }
        else if (in.equals("Duration")) {
            return DURATION;
        }
        else if (in.equals("Distance")) {
            return DISTANCE;
        }
        else if (in.equals("Speed")) {
            return SPEED;
        }
        else if (in.equals("Pace")) {
            return PACE;
        }
        else if (in.equals("Sessions")) {
            return SESSIONS;
        }
        else if (in.equals("ActiveMinutes")) {
            return ACTIVE_MINUTES;
        }
        else if (in.equals("Moves")) {
            // Reached only for exactly "Moves". Each test compares whole strings, so "Move" goes
            // on to the next branch, just as "Rest" and "RestTime" do, and the order of the
            // branches never changes the result.
            return MOVES;
        }
        else if (in.equals("Move")) {
            return MOVE;
        }
        else if (in.equals("Calories")) {
            return CALORIES;
        }
        else if (in.equals("Time")) {
            return TIME;
        }
        else if (in.equals("HeartRate")) {
            return HEART_RATE;
        }
        else if (in.equals("Altitude")) {
            return ALTITUDE;
        }
        else if (in.equals("RestTime")) {
            return REST_TIME;
        }
        else if (in.equals("Rest")) {
            return REST;
        }
        else if (in.equals("Repetitions")) {
            return REPETITIONS;
        }
        else if (in.equals("Sets")) {
            return SETS;
        }
        else if (in.equals("Incline")) {
            return INCLINE;
        }
        else if (in.equals("Weight")) {
            return WEIGHT;
        }
        else if (in.equals("MaxHr")) {
            return MAX_HR;
        }
        else if (in.equals("AvgHr")) {
            return AVG_HR;
        }
        else if (in.equals("AvgSpeed")) {
            return AVG_SPEED;
        }
        else if (in.equals("BodyFat")) {
            return BODY_FAT;
        }
        else if (in.equals("AlternativeDistance")) {
            return ALTERNATIVE_DISTANCE;
        }
        else if (in.equals("Default")) {
            return DEFAULT;
        }
        else if (in.equals("RacePosition")) {
            return RacePosition;
        }
        else if (in.equals("AxisValue")) {
            return AXIS_VALUE;
        }
        else if (in.equals("NonNegativeValue")) {
            return nonNegativeValue;
        }
        else {
            // Examples: "heartrate", "Ta" and "_UNDEFINED_" all land here; the last still yields
            // UNDEFINED, only through this fallback.
            return UNDEFINED;
        }
    }

    /**
     * The wire name is the only state, so it decides equality, hashing, toString and what is
     * parceled.
     */
    private final String name;

    private PhysicalPropertyTypes(String name) {
        this.name = name;
    }

    /**
     * Equal by name, so a parceled copy equals the constant it came from.
     */
    public boolean equals(Object o) {
        if(o instanceof PhysicalPropertyTypes) {
            // Constants declared with different names are never equal. a and Race equal DURATION
            // and RacePosition because they are the same objects.
            return name.equals(((PhysicalPropertyTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        // Matches equals: equal names give equal hashes, so a parceled copy finds the same map
        // entry as its constant.
        return name.hashCode();
    }

    public String toString() {
        // Returns the wire name, so fromString(x.toString()) gives back x for each constant that
        // fromString tests, and UNDEFINED for the rest.
        return name;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries only a string, with no file descriptors.
        return 0;
    }

    /**
     * Writes just the name; the constructor below reads it back.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    /**
     * Android's Parcel looks up this field by the name CREATOR when it reads an instance back.
     */
    public static final Creator<PhysicalPropertyTypes> CREATOR = new PhysicalPropertyTypesCreator();

    PhysicalPropertyTypes(Parcel in) {
        // Makes a new instance rather than returning a constant, so code must compare with equals,
        // not ==.
        this.name = in.readString();
    }

}
