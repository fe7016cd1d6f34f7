/*
 * Picks the screen to open for a shortcut type. If the current workout has an item matching the
 * type, its session opens at that item. Otherwise the type chooses between the Skillmill contents
 * screen and an item list.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout
import com.solnotor.mywellness.workout.ui.WorkoutHelper
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity
import com.solnotor.mywellness.workout.model.PhysicalActivityList

class CurrentWorkoutStartRunnable(
    private val r: CurrentWorkoutRunnable,
    private val workout: DisplayCurrentWorkout?
) : Runnable {
    override fun run() {
        // A null workout skips the lookup and goes straight to the type-based screens.
        workout?.let {
            val physicalActivityList = PhysicalActivityList.Builder.fromCurrentWorkout(it)
            // This is the index of the workout item matching r.type. A value of -1 or lower means
            // no match, so control falls through to the screens below.
            val findActivityIndexByItemId =
                WorkoutHelper.CurrentWorkoutSession.findActivityIndexByItemId(physicalActivityList, r.type)
            if (findActivityIndexByItemId > -1) {
                val params = CurrentWorkoutSessionActivity.Params().apply {
                    b = findActivityIndexByItemId
                }
                CurrentWorkoutSessionActivity.startWithPath(r.activity, params, "")
                // Returning here keeps the fallback screens from opening as well.
                return
            }
        }
        // Type 994 opens the Skillmill contents screen
        if (r.type == 994) {
            SkillmillContentsActivity.start(r.activity, false)
        } else {
            PhysicalActivityItemsListActivity.startByEquipmentCount(
                r.activity,
                AddExerciseActivity.Request(),
                r.type
            )
        }


    }
}
