package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.view.View

/** Undo of "unmarked": the screen takes the action back. */
class UnMarkedUndoListener(private val actionResult: CalendarEventPerformActionResult) : View.OnClickListener {

    override fun onClick(v: View) {
        actionResult.listener.onClickSnackbarUndo()
    }
}
