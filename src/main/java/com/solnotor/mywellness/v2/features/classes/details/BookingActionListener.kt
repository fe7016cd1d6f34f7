package com.solnotor.mywellness.v2.features.classes.details

import com.solnotor.mywellness.sdk.android.core.widget.LocalBroadcastSender
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.calendaractions.showEventStatus
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView

/**
 * Routes booking actions from the event action view to this room layout activity.
 */
class BookingActionListener(internal val activity: CalendarEventRoomLayoutActivity) :
    CalendarEventActionView.OnCalendarEventActionListener {
    override fun onBookingOrUnBookingClosed(event: CalendarEvent, button: RoundButton?) {
        val snackbarHelper = CustomSnackbar.make(activity)
        // The undo click is wired back to this listener, so undoing goes through the same booking
        // flow.
        snackbarHelper.showEventStatus(event.getStatus() , UndoClickListener(this))
    }

    override fun onBookingAvailable(event: CalendarEvent, button: RoundButton?) {
        // The start broadcast carries the event name and is sent before the request, not after its
        // result.
        LocalBroadcastSender.sendStartBroadcast(activity, event.name)
        val viewModel = activity.viewModel
        // Observed with the activity as lifecycle owner; the activity also serves as the
        // AppCompatActivity and as the result listener of the handler.
        viewModel.performAction(event)
            .observe(
                activity,
                BookingAvailableResultHandler(
                    this@BookingActionListener,
                    event,
                    activity,
                    activity,
                    activity
                )
            )
    }

}
