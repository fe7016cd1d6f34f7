/*
 * Defines the constraint kinds, discrete range and finite set, plus undefined, as string-valued
 * constants that are parsed from text, parcelled as their string and compared by value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraintTypes implements Parcelable {
    public static CMConstraintTypes discreteRange = new CMConstraintTypes("DiscreteRange");
    public static CMConstraintTypes finiteSet = new CMConstraintTypes("FiniteSet");
    public static CMConstraintTypes undefined = new CMConstraintTypes("_UNDEFINED_");
    public static final Creator<CMConstraintTypes> CREATOR = new CMConstraintTypesCreator();
    private final String value;

    /**
     * "FiniteSet" gives finiteSet. A differently cased or unknown string gives undefined, and null
     * gives null.
     */
    public static CMConstraintTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("DiscreteRange")) {
            return discreteRange;
        }
        if (value.equals("FiniteSet")) {
            return finiteSet;
        }
        return undefined;
    }

    public boolean equals(Object o) {
        if (o instanceof CMConstraintTypes) {
            return this.value.equals(((CMConstraintTypes) o).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    private CMConstraintTypes(String v) {
        this.value = v;
    }

    /**
     * Rebuilds the value from the raw parcelled string without fromString, so equals and hashCode,
     * not identity, link it back to the constants.
     */
    CMConstraintTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
