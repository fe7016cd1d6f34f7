/*
 * Wraps one name string as a value that can cross a Parcel: writeToParcel writes the name, and the
 * Parcel constructor, reached through the CREATOR, reads it back. Equality, hash code and toString
 * all come from that name alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to undefined, and null maps to
 * null.
 */
public class FacilityUpdateResultTypes implements Parcelable {

    public static FacilityUpdateResultTypes undefined = new FacilityUpdateResultTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives undefined.
     */
    public static FacilityUpdateResultTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else {
            return undefined;
        }
    }

    private final String name;

    private FacilityUpdateResultTypes(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        if(o instanceof FacilityUpdateResultTypes) {
            // Compares by name, not identity, so a copy of undefined read back from a Parcel still
            // equals the static undefined.
            return name.equals(((FacilityUpdateResultTypes) o).name);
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
        // This is the only value written, and the Parcel constructor reads exactly this one string
        // back.
        out.writeString(this.name);
    }

    public static final Creator<FacilityUpdateResultTypes> CREATOR = new FacilityUpdateResultTypesCreator();

    FacilityUpdateResultTypes(Parcel in) {
        this.name = in.readString();
    }

}
