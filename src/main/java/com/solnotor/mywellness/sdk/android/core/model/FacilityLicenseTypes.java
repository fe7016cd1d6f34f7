/*
 * Holds a closed set of licence type values as shared constants, each wrapping one string.
 * fromValue turns a string into one of these, with any unknown text falling back to undefined.
 * Equality and hashing use only the string, so an instance rebuilt from a Parcel is equal to its
 * constant even though it is a distinct object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseTypes implements Parcelable {
    private final String value;
    public static FacilityLicenseTypes standard = new FacilityLicenseTypes("Standard");
    public static FacilityLicenseTypes trial = new FacilityLicenseTypes("Trial");
    public static FacilityLicenseTypes free = new FacilityLicenseTypes("Free");
    public static FacilityLicenseTypes undefined = new FacilityLicenseTypes("_UNDEFINED_");

    /**
     * Case-sensitive exact match: for example, "Trial" gives trial, "trial" gives undefined, and
     * null gives null.
     */
    public static FacilityLicenseTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Standard")) {
            return standard;
        } else if (value.equals("Trial")) {
            return trial;
        } else if (value.equals("Free")) {
            return free;
        } else {
            return undefined;
        }
    }

    /**
     * Value-based comparison, so equals must be used instead of == when a value may have come from
     * a Parcel.
     */
    public boolean equals(Object obj) {
        if (obj instanceof FacilityLicenseTypes) {
            return value.equals(((FacilityLicenseTypes)obj).value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeString(value);
    }

    private FacilityLicenseTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string written by writeToParcel and wraps it in a new object.
     */
    FacilityLicenseTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<FacilityLicenseTypes> CREATOR = new FacilityLicenseTypesCreator();
}
