/*
 * Reads the stored current workout, which may be null, and passes it with this runnable's activity
 * and type to CurrentWorkoutStartRunnable on the network executor.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine

class CurrentWorkoutRunnable(
    val activity: HomeActivity,
    val type: Int
) : Runnable {
    override fun run() {
        val storage = DataStorageTgWorkoutEngine.create(activity)
        storage.currentWorkout.let {
            AppExecutors.instance.networkIO().execute(CurrentWorkoutStartRunnable(this, it))
        }

    }

}
