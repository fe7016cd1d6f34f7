package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

/** The undo action of the event's snackbar: the last action is taken back. */
class SnackbarClickListener(private val activity: CalendarEventActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onClickSnackbarUndo()
    }
}
