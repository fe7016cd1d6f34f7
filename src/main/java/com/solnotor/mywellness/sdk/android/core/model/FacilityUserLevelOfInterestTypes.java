/*
 * Models level-of-interest values as a small set of shared instances, each wrapping the string
 * used on the wire, plus UNDEFINED for anything unrecognised. fromValue maps strings onto those
 * instances. Equality, hashing and toString all use the wrapped string, so an instance rebuilt
 * from a Parcel matches a constant by equals but not by ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level of interest types
 */
public class FacilityUserLevelOfInterestTypes implements Parcelable {

    public static FacilityUserLevelOfInterestTypes NOT_INTERESTED = new FacilityUserLevelOfInterestTypes("NotInterested");

    public static FacilityUserLevelOfInterestTypes INTERESTED = new FacilityUserLevelOfInterestTypes("Interested");

    public static FacilityUserLevelOfInterestTypes HOT = new FacilityUserLevelOfInterestTypes("Hot");

    public static FacilityUserLevelOfInterestTypes UNDEFINED = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");

    /**
     * This method used in the generation of Parcelable parts of the class
     */
    @Override
    public int describeContents() {
        return 0;
    }


    private final String value;

    /**
     * Internal constructor
     */
    private FacilityUserLevelOfInterestTypes(String value) {
        this.value = value;
    }


    /**
     * Matching is exact and case-sensitive: "Hot" gives HOT, while "hot" or "Warm" fall through to
     * UNDEFINED. A null input returns null, not UNDEFINED.
     */
    public static FacilityUserLevelOfInterestTypes fromValue(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("NotInterested")) {
            return NOT_INTERESTED;
        } else if (v.equals("Interested")) {
            return INTERESTED;
        } else if (v.equals("Hot")) {
            return HOT;
        } else {
            return UNDEFINED;
        }
    }

    /**
     * Equality method
     */
    @Override
    public boolean equals(Object o) {
        // Compares wrapped strings, so a copy read from a Parcel equals INTERESTED. A null
        // argument fails instanceof and returns false.
        if (o instanceof FacilityUserLevelOfInterestTypes) {
            return value.equals(((FacilityUserLevelOfInterestTypes) o).value);
        } else {
            return false;
        }
    }

    /**
     * Hash method
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }


    /**
     * Creates a fresh instance instead of returning a shared constant, which is why callers must
     * compare with equals.
     */
    FacilityUserLevelOfInterestTypes(Parcel in) {
        this.value = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is parceled, and the Parcel constructor reads it back with
        // readString.
        dest.writeString(value);
    }


    public static final Parcelable.Creator<FacilityUserLevelOfInterestTypes> CREATOR = new FacilityUserLevelOfInterestTypesCreator();

}
