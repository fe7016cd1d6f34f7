/*
 * Models the fields by which facility users can be sorted as a small set of shared instances, each
 * wrapping its wire string. UNDEFINED stands for any string not recognised. fromValue turns
 * strings into these instances. equals, hashCode and toString all work on the wrapped string, so
 * instances recreated from a Parcel compare equal to the constants even though they are different
 * objects.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sort field type for facility users
 */
public class FacilityUserSortFieldTypes implements Parcelable {

    public static FacilityUserSortFieldTypes NONE = new FacilityUserSortFieldTypes("None");

    public static FacilityUserSortFieldTypes FULL_NAME = new FacilityUserSortFieldTypes("FullName");

    public static FacilityUserSortFieldTypes VISIT_TIME = new FacilityUserSortFieldTypes("VisitTime");

    public static FacilityUserSortFieldTypes DROP_OUT_RISK = new FacilityUserSortFieldTypes("DropOutRisk");

    public static FacilityUserSortFieldTypes LAST_INTERACTION_DATE = new FacilityUserSortFieldTypes("LastInteractionDate");

    public static FacilityUserSortFieldTypes UNDEFINED = new FacilityUserSortFieldTypes("_UNDEFINED_");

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
    private FacilityUserSortFieldTypes(String value) {
        this.value = value;
    }


    /**
     * Each branch is an exact, case-sensitive comparison: "VisitTime" yields VISIT_TIME, but
     * "visittime" or "Name" yield UNDEFINED. Only null maps to null. Adding a sort field needs
     * both a new constant and a new branch here.
     */
    public static FacilityUserSortFieldTypes fromValue(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("None")) {
            return NONE;
        } else if (v.equals("FullName")) {
            return FULL_NAME;
        } else if (v.equals("VisitTime")) {
            return VISIT_TIME;
        } else if (v.equals("DropOutRisk")) {
            return DROP_OUT_RISK;
        } else if (v.equals("LastInteractionDate")) {
            return LAST_INTERACTION_DATE;
        } else {
            return UNDEFINED;
        }
    }

    /**
     * Equality method
     */
    @Override
    public boolean equals(Object o) {
        // Equality depends only on the wrapped string, so a parceled copy of DROP_OUT_RISK equals
        // the constant; any other type, or null, gives false.
        if (o instanceof FacilityUserSortFieldTypes) {
            return value.equals(((FacilityUserSortFieldTypes) o).value);
        } else {
            return false;
        }
    }

    /**
     * Hash method
     */
    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances land in the same hash
        // bucket when used as map keys.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }


    /**
     * Builds a new instance from the string alone, so use equals rather than == on values that
     * came through a Parcel.
     */
    FacilityUserSortFieldTypes(Parcel in) {
        this.value = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }


    public static final Parcelable.Creator<FacilityUserSortFieldTypes> CREATOR = new FacilityUserSortFieldTypesCreator();

}
