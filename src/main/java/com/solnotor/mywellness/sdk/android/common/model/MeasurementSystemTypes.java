package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class MeasurementSystemTypes implements Parcelable {

    public static MeasurementSystemTypes METRIC = new MeasurementSystemTypes("Metric");
    public static MeasurementSystemTypes IMPERIAL = new MeasurementSystemTypes("Imperial");
    public static MeasurementSystemTypes US_STANDARD = new MeasurementSystemTypes("UsStandard");
    public static MeasurementSystemTypes UNDEFINED = new MeasurementSystemTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static MeasurementSystemTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("Metric")) {
            return METRIC;
        }
        else if (in.equals("Imperial")) {
            return IMPERIAL;
        }
        else if (in.equals("UsStandard")) {
            return US_STANDARD;
        }
        else {
            return UNDEFINED;
        }
    }

    private final String name;

    private MeasurementSystemTypes(String name) {
        this.name = name;
    }

    /**
     * Equal by name, so a parceled copy equals the constant it came from.
     */
    public boolean equals(Object o) {
        if(o instanceof MeasurementSystemTypes) {
            return name.equals(((MeasurementSystemTypes) o).name);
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

    /**
     * Writes just the name; the constructor below reads it back.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<MeasurementSystemTypes> CREATOR = new MeasurementSystemTypesCreator();

    MeasurementSystemTypes(Parcel in) {
        this.name = in.readString();
    }

}
