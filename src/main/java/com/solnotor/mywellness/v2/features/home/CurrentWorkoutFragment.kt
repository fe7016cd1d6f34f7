/*
 * Shows the user's in-progress workout as one embedded info row on the home screen, or hides the
 * row when there is none. On each resume, a WorkoutDataLoader reads the current workout on the
 * disk executor and posts it into workoutLiveData. The WorkoutObserver registered in onCreate then
 * calls showWorkout on the main thread, which binds the row or animates it out. Clicking the row
 * or its action opens the current workout session screen.
 */
package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.MutableLiveData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.fragment.OfflineAwareFragment
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.EmbeddedInfoRowView
import com.solnotor.mywellness.util.date.FragmentDimensionUtils
import com.solnotor.mywellness.sdk.android.utils.extensions.animateOnScrollOutOfView
import com.solnotor.mywellness.sdk.android.view.animation.animateOnScrollIntoView
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity

class CurrentWorkoutFragment : OfflineAwareFragment(), Cell.ActionCellListener {
    /**
     * This is created in onCreateView. showWorkout relies on it being ready, which holds because
     * LiveData only notifies the observer once the fragment is at least started.
     */
    private lateinit var infoRowView: EmbeddedInfoRowView
    /**
     * Holds null when there is no current workout. It is written from a background thread through
     * postValue.
     */
    internal val workoutLiveData = MutableLiveData<DisplayCurrentWorkout?>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workoutLiveData.observe(this, WorkoutObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        infoRowView = EmbeddedInfoRowView(context!!)
        infoRowView.setBackgroundColor(FragmentDimensionUtils.getColor(this, R.color.backgroundColour))
        infoRowView.setPadding(FragmentDimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing), FragmentDimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing_8dp), FragmentDimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing), FragmentDimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing_8dp))
        return infoRowView
    }


    override fun onResume() {
        super.onResume()
        // The workout is reloaded on every resume, so coming back from the session screen
        // refreshes the completed-exercise count or hides the row.
        AppExecutors.diskIO.execute(WorkoutDataLoader(this))
    }

    fun showWorkout(workout: DisplayCurrentWorkout?) {
        Log.d("CurrentWorkoutFragment", "DisplayCurrentWorkout is $workout")
        // A null workout skips the let block, and the elvis branch scrolls the row out of view
        // instead of binding it.
        workout?.let {
            val activities = it.getActivities()
            // Activities with either the done or the PartiallyDone status count as completed; for
            // example, three such activities pass 3 into the info string.
            val completedExercises = activities.filter { it.status == PhysicalActivityStatusTypes.done || it.status == PhysicalActivityStatusTypes.PartiallyDone }
            val title = it.name ?: ""
            val iconUrl = it.code
            val description = it.description
            val info = getString(R.string.current_session_exercises_done, completedExercises.size)
            val action = getString(R.string.mymovement_resumecurrent)
            val id = getString(R.string.mymovement_currentworkout)

            val start = it.getStartTime().time

            infoRowView.bind(title, iconUrl, description, info, this, action, id, start)

            // Setting elevation is only supported from API 21 (Lollipop) onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                infoRowView.elevation = FragmentDimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing).toFloat()
            }

            animateOnScrollIntoView(infoRowView)
        }
                ?: animateOnScrollOutOfView(infoRowView)
    }

    /**
     * Opens the current workout session when the cell is clicked.
     */
    override fun onClick(id: String, imageUrl: String?, name: String?, remarks: String?, info: String?, origin: Any?) {
        CurrentWorkoutSessionActivity.startWithPath(activity, CurrentWorkoutSessionActivity.Params(), fullPath)
    }

    /**
     * Opens the current workout session when the action button is clicked.
     */
    override fun onAction(id: String, imageUrl: String?, name: String?, remarks: String?, info: String?, origin: Any?) {
        CurrentWorkoutSessionActivity.startWithPath(activity, CurrentWorkoutSessionActivity.Params(), fullPath)
    }
}
