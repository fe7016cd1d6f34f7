/*
 * A string-backed value type with two shared instances, Gps and UNDEFINED. fromString maps text
 * onto them, equality and hashing follow the wrapped string, and a Parcel carries only that
 * string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kinds of tracked activity; an unknown value reads as UNDEFINED.
 */
public class TrackingActivityTypes implements Parcelable {

    public static TrackingActivityTypes Gps = new TrackingActivityTypes("Gps");
    public static TrackingActivityTypes UNDEFINED = new TrackingActivityTypes("_UNDEFINED_");

    /**
     * Null stays null. Only the exact, case-sensitive "Gps" gives Gps, so "gps" or any other text
     * returns UNDEFINED.
     */
    public static TrackingActivityTypes fromString(String value) {
        if (value == null)
            return null;
        if (value.equals("Gps"))
            return Gps;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrackingActivityTypes) {
            TrackingActivityTypes other = (TrackingActivityTypes) obj;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private TrackingActivityTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Builds a new instance, not the shared constant, so compare values read from a Parcel with
     * equals, never with ==.
     */
    TrackingActivityTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<TrackingActivityTypes> CREATOR = new TrackingActivityTypesCreator();
}
