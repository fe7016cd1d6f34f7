/*
 * Loader callbacks that fill ExerciseSearchFragment's currentWorkout and session from a
 * CurrentWorkoutLoader result. onItemSelected later uses both fields to detect an exercise that is
 * already in the workout.
 */
package com.solnotor.mywellness.exercisesearch;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;

class DisplayWorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> {

    final ExerciseSearchFragment fragment;

    DisplayWorkoutLoaderCallbacks(ExerciseSearchFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public Loader<CurrentWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {

        return new CurrentWorkoutLoader(fragment.getActivity());
    }

    @Override
    public void onLoadFinished(Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data data) {

        // With null data or no current workout, the fragment keeps its earlier values, so
        // currentWorkout and session are always replaced together.
        if (data != null) {

            DisplayCurrentWorkout currentWorkout = data.currentWorkout;

            if (currentWorkout != null) {
                fragment.currentWorkout = currentWorkout;
                fragment.session = data.summary;

            }

        }

    }

    @Override
    public void onLoaderReset(Loader<CurrentWorkoutLoader.Data> loader) {

    }
}
