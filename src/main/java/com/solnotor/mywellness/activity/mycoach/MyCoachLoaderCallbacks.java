/*
 * Supplies an ActionPlanLoader for MyCoachActivity and, when it delivers data that includes a
 * staff member, fills in the header and the action plan by date.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.actionplan.ActionPlanLoader;

class MyCoachLoaderCallbacks implements LoaderManager.LoaderCallbacks<ActionPlanLoader.Data> {
    final MyCoachActivity activity;

    MyCoachLoaderCallbacks(MyCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<ActionPlanLoader.Data> loader, ActionPlanLoader.Data data) {
        // Without staff data nothing is bound, and the busy flag stays as it was.
        if (data != null && data.staff != null) {
            activity.binding.setSelected(false);
            activity.binding.setStaffItem(data.staff);
            // Replaces the adapter's targets by date. Later week loads in bindWeeklyPlan merge
            // into this map.
            activity.coachAdapter.setTargetsByDate(data.actionPlans);
        }
    }

    @Override
    public void onLoaderReset(Loader<ActionPlanLoader.Data> loader) {

    }

    @Override
    public Loader<ActionPlanLoader.Data> onCreateLoader(int id, Bundle args) {
        return new ActionPlanLoader(activity);
    }
}
