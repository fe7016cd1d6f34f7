package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

/**
 * The booking bar of a class: a line telling the event's booking state and the action button. A
 * click on the button goes to onBookingOrUnBookingClosed while the booking or cancellation window
 * is closed, and to onBookingAvailable in every other state.
 */
class CalendarEventActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnCalendarEventActionListener {
        fun onBookingAvailable(event: CalendarEvent, button: RoundButton?)
        fun onBookingOrUnBookingClosed(event: CalendarEvent, button: RoundButton?)
    }

    val statusView = TextView(context)
    val actionButton = RoundButton(context)
    var event: CalendarEvent? = null
    var listener: OnCalendarEventActionListener? = null

    init {
        orientation = VERTICAL
        addView(statusView)
        addView(actionButton)
        actionButton.setOnClickListener(CalendarEventClickListener(this))
    }

    /** Shows the event's booking state; the status line is shown only when [showStatus] is set. */
    fun bind(event: CalendarEvent, permission: CalendarEventPermission?, showStatus: Boolean = false) {
        this.event = event
        val status = event.getStatus()
        val text = when (status) {
            is CalendarEvent.EventStatus.Bookable -> context.getString(R.string.class_status_book)
            is CalendarEvent.EventStatus.Early -> context.getString(R.string.class_status_book)
            is CalendarEvent.EventStatus.FullWaiting -> context.getString(R.string.class_status_join_waiting_list)
            is CalendarEvent.EventStatus.LeaveWaitingList -> context.getString(R.string.class_status_leave_waiting_list)
            is CalendarEvent.EventStatus.Full -> context.getString(R.string.class_status_full)
            is CalendarEvent.EventStatus.BookingClosed -> context.getString(R.string.class_booking_closed)
            is CalendarEvent.EventStatus.UnBookingClosed -> context.getString(R.string.class_unbooking_closed)
            is CalendarEvent.EventStatus.Leave -> context.getString(R.string.class_status_leave)
            is CalendarEvent.EventStatus.Ongoing, is CalendarEvent.EventStatus.Finished -> context.getString(R.string.class_status_mark_done)
            is CalendarEvent.EventStatus.MarkedAsDone -> context.getString(R.string.class_status_marked_done)
        }
        actionButton.text = text
        statusView.text = text
        statusView.visibility = if (showStatus) VISIBLE else GONE
    }

    fun setButtonClickListener(listener: OnCalendarEventActionListener) {
        this.listener = listener
    }
}
