/*
 * Reacts to booking actions from the room-layout screen's CalendarEventActionView. A closed
 * booking or unbooking only shows a status snackbar with undo. An available booking takes one of
 * two paths. A participant with a selected station is moved by a named operation and the layout is
 * reloaded. Anyone else triggers a start broadcast and the view model's action, whose result is
 * handed to BookingAvailableResultHandler.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.os.Bundle
import async.operation.core.base.OperationListener
import async.operation.core.base.OperationManager
import com.solnotor.mywellness.sdk.android.core.widget.LocalBroadcastSender
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.calendaractions.showEventStatus
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView

class BookingActionListener(internal val activity: CalendarEventRoomLayoutActivity) :
    CalendarEventActionView.OnCalendarEventActionListener {
    override fun onBookingOrUnBookingClosed(event: CalendarEvent, button: RoundButton?) {
        val snackbarHelper = CustomSnackbar.make(activity)
        // The undo listener wraps this listener, not the activity.
        snackbarHelper.showEventStatus(event.getStatus() , UndoClickListener(this))
    }

    override fun onBookingAvailable(event: CalendarEvent, button: RoundButton?) {
        // A participant who picked another station moves to it (ClassChangeStationOp); the layout is then reloaded.
        if (event.userStatus == CalendarEvent.UserStatus.Participant && event.selectedStation != null) {
            // The callback ignores all four of its arguments, so the layout is reloaded whatever
            // the operation's outcome.
            OperationManager(activity, null, OperationListener { _, _, _, _ -> activity.getDisplayRoomLayout(event.eventId, event.partitionDate) })
                .execute("ClassChangeStationOp", Bundle().apply {
                    putString("args_id", event.eventId)
                    putString("args_station", event.selectedStation)
                    putInt("args_partition_date", event.partitionDate)
                })
            return
        }
        // The start broadcast is sent before the action is requested.
        LocalBroadcastSender.sendStartBroadcast(activity, event.name)
        val viewModel = activity.viewModel
        // The activity is the lifecycle owner for the observation. It is also passed to the
        // handler as the room-layout activity, as an AppCompatActivity and as the result listener,
        // so it must fill all of these roles.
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
