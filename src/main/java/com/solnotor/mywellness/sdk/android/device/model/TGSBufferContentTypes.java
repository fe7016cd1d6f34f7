/*
 * Models the kinds of TGS buffer content (prescribed or performed workout or test, or none) as an
 * open enum of string-backed constants. fromValue maps wire strings to the shared constants.
 * Equality rests on the string, so instances rebuilt from a Parcel still compare equal to them.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContentTypes implements Parcelable {
    public static TGSBufferContentTypes prescribedWorkout = new TGSBufferContentTypes("PrescribedWorkout");
    public static TGSBufferContentTypes performedWorkout = new TGSBufferContentTypes("PerformedWorkout");
    public static TGSBufferContentTypes prescribedTest = new TGSBufferContentTypes("PrescribedTest");
    public static TGSBufferContentTypes performedTest = new TGSBufferContentTypes("PerformedTest");
    public static TGSBufferContentTypes none = new TGSBufferContentTypes("None");

    /**
     * Returned by fromValue for any non-null string that matches none of the five codes.
     */
    public static TGSBufferContentTypes undefined = new TGSBufferContentTypes("_UNDEFINED_");
    /**
     * Matching is exact and case-sensitive: "PerformedTest" gives performedTest, "performedtest"
     * gives undefined, and null gives null.
     */
    public static com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("PrescribedWorkout")) {
            return prescribedWorkout;
        }
        if (value.equals("PerformedWorkout")) {
            return performedWorkout;
        }
        if (value.equals("PrescribedTest")) {
            return prescribedTest;
        }
        if (value.equals("PerformedTest")) {
            return performedTest;
        }
        if (value.equals("None")) {
            return none;
        }

        return undefined;
    }

    /** Indicates whether some other object is "equal to" this enum element. */
    @Override
    public boolean equals(Object object) {
        // Objects of any other type, and null, are never equal.
        if (object instanceof com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes) {
            return value.equals(((com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes) object).value);
        }
        return false;
    }

    /** The hashcode for this enum element. */
    @Override
    public int hashCode() {
        // The hash comes from the same string as equals, so equal instances hash alike in sets and
        // maps.
        return value.hashCode();
    }

    /** The string value of this enum element. */
    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private TGSBufferContentTypes(String value) {
        this.value = value;
    }

    /**
     * Only the string is parcelled. The Parcel constructor wraps it in a new instance rather than
     * returning the matching constant.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    TGSBufferContentTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes> CREATOR = new TGSBufferContentTypesCreator();
}
