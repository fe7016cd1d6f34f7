/*
 * Maps measurement-unit wire names to shared instances and carries them through Android parcels.
 * fromString checks a name against each listed constant in turn. writeToParcel stores only the
 * name, and MeasurementUnitTypesCreator calls the package-private Parcel constructor to read it
 * back into a new instance. That constructor builds a fresh object instead of looking up a
 * constant, so callers must compare with equals (which hashCode matches) and not with ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class MeasurementUnitTypes implements Parcelable {

    /**
     * Each constant's name is the exact wire string that fromString matches and toString returns.
     * A new unit needs both a constant here and a branch in fromString, or fromString sends its
     * name to UNDEFINED.
     */
    public static MeasurementUnitTypes SECOND = new MeasurementUnitTypes("Second");
    public static MeasurementUnitTypes MINUTE = new MeasurementUnitTypes("Minute");
    public static MeasurementUnitTypes METER = new MeasurementUnitTypes("Meter");
    public static MeasurementUnitTypes KILOMETER = new MeasurementUnitTypes("Kilometer");
    public static MeasurementUnitTypes MILE = new MeasurementUnitTypes("Mile");
    public static MeasurementUnitTypes CENTIMETER = new MeasurementUnitTypes("Centimeter");
    public static MeasurementUnitTypes INCH = new MeasurementUnitTypes("Inch");
    public static MeasurementUnitTypes KILOGRAM = new MeasurementUnitTypes("Kilogram");
    public static MeasurementUnitTypes POUND = new MeasurementUnitTypes("Pound");
    public static MeasurementUnitTypes KILOMETERS_PER_HOUR = new MeasurementUnitTypes("KilometersPerHour");
    public static MeasurementUnitTypes MINUTES_PER_KILOMETER = new MeasurementUnitTypes("MinutesPerKilometer");
    public static MeasurementUnitTypes BEATS_PER_MINUTE = new MeasurementUnitTypes("BeatsPerMinute");
    public static MeasurementUnitTypes KILOCALORIE = new MeasurementUnitTypes("Kilocalorie");
    public static MeasurementUnitTypes MOVE = new MeasurementUnitTypes("Move");
    public static MeasurementUnitTypes COUNT = new MeasurementUnitTypes("Count");
    public static MeasurementUnitTypes PERCENT = new MeasurementUnitTypes("Percent");
    public static MeasurementUnitTypes WHOLE_NUMBER = new MeasurementUnitTypes("WholeNumber");
    public static MeasurementUnitTypes RAW_TEXT = new MeasurementUnitTypes("RawText");
    public static MeasurementUnitTypes TIME_MINUTES = new MeasurementUnitTypes("TimeMinutes");
    public static MeasurementUnitTypes TIME_SECONDS = new MeasurementUnitTypes("TimeSeconds");
    public static MeasurementUnitTypes HOUR_UNIT = new MeasurementUnitTypes("HourUnit");
    public static MeasurementUnitTypes HOUR_UNIT_ALTERNATE = new MeasurementUnitTypes("HourUnitAlternate");
    public static MeasurementUnitTypes MINUTE_UNIT = new MeasurementUnitTypes("MinuteUnit");
    public static MeasurementUnitTypes MINUTE_UNIT_ALTERNATE = new MeasurementUnitTypes("MinuteUnitAlternate");
    public static MeasurementUnitTypes AXIS_UNIT = new MeasurementUnitTypes("AxisUnit");
    public static MeasurementUnitTypes R = new MeasurementUnitTypes("R");
    /**
     * Its name has no branch in fromString, but the final else still returns this constant:
     * fromString("_UNDEFINED_") gives UNDEFINED. So does fromString("Foot"), and that input text
     * is then lost, since toString gives "_UNDEFINED_".
     */
    public static MeasurementUnitTypes UNDEFINED = new MeasurementUnitTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static MeasurementUnitTypes fromString(String in) {
        // Null passes through as null instead of becoming UNDEFINED, so an absent value stays
        // distinguishable from an unknown one.
        if (null == in) {
            return null;
        }
        else if (in.equals("Second")) {
            // Each branch returns the shared constant itself, so a value built from a string is ==
            // its constant, unlike one rebuilt from a parcel.
            return SECOND;
        }
        else if (in.equals("Minute")) {
            return MINUTE;
        }
        else if (in.equals("Meter")) {
            return METER;
        }
        else if (in.equals("Kilometer")) {
            return KILOMETER;
        }
        else if (in.equals("Mile")) {
            return MILE;
        }
        else if (in.equals("Centimeter")) {
            return CENTIMETER;
        }
        else if (in.equals("Inch")) {
            return INCH;
        }
        else if (in.equals("Kilogram")) {
            return KILOGRAM;
        }
        else if (in.equals("Pound")) {
            return POUND;
        }
        else if (in.equals("KilometersPerHour")) {
            return KILOMETERS_PER_HOUR;
        }
        else if (in.equals("MinutesPerKilometer")) {
            return MINUTES_PER_KILOMETER;
        }
        else if (in.equals("BeatsPerMinute")) {
            return BEATS_PER_MINUTE;
        }
        else if (in.equals("Kilocalorie")) {
            return KILOCALORIE;
        }
        else if (in.equals("Move")) {
            return MOVE;
        }
        else if (in.equals("Count")) {
            return COUNT;
        }
        else if (in.equals("Percent")) {
            return PERCENT;
        }
        else if (in.equals("WholeNumber")) {
            return WHOLE_NUMBER;
        }
        else if (in.equals("RawText")) {
            return RAW_TEXT;
        }
        else if (in.equals("TimeMinutes")) {
            return TIME_MINUTES;
        }
        else if (in.equals("TimeSeconds")) {
            return TIME_SECONDS;
        }
        else if (in.equals("HourUnit")) {
            return HOUR_UNIT;
        }
        else if (in.equals("HourUnitAlternate")) {
            return HOUR_UNIT_ALTERNATE;
        }
        else if (in.equals("MinuteUnit")) {
            return MINUTE_UNIT;
        }
        else if (in.equals("MinuteUnitAlternate")) {
            return MINUTE_UNIT_ALTERNATE;
        }
        else if (in.equals("AxisUnit")) {
            return AXIS_UNIT;
        }
        else if (in.equals("R")) {
            return R;
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * Set once by either constructor; equals, hashCode, toString and the parcel format all depend
     * on this field alone.
     */
    private final String name;

    private MeasurementUnitTypes(String name) {
        this.name = name;
    }

    /**
     * Equal by name, so a parceled copy equals the constant it came from.
     */
    public boolean equals(Object o) {
        if(o instanceof MeasurementUnitTypes) {
            return name.equals(((MeasurementUnitTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same field that equals compares, so a parceled copy and its constant fall
        // into the same hash bucket and match as map keys.
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the name; the constructor below reads it back.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    /**
     * The framework uses this creator to rebuild instances; it delegates to the package-private
     * constructor below.
     */
    public static final Creator<MeasurementUnitTypes> CREATOR = new MeasurementUnitTypesCreator();

    /**
     * Reads the single string that writeToParcel wrote, so the two must stay matched in order and
     * type. For example, KILOGRAM writes "Kilogram", and this yields a new instance equal to
     * KILOGRAM but not the same object.
     */
    MeasurementUnitTypes(Parcel in) {
        this.name = in.readString();
    }

}
