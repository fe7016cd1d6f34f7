/*
 * Reads the current workout from the workout-engine storage and posts it to the fragment's
 * LiveData; the read is skipped if the fragment has no activity.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine

internal class WorkoutDataLoader(private val fragment: CurrentWorkoutFragment) : Runnable {


    override fun run() {
        fragment.activity?.let {
            fragment.workoutLiveData.postValue(DataStorageTgWorkoutEngine.create(it).getCurrentWorkout())
        }
    }
}
