/*
 * One callbacks object serves two screens, and the constructor used sets exactly one of session or
 * pager. onLoadFinished branches on which one is set. For the pager it only fills the pages when
 * the load is complete. For the session screen it stops the progress and refresh indicators,
 * switches the empty state, updates the adapter and may open one activity.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

/**
 * Loads the current workout for the session screen (its list, then the activity it was asked to
 * open) or for the activities pager (its pages).
 */
class CurrentWorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> {
    /**
     * Only one of these two fields is non-null; onLoadFinished checks pager first, and
     * onCreateLoader uses whichever is set as the loader's context.
     */
    final CurrentWorkoutSessionActivity session;
    final WorkoutSessionPhysicalActivitiesActivity pager;

    CurrentWorkoutLoaderCallbacks(CurrentWorkoutSessionActivity session) {
        this.session = session;
        this.pager = null;
    }

    CurrentWorkoutLoaderCallbacks(WorkoutSessionPhysicalActivitiesActivity pager) {
        this.session = null;
        this.pager = pager;
    }

    @Override
    public Loader<CurrentWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
        return new CurrentWorkoutLoader(session != null ? session : pager);
    }

    @Override
    public void onLoadFinished(Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data data) {
        // A load counts only when the data, its current workout and its summary are all present;
        // otherwise the pager ignores it and the session screen shows its empty state.
        boolean loaded = data != null && data.currentWorkout != null && data.summary != null;
        if (pager != null) {
            if (loaded) {
                pager.populateActivities(data.summary, data.currentWorkout.getName(), pager.getIntent().getStringExtra("args_path"));
            }
            return;
        }
        // The dialog and the refresh spinner are stopped before the loaded check, so an empty or
        // failed load still ends them.
        session.dismissProgressDialog();
        session.binding.swipeRefresh.setRefreshing(false);
        session.binding.setEmpty(!loaded);
        if (!loaded) {
            return;
        }
        session.adapter.updateWorkout(data.currentWorkout, data.summary);
        // The activity asked for at start is opened once, on the first load.
        PhysicalActivityList activities = data.summary;
        // openPosition is reset to -1 before the click so that later reloads don't reopen the
        // activity. For example, openPosition 2 with 5 activities opens item 2 once, while
        // openPosition 7 with 5 activities is left unchanged and is checked again on the next
        // load.
        if (session.openPosition >= 0 && session.openPosition < activities.size()) {
            int position = session.openPosition;
            session.openPosition = -1;
            session.onActivityClicked(activities.get(position));
        }
    }

    @Override
    public void onLoaderReset(Loader<CurrentWorkoutLoader.Data> loader) {
        // nothing
    }
}
