package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.support.v7.app.AppCompatActivity
import android.view.View

/** Undo of a booking outcome: the screen that asked for it takes the action back. */
class BookedUndoListener(private val activity: AppCompatActivity?) : View.OnClickListener {

    override fun onClick(v: View) {
        (activity as? CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener)?.onClickSnackbarUndo()
    }
}
