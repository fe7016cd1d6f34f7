/*
 * Forwards each current-workout update, null included, to CurrentWorkoutFragment.showWorkout,
 * which binds the row or hides it.
 */
package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout

internal class WorkoutObserver(private val fragment: CurrentWorkoutFragment) : Observer<DisplayCurrentWorkout?> {
    override fun onChanged(workout: DisplayCurrentWorkout?) {
        fragment.showWorkout(workout)
    }

}
