/*
 * Turns a workout into the two-level data an expandable list needs: each group pairs one of the
 * workout's rounds with that round's activity list, built once in the constructor in the order
 * getRounds returns. Group and child lookups index into that list and throw
 * IndexOutOfBoundsException for positions outside it. The workout itself is kept so callers can
 * read workout-level details alongside the rounds.
 */
package com.solnotor.mywellness.ui.workout.rounds;

import android.support.v4.util.Pair;

import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableDataProvider;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.util.LinkedList;
import java.util.List;

public class RoundGroupsData extends ExpandableDataProvider<PhysicalActivityGroupRound, PhysicalActivity> {
    /**
     * One entry per round, in getRounds order; first is the round, second is the list returned by
     * its getActivities.
     */
    private List<Pair<PhysicalActivityGroupRound, List<PhysicalActivity>>> groups;

    private PhysicalActivity workout;

    public RoundGroupsData(PhysicalActivity workout) {
        this.workout = workout;

        // construct empty collections
        groups = new LinkedList<Pair<PhysicalActivityGroupRound, List<PhysicalActivity>>>();

        for (PhysicalActivityGroupRound round : workout.getRounds()) {
            groups.add(new Pair<PhysicalActivityGroupRound, List<PhysicalActivity>>(round, round.getActivities()));
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    public PhysicalActivity getWorkout() {
        return workout;
    }

    @Override
    public int getChildCount(int i) {
        // No explicit range check here; an invalid i fails inside List.get instead.
        return groups.get(i).second.size();
    }

    @Override
    public PhysicalActivityGroupRound getGroupItem(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= this.getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        return groups.get(groupPosition).first;
    }

    @Override
    public PhysicalActivity getChildItem(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= this.getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        List<PhysicalActivity> items = groups.get(groupPosition).second;

        if ((childPosition < 0) || (childPosition >= items.size())) {
            throw new IndexOutOfBoundsException("childPosition = " + childPosition);
        }

        return items.get(childPosition);
    }
}
