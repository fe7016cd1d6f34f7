/*
 * Models facility user status values as a small set of shared instances wrapping their wire
 * strings, with UNDEFINED for unknown input. fromValue maps strings to instances. Equality,
 * hashing and toString rely on the wrapped string, so a value read back from a Parcel is a new
 * object that equals the matching constant without being identical to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility user status types
 */
public class FacilityUserStatusTypes implements Parcelable {

    public static FacilityUserStatusTypes LEAD = new FacilityUserStatusTypes("Lead");

    public static FacilityUserStatusTypes PROSPECT = new FacilityUserStatusTypes("Prospect");

    public static FacilityUserStatusTypes EX_MEMBER = new FacilityUserStatusTypes("ExMember");

    public static FacilityUserStatusTypes MEMBER = new FacilityUserStatusTypes("Member");

    public static FacilityUserStatusTypes NOT_SET = new FacilityUserStatusTypes("NotSet");

    public static FacilityUserStatusTypes UNDEFINED = new FacilityUserStatusTypes("_UNDEFINED_");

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
    private FacilityUserStatusTypes(String value) {
        this.value = value;
    }


    /**
     * Case-sensitive exact matching: "ExMember" returns EX_MEMBER, "Member" returns MEMBER, and
     * "member" returns UNDEFINED. NOT_SET and UNDEFINED are separate results, and null input
     * returns null.
     */
    public static FacilityUserStatusTypes fromValue(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("Lead")) {
            return LEAD;
        } else if (v.equals("Prospect")) {
            return PROSPECT;
        } else if (v.equals("ExMember")) {
            return EX_MEMBER;
        } else if (v.equals("Member")) {
            return MEMBER;
        } else if (v.equals("NotSet")) {
            return NOT_SET;
        } else {
            return UNDEFINED;
        }
    }

    /**
     * Equality method
     */
    @Override
    public boolean equals(Object o) {
        // Compares wrapped strings, so a parceled copy of LEAD equals LEAD, and a null or foreign
        // object returns false.
        if (o instanceof FacilityUserStatusTypes) {
            return value.equals(((FacilityUserStatusTypes) o).value);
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
     * The Parcel carries only the string, so this produces a distinct object; compare with equals.
     */
    FacilityUserStatusTypes(Parcel in) {
        this.value = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }


    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR = new FacilityUserStatusTypesCreator();

}
