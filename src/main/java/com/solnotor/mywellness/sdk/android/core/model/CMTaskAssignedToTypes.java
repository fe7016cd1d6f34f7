/*
 * A string-backed set of named constants (All, Staff, Role and an undefined marker) that is also
 * parcelable. Equality, hashing and toString all go through the wrapped string. An instance
 * rebuilt from a Parcel is therefore a new object, yet it still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskAssignedToTypes implements Parcelable {

    /**
     * Compare these constants with equals, not ==, because unparceled copies are separate objects.
     */
    public static CMTaskAssignedToTypes ALL = new CMTaskAssignedToTypes("All");
    public static CMTaskAssignedToTypes STAFF = new CMTaskAssignedToTypes("Staff");
    public static CMTaskAssignedToTypes ROLE = new CMTaskAssignedToTypes("Role");
    public static CMTaskAssignedToTypes UNDEFINED = new CMTaskAssignedToTypes("_UNDEFINED_");

    private final String value;

    private CMTaskAssignedToTypes(String value) {
        this.value = value;
    }

    /**
     * Reads the single string written by writeToParcel and does not map it back to one of the
     * static constants.
     */
    CMTaskAssignedToTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        // Check for null
        if ((o instanceof CMTaskAssignedToTypes) == false)
            return false;
        CMTaskAssignedToTypes r = (CMTaskAssignedToTypes) o;
        // Equality depends only on the wrapped string. For example, an instance read back as
        // "Staff" equals STAFF.
        return this.value.equals(r.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, which keeps equal instances in the same
        // hash bucket.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw wrapped string, such as "Role".
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole state is this one string, which matches what the Parcel constructor reads.
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<CMTaskAssignedToTypes> CREATOR = new CMTaskAssignedToTypesCreator();
}
