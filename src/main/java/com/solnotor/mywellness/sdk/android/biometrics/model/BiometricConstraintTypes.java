/*
 * Enum-like string wrapper with two constraint kinds, DiscreteRange and FinitSet, plus undefined
 * for any value it does not recognise. It uses shared constants, text-based equality and hashing,
 * and a single-string parcel form.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricConstraintTypes implements Parcelable {
    private final String value;
    public static BiometricConstraintTypes discreteRange = new BiometricConstraintTypes("DiscreteRange");
    public static BiometricConstraintTypes finitSet = new BiometricConstraintTypes("FinitSet");
    public static BiometricConstraintTypes undefined = new BiometricConstraintTypes("_UNDEFINED_");

    /**
     * Matching is case-sensitive. "DiscreteRange" gives discreteRange, "FinitSet" gives finitSet,
     * null gives null, and anything else, such as "FiniteSet", gives undefined.
     */
    public static BiometricConstraintTypes fromString(String value) {
        if ( value == null ) {
            return null;
        } else if ( value.equals("DiscreteRange") ) {
            return discreteRange;
        } else if ( value.equals("FinitSet") ) {
            return finitSet;
        } else {
            return undefined;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text, so an instance rebuilt from a Parcel equals the constant it was
        // written from even though it is a different object.
        if ( o instanceof BiometricConstraintTypes ) {
            BiometricConstraintTypes tmp = (BiometricConstraintTypes)o;
            return value.equals(tmp.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private BiometricConstraintTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    /**
     * Builds a new instance from the single string written by writeToParcel.
     */
    BiometricConstraintTypes(Parcel in) {
        value = in.readString();
    }

    public static final Parcelable.Creator<BiometricConstraintTypes> CREATOR = new BiometricConstraintTypesCreator();
}
