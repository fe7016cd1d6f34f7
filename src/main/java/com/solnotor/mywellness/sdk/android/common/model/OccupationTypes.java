/*
 * Wraps an occupation name that is compared by value and sent through a Parcel as one string;
 * fromString turns every non-null input into the single UNDEFINED constant, while the Parcel
 * constructor keeps whatever string it reads.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class OccupationTypes implements Parcelable {

    public static OccupationTypes UNDEFINED = new OccupationTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static OccupationTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else {
            // No name is listed, so any non-null string, "_UNDEFINED_" included, returns the
            // shared UNDEFINED instance.
            return UNDEFINED;
        }
    }

    private final String name;

    private OccupationTypes(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        // By name only, so a parceled copy of UNDEFINED equals it.
        if(o instanceof OccupationTypes) {
            return name.equals(((OccupationTypes) o).name);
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

    public static final Creator<OccupationTypes> CREATOR = new OccupationTypesCreator();

    OccupationTypes(Parcel in) {
        this.name = in.readString();
    }

}
