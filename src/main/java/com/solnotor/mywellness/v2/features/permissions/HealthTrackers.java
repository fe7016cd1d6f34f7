/*
 * Represents a health-tracker choice as a value compared only by its name string, with shared
 * instances for Google, Samsung, none and an undefined marker. It can be written to an Android
 * Parcel as that one string and read back, and the result equals the matching shared instance.
 */
package com.solnotor.mywellness.v2.features.permissions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used to indicate what kind of Health tracker is used.
 */
public class HealthTrackers implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<HealthTrackers> CREATOR = new HealthTrackersCreator();

    public static HealthTrackers google = new HealthTrackers("Google");

    public static HealthTrackers samsung = new HealthTrackers("Samsung");

    public static HealthTrackers none = new HealthTrackers("None");

    /**
     * Marks a choice that has not been made yet, kept apart from the explicit none instance.
     */
    public static HealthTrackers undefined = new HealthTrackers("_UNDEFINED_");

    private final String name;

    private HealthTrackers(String name) {
        this.name = name;
    }

    @SuppressWarnings("WeakerAccess")
    private HealthTrackers(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by name rather than identity, so an instance rebuilt from a Parcel equals the
        // shared static one with the same name.
        return obj instanceof HealthTrackers && name.equals(((HealthTrackers) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
