/*
 * Acts as an open enumeration of level types backed by a string. Linear and Discrete are shared
 * fixed instances, and UNDEFINED covers any other string, so an unrecognized value still maps to
 * an instance instead of failing.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricLevelTypes implements Parcelable {

    public static BiometricLevelTypes LINEAR = new BiometricLevelTypes("Linear");
    public static BiometricLevelTypes DISCRETE = new BiometricLevelTypes("Discrete");

    public static BiometricLevelTypes UNDEFINED = new BiometricLevelTypes("_UNDEFINED_");

    private final String value;

    /**
     * Matching is exact and case-sensitive: "Discrete" returns DISCRETE, "discrete" returns
     * UNDEFINED, and null returns null.
     */
    public static BiometricLevelTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Linear")) {
            return LINEAR;
        }
        if (value.equals("Discrete")) {
            return DISCRETE;
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by the wrapped string, so an instance rebuilt from a Parcel, which is a
        // separate object, still equals the matching constant; a reference comparison with ==
        // would not.
        if (obj instanceof BiometricLevelTypes) {
            return this.value.equals(((BiometricLevelTypes) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    private BiometricLevelTypes(String in) {
        this.value = in;
    }

    BiometricLevelTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<BiometricLevelTypes> CREATOR = new BiometricLevelTypesCreator();
}
