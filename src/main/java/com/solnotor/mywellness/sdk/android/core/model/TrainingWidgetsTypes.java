/*
 * Models the training widget kinds as string-backed constants that act like an enum and can travel
 * in a Parcel. fromString maps a wire string to the matching shared constant. Equality and hashing
 * use only the wrapped string, so an instance rebuilt from a Parcel, which is a new object, still
 * equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of available training widgets
 */
public class TrainingWidgetsTypes implements Parcelable {

    private final String value;

    private TrainingWidgetsTypes(String theValue) {
        value = theValue;
    }

    public static TrainingWidgetsTypes myActiveMembers = new TrainingWidgetsTypes("MyActiveMembers");
    public static TrainingWidgetsTypes myMembersWithoutProgram = new TrainingWidgetsTypes("MyMembersWithoutProgram");
    public static TrainingWidgetsTypes myActiveMembersWithExpiredProgram = new TrainingWidgetsTypes("MyActiveMembersWithExpiredProgram");
    public static TrainingWidgetsTypes activeMembersWithoutProgram = new TrainingWidgetsTypes("ActiveMembersWithoutProgram");
    public static TrainingWidgetsTypes myActiveMembersAverageProgramRating = new TrainingWidgetsTypes("MyActiveMembersAverageProgramRating");
    public static TrainingWidgetsTypes undefined = new TrainingWidgetsTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive. Null input gives null. Any other unmatched text, such
     * as "myActiveMembers" with a lowercase first letter, gives undefined and never a new
     * instance.
     */
    public static TrainingWidgetsTypes fromString(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("MyActiveMembers")) {
            return myActiveMembers;
        }
        if (value.equals("MyMembersWithoutProgram")) {
            return myMembersWithoutProgram;
        }
        if (value.equals("MyActiveMembersWithExpiredProgram")) {
            return myActiveMembersWithExpiredProgram;
        }
        if (value.equals("ActiveMembersWithoutProgram")) {
            return activeMembersWithoutProgram;
        }
        if (value.equals("MyActiveMembersAverageProgramRating")) {
            return myActiveMembersAverageProgramRating;
        }
        return undefined;
    }

    /**
     * Compares by the wrapped string, not by identity, because parcel reads build fresh objects.
     * Callers should use equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingWidgetsTypes) {
            TrainingWidgetsTypes enumObj = (TrainingWidgetsTypes) obj;
            return value.equals(enumObj.value);
        }
        return false;
    }

    /**
     * Uses the same string as equals, so equal instances hash alike in maps and sets.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the wire text that fromString accepts, so fromString(x.toString()) gives back an
     * equal constant for every constant, including undefined.
     */
    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the string is written. The Parcel constructor reads it back with readString, so the two
     * must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    TrainingWidgetsTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<TrainingWidgetsTypes> CREATOR = new TrainingWidgetsTypesCreator();

}
