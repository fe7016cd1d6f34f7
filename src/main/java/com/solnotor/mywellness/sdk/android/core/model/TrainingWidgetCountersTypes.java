/*
 * Lists the counter kinds a training widget can report as shared string-valued constants, with a
 * fallback for unknown names. fromString turns a wire name into the matching constant, and equals
 * and hashCode look only at that name. The Parcel methods write and read just the name, so a
 * constant sent through a parcel comes back as a different object that is still equal to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingWidgetCountersTypes implements Parcelable {

    public static TrainingWidgetCountersTypes myMembers = new TrainingWidgetCountersTypes("MyMembers");
    public static TrainingWidgetCountersTypes myActiveMembers = new TrainingWidgetCountersTypes("MyActiveMembers");
    public static TrainingWidgetCountersTypes myMembersWithoutProgram = new TrainingWidgetCountersTypes("MyMembersWithoutProgram");
    public static TrainingWidgetCountersTypes myActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("MyActiveMembersWithExpiredProgram");
    public static TrainingWidgetCountersTypes activeMembers = new TrainingWidgetCountersTypes("ActiveMembers");
    public static TrainingWidgetCountersTypes activeMembersWithoutProgram = new TrainingWidgetCountersTypes("ActiveMembersWithoutProgram");
    public static TrainingWidgetCountersTypes activeMembersWithExpiredProgram = new TrainingWidgetCountersTypes("ActiveMembersWithExpiredProgram");
    public static TrainingWidgetCountersTypes activeMembersWithProgram = new TrainingWidgetCountersTypes("ActiveMembersWithProgram");
    public static TrainingWidgetCountersTypes averageProgramRating = new TrainingWidgetCountersTypes("AverageProgramRating");
    /**
     * fromString returns this for any non-null name that matches none of the nine known names.
     */
    public static TrainingWidgetCountersTypes undefined = new TrainingWidgetCountersTypes("_UNDEFINED_");

    /**
     * Uses exact, case-sensitive comparison in a fixed chain: "ActiveMembers" returns
     * activeMembers, "activemembers" returns undefined, and null returns null, not undefined.
     */
    public static TrainingWidgetCountersTypes fromString(String type) {
        if (type == null) {
            return null;
        }
        
        if (type.equals("MyMembers") ) {
            return myMembers;
        } else if (type.equals("MyActiveMembers") ) {
            return myActiveMembers;
        } else if (type.equals("MyMembersWithoutProgram") ) {
            return myMembersWithoutProgram;
        } else if (type.equals("MyActiveMembersWithExpiredProgram") ) {
            return myActiveMembersWithExpiredProgram;
        } else if (type.equals("ActiveMembers") ) {
            return activeMembers;
        } else if (type.equals("ActiveMembersWithoutProgram") ) {
            return activeMembersWithoutProgram;
        } else if (type.equals("ActiveMembersWithExpiredProgram") ) {
            return activeMembersWithExpiredProgram;
        } else if (type.equals("ActiveMembersWithProgram") ) {
            return activeMembersWithProgram;
        } else if (type.equals("AverageProgramRating") ) {
            return averageProgramRating;
        }

        return undefined;
    }

    /**
     * Equality by name lets a counter type rebuilt from a parcel match the static constant, for
     * example as a map key or in a list lookup, where == would fail.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingWidgetCountersTypes) {
            return this.value.equals(((TrainingWidgetCountersTypes) obj).value);
        }

        return false;
    }

    /**
     * Kept in line with equals, so equal names give equal hashes in hashed collections.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private TrainingWidgetCountersTypes(String typeName) {
        this.value = typeName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Reads back the raw name without calling fromString, so a name unknown to this class keeps
     * its text instead of becoming undefined.
     */
    TrainingWidgetCountersTypes(Parcel source) {
        this.value = source.readString();
    }

    public static final Parcelable.Creator<TrainingWidgetCountersTypes> CREATOR = new TrainingWidgetCountersTypesCreator();

}
