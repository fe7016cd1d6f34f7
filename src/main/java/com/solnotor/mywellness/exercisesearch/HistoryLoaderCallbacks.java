/*
 * Handles the recent-activities loader for ExerciseSearchFragment. An empty result that is not
 * marked reloaded only triggers a sync request; otherwise the items are shown, and a new sync is
 * requested when they are more than a day old.
 */
package com.solnotor.mywellness.exercisesearch;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.format.DateUtils;

import com.solnotor.mywellness.workout.loaders.RecentActivitiesLoader;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.util.Calendar;

class HistoryLoaderCallbacks implements LoaderManager.LoaderCallbacks<RecentActivitiesLoader.Data> {

    final ExerciseSearchFragment fragment;

    HistoryLoaderCallbacks(ExerciseSearchFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public Loader<RecentActivitiesLoader.Data> onCreateLoader(int id, Bundle args) {


        return new RecentActivitiesLoader(fragment.getActivity());
    }


    @Override
    public void onLoadFinished(Loader<RecentActivitiesLoader.Data> loader, RecentActivitiesLoader.Data data) {

        // Empty and not yet reloaded: a sync is requested and the list is left as loadHistory set
        // it, which is empty.
        if (data.items.size() == 0 && !data.reloaded) {
            WorkoutSyncRequests.requestRecentActivitiesSync(fragment.getActivity().getApplicationContext());
        } else {

            // DAY_IN_MILLIS is 86,400,000 ms; older data still goes on screen while the sync is
            // requested.
            if (Calendar.getInstance().getTimeInMillis() - data.lastUpdated > DateUtils.DAY_IN_MILLIS) {
                WorkoutSyncRequests.requestRecentActivitiesSync(fragment.getActivity().getApplicationContext());
            }

            fragment.adapter.setItems(data.items);
            fragment.showResults();

        }

    }

    @Override
    public void onLoaderReset(Loader<RecentActivitiesLoader.Data> loader) {

    }
}
