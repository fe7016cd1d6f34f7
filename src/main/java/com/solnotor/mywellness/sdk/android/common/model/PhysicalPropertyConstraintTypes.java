/*
 * Maps the wire names of property constraint kinds to shared constants and back, and carries them
 * across Android Parcels as the name alone. fromString turns a received name into one of the five
 * named constants or UNDEFINED, and toString gives the name back for sending. writeToParcel pairs
 * with the Parcel constructor, reached through CREATOR, to rebuild a fresh instance. Because
 * equals and hashCode use only the name, a rebuilt instance acts like its constant in comparisons
 * and as a map key.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like kind keyed by its wire name; unlisted names map to UNDEFINED, and null maps to
 * null.
 */
public class PhysicalPropertyConstraintTypes implements Parcelable {

    public static PhysicalPropertyConstraintTypes NUMERIC = new PhysicalPropertyConstraintTypes("Numeric");
    public static PhysicalPropertyConstraintTypes FORMATTED = new PhysicalPropertyConstraintTypes("Formatted");
    public static PhysicalPropertyConstraintTypes DISCRETE_RANGE = new PhysicalPropertyConstraintTypes("DiscreteRange");
    public static PhysicalPropertyConstraintTypes FINITE_SET = new PhysicalPropertyConstraintTypes("FiniteSet");
    public static PhysicalPropertyConstraintTypes WEIGHT_STACK = new PhysicalPropertyConstraintTypes("WeightStack");
    public static PhysicalPropertyConstraintTypes UNDEFINED = new PhysicalPropertyConstraintTypes("_UNDEFINED_");

    /**
     * Case-sensitive; an unlisted name gives UNDEFINED.
     */
    public static PhysicalPropertyConstraintTypes fromString(String in) {
        // Null is passed through instead of becoming UNDEFINED, so a caller can tell a missing
        // field from an unknown one.
        if (null == in) {
            return null;
        }
        else if (in.equals("Numeric")) {
            return NUMERIC;
        }
        else if (in.equals("Formatted")) {
            return FORMATTED;
        }
        else if (in.equals("DiscreteRange")) {
            return DISCRETE_RANGE;
        }
        else if (in.equals("FiniteSet")) {
            return FINITE_SET;
        }
        else if (in.equals("WeightStack")) {
            return WEIGHT_STACK;
        }
        else {
            // Example: "Numeric" gives NUMERIC, while "numeric" or "Plates" both fall through to
            // here.
            return UNDEFINED;
        }
    }

    private final String name;

    private PhysicalPropertyConstraintTypes(String name) {
        this.name = name;
    }

    /**
     * Equal by name, so a parceled copy equals the constant it came from.
     */
    public boolean equals(Object o) {
        if(o instanceof PhysicalPropertyConstraintTypes) {
            return name.equals(((PhysicalPropertyConstraintTypes) o).name);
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

    public static final Creator<PhysicalPropertyConstraintTypes> CREATOR = new PhysicalPropertyConstraintTypesCreator();

    PhysicalPropertyConstraintTypes(Parcel in) {
        // Gives a new object, not the shared constant, so compare with equals rather than ==.
        this.name = in.readString();
    }

}
