/*
 * Holds a closed set of licence status values as shared constants, each wrapping one string.
 * fromValue maps an incoming string to a constant, and equals and hashCode compare that string, so
 * a copy rebuilt from a Parcel is a different object yet still equal to its constant. Only the
 * string is written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseStatusTypes implements Parcelable {
    private final String value;
    public static FacilityLicenseStatusTypes notActive = new FacilityLicenseStatusTypes("NotActive");
    public static FacilityLicenseStatusTypes active = new FacilityLicenseStatusTypes("Active");
    public static FacilityLicenseStatusTypes undefined = new FacilityLicenseStatusTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive, so fromValue("active") returns undefined, not active;
     * null input gives null rather than undefined.
     */
    public static FacilityLicenseStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("NotActive")) {
            return notActive;
        } else if (value.equals("Active")) {
            return active;
        } else  {
            return undefined;
        }
    }

    /**
     * Compares by the wrapped string rather than by reference, so callers should use equals, not
     * ==, against the constants.
     */
    public boolean equals(Object obj) {
        if (obj instanceof FacilityLicenseStatusTypes) {
            return value.equals(((FacilityLicenseStatusTypes)obj).value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the raw string, so fromValue(s.toString()) gives back the matching constant for each
     * of the three.
     */
    public String toString() {
        return value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeString(value);
    }

    private FacilityLicenseStatusTypes(String value) {
        this.value = value;
    }

    /**
     * Creates a new instance from the string that writeToParcel wrote, rather than returning one
     * of the shared constants.
     */
    FacilityLicenseStatusTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<FacilityLicenseStatusTypes> CREATOR = new FacilityLicenseStatusTypesCreator();
}
