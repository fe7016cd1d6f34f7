/*
 * Holds one round of a group: its 0-based index within the group and, in order, the child
 * PhysicalActivity entries performed in it. PhysicalActivityList builders fill both through the
 * chained setters. Parcelling writes the index and then the children as a typed list, which calls
 * back into PhysicalActivity, so a group and its rounds nest recursively.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Class representing the internals of a PhysicalActivityGroup
 */

public class PhysicalActivityGroupRound implements Parcelable {
    private int index;
    private List<PhysicalActivity> activities;

    public PhysicalActivityGroupRound() { }

    public PhysicalActivityGroupRound setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * The list is stored as given, and PhysicalActivity.hasActiveChildActivity iterates it
     * directly.
     */
    public PhysicalActivityGroupRound setActivities(List<PhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public List<PhysicalActivity> getActivities() {
        return activities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeTypedList(this.activities);
    }

    protected PhysicalActivityGroupRound(Parcel in) {
        this.index = in.readInt();
        this.activities = in.createTypedArrayList(PhysicalActivity.CREATOR);
    }

    public static final Parcelable.Creator<PhysicalActivityGroupRound> CREATOR = new PhysicalActivityGroupRoundCreator();
}
