/*
 * Builds a full-page choice between resuming the open workout and closing it to start a new one,
 * entirely in code with no layout file. Each button pops the top back-stack entry and then calls
 * the matching Listener method, if one was set with setListener.
 */
package com.solnotor.mywellness.workout.fragment.dialog

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R

/**
 * Asks what to do when a workout is already open: go back to it, or close it and start the new
 * one. Either choice closes this page first.
 */
class WorkoutOpenConfirmationDialogFragment : DialogFragment() {

    interface Listener {
        fun closeCurrentAndStartThis()
        fun goToCurrent()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        // Being clickable, the page consumes touches so they don't reach views behind it, and the
        // white background hides those views.
        page.isClickable = true
        page.setBackgroundColor(Color.WHITE)
        // Title and description are added in this order, one TextView each, above the two buttons.
        for (text in intArrayOf(R.string.workout_existsopen_title, R.string.workout_existsopen_description)) {
            page.addView(TextView(context).apply { setText(text) })
        }
        page.addView(Button(context).apply {
            setText(R.string.workout_existsopen_gotoprevious)
            setOnClickListener { close(); listener?.goToCurrent() }
        })
        page.addView(Button(context).apply {
            setText(R.string.workout_existsopen_opennew)
            setOnClickListener { close(); listener?.closeCurrentAndStartThis() }
        })
        return page
    }

    private fun close() {
        // Pops the back stack instead of calling dismiss, so the page closes only as a back-stack
        // entry. With no fragment manager attached, nothing is popped.
        fragmentManager?.popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance() = WorkoutOpenConfirmationDialogFragment()
    }
}
