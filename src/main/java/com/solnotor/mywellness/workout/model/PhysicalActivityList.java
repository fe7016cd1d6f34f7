/*
 * Turns an SDK workout, current workout or performed workout into a list of top-level entries. In
 * that list, grouped exercises are pulled out and replaced by a single group entry that holds
 * rounds of children. Each builder first adds one entry per source activity, then walks the
 * groups, removing each referenced exercise and inserting the group at its 1-based position, and
 * finally renumbers positions from 0. The instance methods read the statuses of the workout
 * activities inside this structure to count active entries or to flatten the structure back into a
 * single list.
 */
package com.solnotor.mywellness.workout.model;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity list, a list of PhysicalActivity
 */

public class PhysicalActivityList extends ArrayList<PhysicalActivity> {

    /**
     * Each builder tags its entries with a fixed activityType: 0 or 2 for a DisplayWorkout, 1 for
     * a current workout and 3 for a performed workout.
     */
    public static class Builder {

        public static PhysicalActivityList fromWorkout(DisplayWorkout workout) {
            return fromWorkout(workout, 0);
        }

        public static PhysicalActivityList fromWorkoutOfType2(DisplayWorkout workout) {
            return fromWorkout(workout, 2);
        }

        /**
         * Group item indexes are 1-based positions in the workout's original activity list, parsed
         * from strings; a non-numeric index throws NumberFormatException.
         */
        private static PhysicalActivityList fromWorkout(DisplayWorkout workout, int activityType) {
            PhysicalActivityList activities = new PhysicalActivityList();
            for (DisplayPhysicalActivityExe exe : workout.getPhysicalActivities()) {
                PhysicalActivity activity = PhysicalActivity.Builder.fromExe(exe);
                activity.setDescription(workout.getName());
                activity.setDuration(workout.getDuration());
                activity.setActivityType(activityType);
                activities.add(activity);
            }
            if (workout.getGroups() != null) {
                // Counts how far the list has shrunk, so that original indexes map onto the
                // current list. Example: five exercises and a group at position 2 with indexes 2
                // and 3. Index 2 maps to 2-1-0=1; the removal leaves four entries and sets the
                // offset to 1. Index 3 then maps to 3-1-1=1. After both removals the offset is 2,
                // the group is inserted at slot 1, and the offset drops to 1 because the group
                // took one slot back.
                int groupOffset = 0;
                int durationOffset = 0;
                for (PhysicalActivityGroup group : workout.getGroups()) {
                    List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                    for (PhysicalActivityGroupItem groupItem : group.getItems()) {
                        List<PhysicalActivity> roundActivities = new PhysicalActivityList();
                        int activityPosition = 0;
                        for (String index : groupItem.getActivityIndexes()) {
                            // Relies on indexes rising within and across groups and pointing at
                            // entries still in the list; otherwise get returns another exercise or
                            // throws IndexOutOfBoundsException.
                            int activityIndex = Integer.valueOf(index) - 1 - groupOffset;
                            DisplayPhysicalActivityExe exe = activities.get(activityIndex).getExe();
                            // The child is a new object that shares the removed entry's exe; it is
                            // flagged inRound, placed by round and slot, and keeps position 0.
                            PhysicalActivity activity = PhysicalActivity.Builder.fromExe(exe);
                            activity.setDescription(workout.getName());
                            activity.setDuration(workout.getDuration());
                            activity.setActivityType(activityType);
                            activity.setInRound(true);
                            // Before the add below, rounds.size() equals this round's 0-based
                            // index, which matches the index set on the round itself.
                            activity.setRoundIndex(rounds.size());
                            activity.setIndexInRound(activityPosition);
                            roundActivities.add(activity);
                            // Removal must follow the get and come before the offset increment,
                            // since the next index is mapped against the shortened list.
                            activities.remove(activityIndex);
                            durationOffset += exe.getDuration().intValue();
                            groupOffset++;
                            activityPosition++;
                        }
                        PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                        round.setIndex(rounds.size());
                        round.setActivities(roundActivities);
                        rounds.add(round);
                    }
                    // Turns the group's 1-based position into a 0-based slot in the list as it
                    // stands after this group's removals.
                    int position = group.getPosition().intValue() - 1;
                    PhysicalActivity activity = PhysicalActivity.Builder.fromGroup(group, rounds, durationOffset);
                    activity.setDescription(workout.getName());
                    activity.setDuration(workout.getDuration());
                    activity.setActivityType(activityType);
                    activities.add(position, activity);
                    groupOffset--;
                }
            }
            // Positions are assigned only after all removals and insertions, so they run 0-based
            // and without gaps over the top-level entries.
            for (int i = 0; i < activities.size(); i++) {
                activities.get(i).setPosition(i);
            }
            return activities;
        }

        /**
         * Runs the same grouping pass as fromWorkout, but entries wrap a
         * DisplayCurrentWorkoutPhysicalActivity, and no duration is set on single entries.
         */
        public static PhysicalActivityList fromCurrentWorkout(DisplayCurrentWorkout workout) {
            PhysicalActivityList activities = new PhysicalActivityList();
            // Groups are handled only inside this check, so a workout without activities yields an
            // empty list even if it lists groups.
            if (CollectionUtils.isNotEmpty(workout.getActivities())) {
                for (DisplayCurrentWorkoutPhysicalActivity exe : workout.getActivities()) {
                    PhysicalActivity activity = PhysicalActivity.Builder.fromWorkoutActivity(exe);
                    activity.setDescription(workout.getName());
                    activity.setActivityType(1);
                    activities.add(activity);
                }
                if (CollectionUtils.isNotEmpty(workout.getGroups())) {
                    int groupOffset = 0;
                    int durationOffset = 0;
                    for (PhysicalActivityGroup group : workout.getGroups()) {
                        // Reset for each group, so a group's duration is the sum of its own
                        // children; two children of 60 and 90 give 150.
                        durationOffset = 0;
                        List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                        for (PhysicalActivityGroupItem groupItem : group.getItems()) {
                            List<PhysicalActivity> roundActivities = new PhysicalActivityList();
                            int activityPosition = 0;
                            for (String index : groupItem.getActivityIndexes()) {
                                int activityIndex = Integer.valueOf(index) - 1 - groupOffset;
                                DisplayCurrentWorkoutPhysicalActivity exe = activities.get(activityIndex).getWorkoutActivity();
                                PhysicalActivity activity = PhysicalActivity.Builder.fromWorkoutActivity(exe);
                                activity.setActivityType(1);
                                activity.setDescription(workout.getName());
                                activity.setInRound(true);
                                activity.setRoundIndex(rounds.size());
                                activity.setIndexInRound(activityPosition);
                                roundActivities.add(activity);
                                activities.remove(activityIndex);
                                // Calls intValue on the child's duration, so a grouped activity
                                // must have one.
                                durationOffset += exe.getDuration().intValue();
                                groupOffset++;
                                activityPosition++;
                            }
                            PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                            round.setIndex(rounds.size());
                            round.setActivities(roundActivities);
                            rounds.add(round);
                        }
                        int position = group.getPosition().intValue() - 1;
                        PhysicalActivity activity = PhysicalActivity.Builder.fromGroup(group, rounds, durationOffset);
                        activity.setActivityType(1);
                        activity.setDescription(workout.getName());
                        activities.add(position, activity);
                        groupOffset--;
                    }
                }
            }
            for (int i = 0; i < activities.size(); i++) {
                activities.get(i).setPosition(i);
            }
            return activities;
        }

        /**
         * Unlike fromCurrentWorkout, this builder iterates the activity list without an emptiness
         * check and skips groups only when they are null.
         */
        public static PhysicalActivityList fromPerformedWorkout(DisplayPerformedWorkout workout) {
            PhysicalActivityList activities = new PhysicalActivityList();
            for (DisplayCurrentWorkoutPhysicalActivity exe : workout.getActivities()) {
                PhysicalActivity activity = PhysicalActivity.Builder.fromWorkoutActivity(exe);
                activity.setDescription(workout.getName());
                activity.setActivityType(3);
                activities.add(activity);
            }
            if (workout.getGroups() != null) {
                int groupOffset = 0;
                int durationOffset = 0;
                for (PhysicalActivityGroup group : workout.getGroups()) {
                    // Reset for each group, as in fromCurrentWorkout, so each group's duration
                    // covers only its own children.
                    durationOffset = 0;
                    List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                    for (PhysicalActivityGroupItem groupItem : group.getItems()) {
                        List<PhysicalActivity> roundActivities = new PhysicalActivityList();
                        int activityPosition = 0;
                        for (String index : groupItem.getActivityIndexes()) {
                            int activityIndex = Integer.valueOf(index) - 1 - groupOffset;
                            DisplayCurrentWorkoutPhysicalActivity exe = activities.get(activityIndex).getWorkoutActivity();
                            PhysicalActivity activity = PhysicalActivity.Builder.fromWorkoutActivity(exe);
                            activity.setActivityType(3);
                            activity.setDescription(workout.getName());
                            activity.setInRound(true);
                            activity.setRoundIndex(rounds.size());
                            activity.setIndexInRound(activityPosition);
                            roundActivities.add(activity);
                            activities.remove(activityIndex);
                            durationOffset += exe.getDuration().intValue();
                            groupOffset++;
                            activityPosition++;
                        }
                        PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                        round.setIndex(rounds.size());
                        round.setActivities(roundActivities);
                        rounds.add(round);
                    }
                    int position = group.getPosition().intValue() - 1;
                    PhysicalActivity activity = PhysicalActivity.Builder.fromGroup(group, rounds, durationOffset);
                    activity.setDescription(workout.getName());
                    activity.setActivityType(3);
                    activities.add(position, activity);
                    groupOffset--;
                }
            }
            for (int i = 0; i < activities.size(); i++) {
                activities.get(i).setPosition(i);
            }
            return activities;
        }
    }

    /**
     * Counts top-level entries, so a group counts once however many of its children are active. A
     * single entry counts when its own status is doing or doneAsModified, and it must carry a
     * workout activity, which lists from fromCurrentWorkout or fromPerformedWorkout provide.
     */
    public int countActive() {
        int count = 0;
        for (PhysicalActivity activity : this) {
            if ((activity.isGroup() && activity.hasActiveChildActivity()) || (!activity.isGroup() &&
                    (activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doing) ||
                            activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doing) ||
                            activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doneAsModified)))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Flattens the list into workout activities in order, expanding each group round by round; the
     * loop stops at the first entry typed 0 or 2, so a list from fromWorkout or fromWorkoutOfType2
     * gives an empty result.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getWorkoutActivities() {
        List<DisplayCurrentWorkoutPhysicalActivity> workoutActivities = new ArrayList<>();
        for (PhysicalActivity activity : this) {
            // Activities built from a DisplayWorkout (types 0 and 2) carry no workout activity
            if (activity.getActivityType() == 2 ||
                    activity.getActivityType() == 0)
                break;
            if (activity.isGroup()) {
                for (PhysicalActivityGroupRound round : activity.getRounds()) {
                    for (PhysicalActivity physicalActivity : round.getActivities()) {
                        workoutActivities.add(physicalActivity.getWorkoutActivity());
                    }
                }
            } else
                workoutActivities.add(activity.getWorkoutActivity());
        }
        return workoutActivities;
    }
}
