/*
 * Wraps a level string in an open, enum-like set: fromValue maps known strings to shared constants
 * and everything else to UNDEFINED, and equality is by the wrapped string, so an instance rebuilt
 * from a Parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DorLevelTypes implements Parcelable {

    private final String value;

    private DorLevelTypes(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive: "High" gives HIGH, "high" gives UNDEFINED, and null
     * gives null rather than UNDEFINED.
     */
    public static DorLevelTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Low")) {
            return LOW;
        } else if (value.equals("Medium")) {
            return MEDIUM;
        } else if (value.equals("High")) {
            return HIGH;
        } else {
            return UNDEFINED;
        }
    }

    public static DorLevelTypes LOW = new DorLevelTypes("Low");
    public static DorLevelTypes MEDIUM = new DorLevelTypes("Medium");
    public static DorLevelTypes HIGH = new DorLevelTypes("High");
    public static DorLevelTypes UNDEFINED = new DorLevelTypes("_UNDEFINED_");

    /**
     * Compares wrapped strings, not identity; the Parcel constructor creates new objects, so
     * compare with equals rather than ==.
     */
    @Override
    public boolean equals (Object o) {
        if (o instanceof DorLevelTypes) {
            return this.value.equals(((DorLevelTypes) o).value);
        }
        return false;
    }
    /**
     * Uses the string's hash, keeping it consistent with equals for use in sets and maps.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is parceled; the constructor below reads it back into a fresh instance.
        dest.writeString(value);
    }

    DorLevelTypes(Parcel in) {
        value = in.readString();
    }

    public static final Parcelable.Creator<DorLevelTypes> CREATOR = new DorLevelTypesCreator();
}
