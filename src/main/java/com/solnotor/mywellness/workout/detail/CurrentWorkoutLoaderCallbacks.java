/*
 * Feeds the currently open workout, if any, into a WorkoutStartFragment. It builds a
 * CurrentWorkoutLoader on the fragment's context and copies the loaded workout into the fragment's
 * currentWorkout2 field, which that fragment checks before starting a new session.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;

/**
 * Loads the current workout, used to detect an already open session before starting a new one
 */
class CurrentWorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> {
    final WorkoutStartFragment owner;

    CurrentWorkoutLoaderCallbacks(WorkoutStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public android.support.v4.content.Loader<CurrentWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
        return new CurrentWorkoutLoader(owner.getContext());
    }

    @Override
    public void onLoadFinished(android.support.v4.content.Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data data) {
        // A null result leaves the previous value in place, and nothing here or in onLoaderReset
        // clears it.
        if (data != null) {
            owner.currentWorkout2 = data.currentWorkout;
        }
    }

    @Override
    public void onLoaderReset(android.support.v4.content.Loader<CurrentWorkoutLoader.Data> loader) {
        // nothing
    }
}
