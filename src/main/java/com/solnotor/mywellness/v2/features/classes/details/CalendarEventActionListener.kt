/*
 * Handles taps on the event action button for the detail activity. A bookable event starts the
 * view model's action and observes its result. A closed booking or unbooking only shows a status
 * snackbar.
 */
package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.core.widget.LocalBroadcastSender
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.calendaractions.showEventStatus
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView

/**
 * Click listener bottone azione.
 */
internal class CalendarEventActionListener(
    val activity: CalendarEventActivity
) : CalendarEventActionView.OnCalendarEventActionListener {

    /**
     * The start broadcast carries the event id and goes out before the action is requested. The
     * activity is the lifecycle owner, so observation stops with it.
     */
    override fun onBookingAvailable(event: CalendarEvent, button: RoundButton?) {
        LocalBroadcastSender.sendStartBroadcast(activity, event.id)
        activity.viewModel
            .performAction(event)
            .observe(activity,
                BookingResultObserver(
                    activity = activity,
                    actionListener = this,
                    appCompatActivity = activity,
                    listener = activity)
            )
    }

    override fun onBookingOrUnBookingClosed(event: CalendarEvent, button: RoundButton?) {
        // A new snackbar is built on each tap. Its "see rules" action uses the activity's
        // snackbarListener.
        val snackbar = CustomSnackbar.make(activity)
        snackbar.showEventStatus(event.getStatus(), activity.snackbarListener)
    }
}
