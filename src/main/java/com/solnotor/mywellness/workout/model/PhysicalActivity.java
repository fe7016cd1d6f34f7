/*
 * Models one entry of a workout list: either a single exercise that carries an SDK exercise or
 * workout activity, or a group whose rounds each hold their own child PhysicalActivity objects.
 * The nested Builder creates the three shapes, and callers then chain setters, each returning
 * this, to fill in description, type, duration and indexes. Children inside a round are flagged
 * inRound and located by roundIndex and indexInRound, while top-level entries use position.
 * Parcelling writes only the fields that the group and inRound flags call for, and nests children
 * through PhysicalActivityGroupRound, which writes them back through this class.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.List;

/**
 * Class representing a single activity or an Activity Group
 */

public class PhysicalActivity implements Parcelable {

    /**
     * Index among top-level entries; for in-round children the round coordinates apply instead,
     * and only one of the two sets goes into the parcel.
     */
    private int position;
    /**
     * Stays 0 unless a PhysicalActivityList builder sets 0, 1, 2 or 3 according to the source it
     * read.
     */
    private int activityType = 0;
    private int groupIndex = -1;
    private String name;
    private String description;
    /**
     * When true, rounds and groupInfo describe the entry, and fromGroup sets no exe or workout
     * activity.
     */
    private boolean group;
    private boolean inRound;
    private PhysicalActivityGroup groupInfo;
    private List<PhysicalActivityGroupRound> rounds;
    private int duration;
    private DisplayPhysicalActivityExe exe;
    /**
     * Coordinates of a child: which round of its group and which slot within that round, both
     * counted from 0.
     */
    private int roundIndex;
    private int indexInRound;
    /**
     * Status source for hasActiveChildActivity, hasOnlyInactiveChildren and countActive; it stays
     * null on entries made from an exe or a group.
     */
    private DisplayCurrentWorkoutPhysicalActivity workoutActivity;

    public PhysicalActivity() { }

    public PhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public PhysicalActivity setPosition(int position) {
        this.position = position;
        return this;
    }

    public PhysicalActivity setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
        return this;
    }

    /**
     * Each factory fixes the group and inRound flags for one kind of source; inRound starts false,
     * and PhysicalActivityList sets it on children afterwards.
     */
    public static class Builder {
        public static PhysicalActivity fromExe(DisplayPhysicalActivityExe exe) {
            PhysicalActivity activity = new PhysicalActivity();
            activity.setGroup(false);
            activity.setInRound(false);
            activity.setExe(exe);
            return activity;
        }

        /**
         * The rounds list is stored as given, so later changes to it show through this entry.
         */
        public static PhysicalActivity fromGroup(PhysicalActivityGroup groupInfo, List<PhysicalActivityGroupRound> rounds, int duration) {
            PhysicalActivity activity = new PhysicalActivity();
            activity.setGroup(true);
            activity.setInRound(false);
            activity.setGroupInfo(groupInfo);
            activity.setRounds(rounds);
            activity.setDuration(duration);
            return activity;
        }

        public static PhysicalActivity fromWorkoutActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
            PhysicalActivity physicalActivity = new PhysicalActivity();
            physicalActivity.setWorkoutActivity(activity);
            physicalActivity.setGroup(false);
            physicalActivity.setInRound(false);
            return physicalActivity;
        }


    }

    public boolean isGroup() {
        return group;
    }

    public PhysicalActivity setGroup(boolean group) {
        this.group = group;
        return this;
    }

    public PhysicalActivityGroup getGroupInfo() {
        return groupInfo;
    }

    public PhysicalActivity setGroupInfo(PhysicalActivityGroup groupInfo) {
        this.groupInfo = groupInfo;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public PhysicalActivity setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DisplayPhysicalActivityExe getExe() {
        return exe;
    }

    public PhysicalActivity setExe(DisplayPhysicalActivityExe exe) {
        this.exe = exe;
        return this;
    }

    public List<PhysicalActivityGroupRound> getRounds() {
        return rounds;
    }

    public PhysicalActivity setRounds(List<PhysicalActivityGroupRound> rounds) {
        this.rounds = rounds;
        return this;
    }

    public boolean isInRound() {
        return inRound;
    }

    public PhysicalActivity setInRound(boolean inRound) {
        this.inRound = inRound;
        return this;
    }

    public PhysicalActivity setIndexInRound(int indexInRound) {
        this.indexInRound = indexInRound;
        return this;
    }

    public int getIndexInRound() {
        return indexInRound;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getPosition() {
        return position;
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DisplayCurrentWorkoutPhysicalActivity getWorkoutActivity() {
        return workoutActivity;
    }

    public PhysicalActivity setWorkoutActivity(DisplayCurrentWorkoutPhysicalActivity workoutActivity) {
        this.workoutActivity = workoutActivity;
        return this;
    }

    public PhysicalActivity setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    public int getActivityType() {
        return activityType;
    }

    /*
     * Tells if the activity has an active child activity
     */
    public boolean hasActiveChildActivity() {
        // Only groups are scanned, so a single exercise yields false here whatever its own status;
        // countActive checks single entries separately.
        boolean activeChild = false;
        // Requires rounds to be set whenever group is true, as fromGroup does.
        if (group) {
            for (PhysicalActivityGroupRound round : rounds) {
                List<PhysicalActivity> roundActivities = round.getActivities();
                for (PhysicalActivity activity : roundActivities) {
                    // Children without a workout activity, such as those built from an exe, are
                    // skipped rather than counted.
                    if (activity.getWorkoutActivity() != null) {
                        PhysicalActivityStatusTypes status = activity.getWorkoutActivity().getStatus();
                        // A child with status doing or doneAsModified makes the group active; once
                        // set, the flag stays true for the rest of the scan.
                        if (status.equals(PhysicalActivityStatusTypes.doing) || status.equals(PhysicalActivityStatusTypes.doneAsModified) || status.equals(PhysicalActivityStatusTypes.doing)) {
                            activeChild = true;
                            break;
                        }
                    }
                }
            }
        }
        return activeChild;
    }

    /*
     * Tells if the activity is a group and no child activity has a NOT_STARTED, SKIPPED or CANCELLED status
     */
    public  boolean hasOnlyInactiveChildren() {
        // Starts true, so a group with no rounds, or whose children all lack a workout activity,
        // counts as having only inactive children.
        boolean hasBeenPerformed = true;
        if (group) {
            for (PhysicalActivityGroupRound round : rounds) {
                List<PhysicalActivity> roundActivities = round.getActivities();
                for (PhysicalActivity activity : roundActivities) {
                    if (activity.getWorkoutActivity() != null) {
                        PhysicalActivityStatusTypes status = activity.getWorkoutActivity().getStatus();
                        if (status.equals(PhysicalActivityStatusTypes.toDo) || status.equals(PhysicalActivityStatusTypes.none) || status.equals(PhysicalActivityStatusTypes.none)) {
                            hasBeenPerformed = false;
                            break;
                        }
                    }
                }
            }
        } else {
            // A single exercise is never reported as having only inactive children.
            hasBeenPerformed = false;
        }
        return hasBeenPerformed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, because Parcel values are
        // read back in the order they were written.
        dest.writeInt(this.groupIndex);
        dest.writeInt(this.activityType);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte(this.group ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inRound ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.groupInfo, flags);
        dest.writeParcelable(this.exe, flags);
        dest.writeParcelable(this.workoutActivity, flags);
        // Rounds and duration are written only for groups, and the constructor reads them under
        // the same flag, which is why both flags are written before them.
        if (this.group) {
            // Each round writes its children back through this method, so a group nests one level
            // of recursion.
            dest.writeTypedList(this.rounds);
            dest.writeInt(this.duration);
        }
        // A child writes its round coordinates, and a top-level entry writes its position instead.
        if (this.inRound) {
            dest.writeInt(this.roundIndex);
            dest.writeInt(this.indexInRound);
        } else {
            dest.writeInt(this.position);
        }
    }

    /**
     * Mirrors writeToParcel: group and inRound are read first, so the optional blocks below are
     * either skipped or read in the order they were written.
     */
    protected PhysicalActivity(Parcel in) {
        this.groupIndex = in.readInt();
        this.activityType = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.group = in.readByte() != 0;
        this.inRound = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        this.groupInfo = in.readParcelable(PhysicalActivityGroup.class.getClassLoader());
        this.exe = in.readParcelable(DisplayPhysicalActivityExe.class.getClassLoader());
        this.workoutActivity = in.readParcelable(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        if (this.group) {
            this.rounds = in.createTypedArrayList(PhysicalActivityGroupRound.CREATOR);
            this.duration = in.readInt();
        }
        if (this.inRound) {
            this.roundIndex = in.readInt();
            this.indexInRound = in.readInt();
        } else {
            this.position = in.readInt();
        }
    }

    /**
     * Delegates to PhysicalActivityCreator, which calls the protected Parcel constructor;
     * PhysicalActivityGroupRound also uses this CREATOR to rebuild its child lists.
     */
    public static final Parcelable.Creator<PhysicalActivity> CREATOR = new PhysicalActivityCreator();
}
