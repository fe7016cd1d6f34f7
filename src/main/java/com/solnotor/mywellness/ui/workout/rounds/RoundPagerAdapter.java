/*
 * Pages through the activities of a single round, creating one detail fragment per activity, and
 * can be pointed at another round through updateRound, which asks the pager to reload. A one-shot
 * highlight (round index, page position, expand flag) marks at most one page as highlighted or
 * expanded. It is armed at construction and cleared as soon as getItem builds the matching page.
 * currentRound is compared with the shown round's index to decide highlighting and whether
 * execution is locked.
 */
package com.solnotor.mywellness.ui.workout.rounds;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.detail.RowerLinkFragment;
import com.solnotor.mywellness.workout.detail.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.detail.WorkoutIntervalFragment;
import com.solnotor.mywellness.workout.detail.WorkoutStartFragment;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

public class RoundPagerAdapter extends FragmentStatePagerAdapter {
    private PhysicalActivityGroupRound round;
    private int currentRound;
    private int highlightedRound;
    private int highlightedPosition;
    private PhysicalActivity parentActivity;
    private boolean expandHighlighted;

    public RoundPagerAdapter(FragmentManager fm, PhysicalActivity parentActivity, PhysicalActivityGroupRound round, int highlightedPosition, int currentRound, boolean expandHighlighted) {
        super(fm);

        // Starting at -1 lets assignRound below adopt the initial round's index as the highlighted
        // round.
        highlightedRound = -1;
        this.highlightedPosition = -1;

        this.currentRound = currentRound;
        this.parentActivity = parentActivity;
        this.expandHighlighted = expandHighlighted;

        assignRound(round);

        // Example: built with a round of index 2 and highlightedPosition 3, page 3 of round 2 is
        // the marked one; it is highlighted only if currentRound is also 2, and expanded only if
        // expandHighlighted is set.
        this.highlightedPosition = highlightedPosition;
    }

    public void updateRound(PhysicalActivityGroupRound round, int currentRound) {
        this.currentRound = currentRound;

        // Once the highlight has been consumed, highlightedRound is -1, so assignRound takes the
        // new round's index, but highlightedPosition stays -1 and no page matches.
        assignRound(round);

        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        PhysicalActivity activity = round.getActivities().get(position);
        Fragment detailFragment = null;

        WorkoutDetailFragment.Params params = new WorkoutDetailFragment.Params();
        // Highlighting also requires the shown round to be the current one; expansion below does
        // not.
        params.highlighted = currentRound == round.getIndex() && highlightedRound == round.getIndex() && highlightedPosition == position;
        params.expanded = highlightedRound == round.getIndex() && highlightedPosition == position && expandHighlighted;
        params.executionLocked = currentRound != round.getIndex();
        params.groupRound = round.getIndex();

        // Type 0 gets a start fragment. Type 1 gets a rower link fragment for rower equipment, or
        // an interval fragment for time or no-target activities that are not stretching. Every
        // other case falls through to the plain detail fragment below.
        if (activity.getActivityType() == 0) {
            detailFragment = WorkoutStartFragment.newInstance(params);
            ((WorkoutDetailFragment) detailFragment).physicalActivity = activity;
            ((WorkoutDetailFragment) detailFragment).secondaryActivity = parentActivity;
        } else if (activity.getActivityType() == 1) {
            if (activity.getWorkoutActivity().getEquipmentConnectedType().equals(EquipmentConnectedTypes.Rower)) {
                detailFragment = RowerLinkFragment.newInstance(params);
                ((WorkoutDetailFragment) detailFragment).physicalActivity = activity;
                ((WorkoutDetailFragment) detailFragment).secondaryActivity = parentActivity;
            } else {
                boolean isTimer = activity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.TIME);
                boolean isNoneTarget = activity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.NONE);
                boolean isStretching = activity.getWorkoutActivity().getDisplayType().equals(DisplayPhysicalActivityTypes.Stretching);

                if ((isTimer || isNoneTarget) && !isStretching) {
                    detailFragment = WorkoutIntervalFragment.newInstance(params);
                    ((WorkoutDetailFragment) detailFragment).physicalActivity = activity;
                    ((WorkoutDetailFragment) detailFragment).secondaryActivity = parentActivity;
                }
            }
        }

        // The fallback fragment gets no secondaryActivity, unlike the specialised ones above.
        if (detailFragment == null) {
            detailFragment = WorkoutDetailFragment.newInstance(params);
            ((WorkoutDetailFragment) detailFragment).physicalActivity = activity;
        }

        // the highlight is consumed once its page has been created
        if (highlightedRound == round.getIndex() && highlightedPosition == position) {
            // From here on, any later getItem for the same page builds it without highlight or
            // expansion.
            expandHighlighted = false;
            highlightedPosition = -1;
            highlightedRound = -1;
        }

        return detailFragment;
    }

    public PhysicalActivityGroupRound getRound() {
        return round;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return "";
    }

    private void assignRound(PhysicalActivityGroupRound round) {
        this.round = round;

        // An armed highlight keeps its original round index across updateRound calls; the new
        // round's index is taken only when highlightedRound is -1.
        if (this.round != null && highlightedRound == -1) {
            highlightedRound = this.round.getIndex();
        }
    }

    @Override
    public int getCount() {
        // A null round yields zero pages, so the pager never asks getItem for a page of a null
        // round.
        return round == null ? 0 : round.getActivities().size();
    }
}
