/*
 * Routes a tap on an event's action button to the view's listener, choosing the closed-booking
 * callback or the booking-available callback by the event's current status.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

internal class CalendarEventClickListener(
    private val calendarEventActionView: CalendarEventActionView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps are ignored while the view has no event.
        val event = calendarEventActionView.event ?: return
        val eventStatus = event.getStatus()
        if (eventStatus is CalendarEvent.EventStatus.BookingClosed
            || eventStatus is CalendarEvent.EventStatus.UnBookingClosed
        )
            // Views that are not a RoundButton are passed as null.
            calendarEventActionView.listener?.onBookingOrUnBookingClosed(event, v as? RoundButton)
        else calendarEventActionView.listener?.onBookingAvailable(event, v as? RoundButton)
    }
}
