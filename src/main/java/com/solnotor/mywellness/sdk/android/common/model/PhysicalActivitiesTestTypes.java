/*
 * Holds a physical activities test name compared by value and written to a Parcel as one string.
 * fromString maps every non-null input to the shared undefined instance, while
 * PhysicalActivitiesTestTypesCreator rebuilds through the Parcel constructor, which keeps the
 * string read, so a parceled value is a new object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to undefined, and null maps to
 * null.
 */
public class PhysicalActivitiesTestTypes implements Parcelable {

    public static PhysicalActivitiesTestTypes undefined = new PhysicalActivitiesTestTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives undefined.
     */
    public static PhysicalActivitiesTestTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else {
            // With no names listed, any non-null input, for example "Test", also returns
            // undefined.
            return undefined;
        }
    }

    private final String name;

    private PhysicalActivitiesTestTypes(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        // Equality and hashCode both use only the name, so instances work as map keys.
        if(o instanceof PhysicalActivitiesTestTypes) {
            return name.equals(((PhysicalActivitiesTestTypes) o).name);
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

    public static final Creator<PhysicalActivitiesTestTypes> CREATOR = new PhysicalActivitiesTestTypesCreator();

    PhysicalActivitiesTestTypes(Parcel in) {
        this.name = in.readString();
    }

}
