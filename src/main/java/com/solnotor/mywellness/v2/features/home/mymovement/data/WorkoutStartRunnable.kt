/*
 * Runs on the main thread with the result from WorkoutCheckRunnable. With no active workout it
 * starts a free session at once. With one, it shows a confirmation dialog whose listener picks
 * between the two workouts, and it shows nothing if the page is no longer attached.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.support.v4.app.FragmentTransaction
import com.solnotor.mywellness.workout.fragment.dialog.WorkoutOpenConfirmationDialogFragment

internal class WorkoutStartRunnable(val checker: WorkoutCheckRunnable, private val hasActiveWorkout:Boolean):Runnable {
    override fun run() {
        if(hasActiveWorkout) {
            if(checker.task.activity.isPageAttached) {
                val dialog = WorkoutOpenConfirmationDialogFragment.newInstance()
                dialog.setListener(WorkoutConfirmationListener(this))
                val transaction = checker.task.activity.supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

                // The dialog goes over the content view and onto the back stack under the same
                // tag, so Back removes it.
                transaction.add(android.R.id.content, dialog, "mw_dialog_current_workout")
                transaction.addToBackStack("mw_dialog_current_workout")

                transaction.commit()
            }
        }
        else {
            checker.task.movement.startFreeWorkoutSession(checker.task.activity)
        }
    }
}
