package com.solnotor.mywellness.v2.features.classes.details

import android.view.View

/**
 * The undo action of the room layout's booking snackbar: runs the booking action again on the
 * screen's event through the same listener.
 */
internal class UndoClickListener(private val listener: BookingActionListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.onBookingAvailable(listener.activity.event, null)
    }
}
