package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Object representing the types of assigned.
 * <ul>
 * <li> <b>Self</b> </li>
 * <li> <b>Professional</b> </li>
 * <li> <b>System</b> </li>
 * <li> <b>EndUserWebSite</b> </li>
 * <li> <b>UnitySelfArtisCircuit</b> </li>
 * <li> <b>ThirdParties</b> </li>
 * <li> <b>_UNDEFINED_</b> </li>
 * </ul>
 */
public class AssignedFromTypes implements Parcelable {

    /**
     * Shared instances compared by value, so an instance read back from a Parcel equals its
     * constant even though it is a different object; compare with equals, not ==.
     */
    public static AssignedFromTypes self  = new AssignedFromTypes("Self");
    public static AssignedFromTypes professional  = new AssignedFromTypes("Professional");
    public static AssignedFromTypes system  = new AssignedFromTypes("System");
    public static AssignedFromTypes endUserWebSite  = new AssignedFromTypes("EndUserWebSite");
    public static AssignedFromTypes unitySelfArtisCircuit  = new AssignedFromTypes("UnitySelfArtisCircuit");
    public static AssignedFromTypes thirdParties  = new AssignedFromTypes("ThirdParties");
    /**
     * Undefined value
     */
    public static AssignedFromTypes undefined = new AssignedFromTypes("_UNDEFINED_");

    /**
     * Two instances with the same value are equal
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof AssignedFromTypes) {
            return value.equals(((AssignedFromTypes)object).value);
        } else {
            return false;
        }
    }

    /**
     * Returns the instance matching the given value.
     * @param value One of the enum values
     * @return The matching instance, null if the parameter is null, or the undefined value if it does not match any in the enum
     */
    public static AssignedFromTypes fromString(String value) {
        // Null maps to null rather than undefined, so callers must handle both results.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive; "self" or "SELF" yields undefined.
        if (value.equals("Self")) {
            return self;
        } else if (value.equals("Professional")) {
            return professional;
        } else if (value.equals("System")) {
            return system;
        } else if (value.equals("EndUserWebSite")) {
            return endUserWebSite;
        } else if (value.equals("UnitySelfArtisCircuit")) {
            return unitySelfArtisCircuit;
        } else if (value.equals("ThirdParties")) {
            return thirdParties;
        }
        
        // Any other string, including "_UNDEFINED_" itself, falls through to the undefined
        // instance.
        return undefined;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances hash alike in sets and
        // maps.
        return value.hashCode();
    }

    /**
     * @return the string value of the enum
     */
    @Override
    public String toString() {
        return value;
    }


    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is written; the Parcel constructor reads it back as a new instance
        // rather than the shared constant.
        out.writeString(value);
    }

    public static final Parcelable.Creator<AssignedFromTypes> CREATOR = new Parcelable.Creator<AssignedFromTypes>() {

        @Override
        public AssignedFromTypes createFromParcel(Parcel source) {
            return new AssignedFromTypes(source);
        }

        @Override
        public AssignedFromTypes[] newArray(int size) {
            return new AssignedFromTypes[size];
        }
    };

    private AssignedFromTypes(String value) {
        this.value = value;
    }

    private AssignedFromTypes(Parcel parcel) {
        value = parcel.readString();
    }
}
