package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.view.View

/** Undo of "marked as done": the screen takes the action back. */
class MarkedAsDoneUndoListener(private val actionResult: CalendarEventPerformActionResult) : View.OnClickListener {

    override fun onClick(v: View) {
        actionResult.listener.onClickSnackbarUndo()
    }
}
