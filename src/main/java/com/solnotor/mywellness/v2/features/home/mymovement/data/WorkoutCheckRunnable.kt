/*
 * Checks storage for a current workout for the task's activity, then hands the answer to
 * WorkoutStartRunnable on the main thread, where UI work has to happen.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine

internal class WorkoutCheckRunnable(val task: InfoPermissionsTask):Runnable {
    override fun run() {
        val storage = DataStorageTgWorkoutEngine.create(task.activity)
        val hasActiveWorkout = storage.currentWorkout != null
        AppExecutors.instance.mainThread().execute(WorkoutStartRunnable(this, hasActiveWorkout))
    }
}
