package com.solnotor.mywellness.workout.group;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.lang.ref.WeakReference;

public class PhysicalActivityGroupNavigator {

    /**
     * Marks an index as absent, both in Bundle reads and in the pair findNextActivity returns when
     * no activity is left.
     */
    private static final int NO_INDEX = -1;
    private static final String PHYSICAL_ACTIVITY_GROUP_PREFERENCES = "physical_activity_group_prefs";

    /**
     * Preference entries are keyed per group index (group 3 gives "group_3") and hold
     * "round/indexInRound", such as "1/2".
     */
    private static final String KEY_FORMAT = "group_%d";
    private static final String VALUE_FORMAT = "%d/%d";


    private PhysicalActivity group;

    /**
     * Set true only when seekTo finds no further activity; nothing in this class resets it.
     */
    private boolean finished;
    /**
     * True once the group has an active child or an activity has been selected; while true, each
     * later round is searched from savedActivityIndex instead of 0.
     */
    private boolean grouped;

    /**
     * Anchor loaded from or written to preferences; savedActivityIndex is where the search starts
     * in each following round.
     */
    private int savedRoundIndex;
    private int savedActivityIndex;

    private int roundIndex;
    private int activityIndex;

    private Listener listener;

    /**
     * Held weakly so the navigator does not keep the context alive; restoreState does nothing once
     * it has been cleared.
     */
    private WeakReference<Context> contextRef;

    public interface Listener {

        /**
         * Receives the round first, then the in-round index and the activity index; this class
         * passes the same activityIndex value for both.
         */
        void onActivityChanged(int roundIndex, int activityIndexInRound, int activityIndex);
        void onNoNextActivity();
    }

    public static PhysicalActivityGroupNavigator create(Context context, PhysicalActivity group, Listener listener){
        return new PhysicalActivityGroupNavigator(context, group, listener);
    }

    private PhysicalActivityGroupNavigator(Context context, PhysicalActivity group, Listener listener){
        this.group = group;
        this.listener = listener;

        roundIndex = 0;
        finished = false;

        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Get preference key for current group.
     */
    private String prefsKey(){
        return String.format(KEY_FORMAT, group.getGroupIndex());
    }

    public void onResume(){

    }

    public void onPause(){
    }

    /**
     * Moves only the in-round index, with no listener call and no persistence.
     */
    public void setActivityIndex(int index){
        activityIndex = index;
    }

    /**
     * After this, notifyActivityChanged stays silent and restoreState returns early.
     */
    public void onDestroy(){
        listener = null;
        contextRef.clear();
    }

    private PhysicalActivity findPendingActivity(int roundIndex, int index, boolean forward, boolean skipIndex){
        PhysicalActivity pendingActivity = null;

        if(forward) {
            for (int i = index + (skipIndex ? 1 : 0); i < group.getRounds().get(roundIndex).getActivities().size(); ++i) {
                pendingActivity = group.getRounds().get(roundIndex).getActivities().get(i);
                if (pendingActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)) {
                    return pendingActivity;
                }
            }
        }else{
            for (int i = 0; i < index; ++i) {
                pendingActivity = group.getRounds().get(roundIndex).getActivities().get(i);
                if (pendingActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)) {
                    return pendingActivity;
                }
            }
        }
        return null;
    }

    /**
     * Stores the cursor under the keys that restoreState reads back.
     */
    public void saveState(Bundle args){
        args.putInt("args_round_index", roundIndex);
        args.putInt("args_physical_activity_index", activityIndex);
    }

    public void restoreState(Bundle args, Bundle savedInstanceState){
        // Without a context the preferences cannot be read, so the cursor is left untouched.
        if(contextRef.get() == null) return;

        grouped = group.hasActiveChildActivity();
        if(grouped) {
            SharedPreferences prefs = contextRef.get().getSharedPreferences(PHYSICAL_ACTIVITY_GROUP_PREFERENCES, Context.MODE_PRIVATE);
            String prefs_value = prefs.getString(prefsKey(), "");
            // An empty value means no anchor was stored for this group; otherwise "1/2" gives
            // round 1, activity 2.
            if (!TextUtils.isEmpty(prefs_value)) {
                String[] parts = prefs_value.split("/");
                savedRoundIndex = Integer.valueOf(parts[0]);
                savedActivityIndex = Integer.valueOf(parts[1]);
            }
        }

        // With no saved state the launch args are used, and with neither an empty Bundle, whose
        // reads return NO_INDEX.
        if (savedInstanceState == null) {
            savedInstanceState = args != null? args : new Bundle();
        }
        final int roundIndexSaved = savedInstanceState.getInt("args_round_index", NO_INDEX);
        final int activityIndexInRound = savedInstanceState.getInt("args_physical_activity_index", NO_INDEX);

        // If either index is missing, the position is derived from the activities' statuses
        // instead.
        if(roundIndexSaved <= NO_INDEX || activityIndexInRound <= NO_INDEX){

            PhysicalActivity pendingActivity = null;
            // The loop keeps overwriting, so pendingActivity ends as the last doing, done or
            // doneAsModified activity in round order.
            for (PhysicalActivityGroupRound round : group.getRounds()) {

                for (PhysicalActivity activity : round.getActivities()) {
                    if (activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doing) ||
                            activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doneAsModified) ||
                            activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done)
                            ) {
                        pendingActivity = activity;
                    }
                }
            }

            if(pendingActivity != null) {
                seekTo(pendingActivity.getRoundIndex(), pendingActivity.getIndexInRound(), false);
            }else{
                // Nothing has started yet, so the cursor goes to the first activity of the first
                // round.
                roundIndex = 0;
                activityIndex = 0;
                notifyActivityChanged(activityIndex, activityIndex);
            }
            return;
        }

        roundIndex = roundIndexSaved;
        activityIndex = activityIndexInRound;
        notifyActivityChanged(activityIndex, activityIndex);
    }

    /**
     * Passes its flag as findNextActivity's next argument and true as skipInactive, so the search
     * always starts after indexInRound. A found pair becomes the cursor; otherwise the group is
     * marked finished and the listener is told.
     */
    private void seekTo(int roundIndex, int indexInRound, boolean skipInactive) {
        Pair<Integer, Integer> indexes = findNextActivity(roundIndex, indexInRound, skipInactive, true);
        if(indexes.first != NO_INDEX && indexes.second != NO_INDEX) {
            this.roundIndex = indexes.first;
            activityIndex = indexes.second;

            notifyActivityChanged(activityIndex, activityIndex);
        }else{
            finished = true;
            listener.onNoNextActivity();
        }
    }

    private void notifyActivityChanged(int roundIndex, int index) {
        if(listener != null) {
            // The listener gets the stored round plus both arguments as given.
            listener.onActivityChanged(this.roundIndex, roundIndex, index);
        }
    }

    public void selectActivityInRound(int indexInRound){
        selectActivity(roundIndex, indexInRound, true);
    }

    public void selectActivity(int roundIndex, int activityIndexInRound, boolean updateView) {
        PhysicalActivity activity = group.getRounds().get(roundIndex).getActivities().get(activityIndexInRound);
        if(!grouped) {
            grouped = true;

            savedRoundIndex = roundIndex;
            savedActivityIndex = activity.getIndexInRound();

            String value = String.format(VALUE_FORMAT, savedRoundIndex, savedActivityIndex);
            SharedPreferences prefs = contextRef.get().getSharedPreferences(PHYSICAL_ACTIVITY_GROUP_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(prefsKey(), value).apply();
        }
        if(updateView){
            seekTo(roundIndex, activityIndexInRound, true);
        }
    }

    public Pair<Integer, Integer> findNextActivity(int atRoundIndex, final int activityIndexInRound, boolean next, boolean skipInactive) {
        PhysicalActivity pendingActivity = findPendingActivity(atRoundIndex, activityIndexInRound, true, skipInactive);
        if(pendingActivity == null){
            pendingActivity = findPendingActivity(atRoundIndex, activityIndexInRound, false, skipInactive);
        }
        if(pendingActivity != null){
            return new Pair<>(pendingActivity.getRoundIndex(), pendingActivity.getIndexInRound());
        }else{
            if (++atRoundIndex == group.getRounds().size()) {
                if (next || group.hasOnlyInactiveChildren()) {
                    return new Pair<>(NO_INDEX, NO_INDEX);
                }
                return findNextActivity(0, grouped ? savedActivityIndex : 0, next, false);
            }
            return findNextActivity(atRoundIndex, grouped ? savedActivityIndex : 0, next, false);
        }
    }

    public boolean isFinished() {
        return finished;
    }
}
