/*
 * Refreshes the group being executed with activities freshly loaded for a range of positions. The
 * loader reads "args_position_from" and "args_position_to" from the loader args. When it finishes,
 * each item in every round of owner.physicalActivity is given the loaded activity with the same
 * position. The round markers are then redrawn for the current page.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.workout.loader.ActivityListLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

/**
 * Loads the session activities of the group's rounds and puts them, matched by position, into
 * the group being executed, then marks the done activities of the current round on its tabs.
 */
class PhysicalActivityExecutionLoaderCallbacks implements LoaderManager.LoaderCallbacks<ActivityListLoader.Data> {
    final PhysicalActivityGroupExecutionActivity owner;

    PhysicalActivityExecutionLoaderCallbacks(PhysicalActivityGroupExecutionActivity owner) {
        this.owner = owner;
    }

    @Override
    public Loader<ActivityListLoader.Data> onCreateLoader(int id, Bundle args) {
        // The loader must be started with a non-null args Bundle; a missing range key is read as
        // 0.
        return new ActivityListLoader(owner, args.getInt("args_position_from"), args.getInt("args_position_to"));
    }

    @Override
    public void onLoadFinished(Loader<ActivityListLoader.Data> loader, ActivityListLoader.Data data) {
        if (data == null || data.activities == null || owner.physicalActivity == null) {
            return;
        }
        // Matching uses position only, over every round, item and loaded entry. An item with no
        // workout activity is never replaced. If two loaded entries share a position, the last one
        // wins, because the comparison keeps using the item's original position.
        for (PhysicalActivityGroupRound round : owner.physicalActivity.getRounds()) {
            for (PhysicalActivity item : round.getActivities()) {
                DisplayCurrentWorkoutPhysicalActivity current = item.getWorkoutActivity();
                for (DisplayCurrentWorkoutPhysicalActivity loaded : data.activities) {
                    if (current != null && loaded.getPosition() != null && loaded.getPosition().equals(current.getPosition())) {
                        item.setWorkoutActivity(loaded);
                    }
                }
            }
        }
        // Math.max turns an unset page index such as -1 into round 0, so the markers always have a
        // valid round.
        owner.updateRoundMarkers(Math.max(owner.currentPageIndex, 0));
    }

    @Override
    public void onLoaderReset(Loader<ActivityListLoader.Data> loader) {
        // nothing
    }
}
