/*
 * Handles the current-workout dialog. The close-and-start choice calls startFreeWorkoutSession
 * with the task's activity, and going to the current workout opens CurrentWorkoutSessionActivity
 * with the mymovement path.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity
import com.solnotor.mywellness.workout.fragment.dialog.WorkoutOpenConfirmationDialogFragment

internal class WorkoutConfirmationListener(private val owner: WorkoutStartRunnable):WorkoutOpenConfirmationDialogFragment.Listener {

    override fun closeCurrentAndStartThis() {
        owner.checker.task.movement.startFreeWorkoutSession(owner.checker.task.activity)
    }

    override fun goToCurrent() {
        CurrentWorkoutSessionActivity.startWithPath(owner.checker.task.activity, CurrentWorkoutSessionActivity.Params(), "mymovement")
    }
}
