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
        private set
    var listener: OnCalendarEventActionListener? = null
    private var countdown: android.os.CountDownTimer? = null
    private var permission: CalendarEventPermission? = null

    init {
        orientation = VERTICAL
        addView(statusView)
        addView(actionButton)
        actionButton.setOnClickListener(CalendarEventClickListener(this))
    }

    /**
     * Shows the event's booking state; the status line is shown only when [showStatus] is set.
     * Before booking opens the status line counts down to the opening, then shows the new state.
     */
    fun bind(event: CalendarEvent, permission: CalendarEventPermission?, showStatus: Boolean = false) {
        this.event = event
        this.permission = permission
        val status = event.getStatus()
        updateState(this, event, permission, status)
        updateStatus(this, event, permission, status)
        statusView.visibility = if (showStatus) VISIBLE else GONE
    }

    /** Shows the event as it now stands, after an action on it; the status line stays as it was. */
    fun setEvent(event: CalendarEvent) = bind(event, null, statusView.visibility == VISIBLE)

    companion object {
        /** The action button's label for the state. */
        internal fun statusText(status: CalendarEvent.EventStatus) = when (status) {
            is CalendarEvent.EventStatus.Bookable -> R.string.class_status_book
            is CalendarEvent.EventStatus.Early -> R.string.class_status_book
            is CalendarEvent.EventStatus.FullWaiting -> R.string.class_status_join_waiting_list
            is CalendarEvent.EventStatus.LeaveWaitingList -> R.string.class_status_leave_waiting_list
            is CalendarEvent.EventStatus.Full -> R.string.class_status_full
            is CalendarEvent.EventStatus.BookingClosed -> R.string.class_booking_closed
            is CalendarEvent.EventStatus.UnBookingClosed -> R.string.class_unbooking_closed
            is CalendarEvent.EventStatus.Leave -> R.string.class_status_leave
            is CalendarEvent.EventStatus.Ongoing, is CalendarEvent.EventStatus.Finished -> R.string.class_status_mark_done
            is CalendarEvent.EventStatus.MarkedAsDone -> R.string.class_status_marked_done
        }

        /** The action button's text for the state. */
        fun updateState(view: CalendarEventActionView, event: CalendarEvent, permission: CalendarEventPermission?, status: CalendarEvent.EventStatus) {
            view.actionButton.text = view.context.getString(statusText(status))
        }

        /** The status line for the state; while booking has not opened, a countdown to the opening. */
        fun updateStatus(view: CalendarEventActionView, event: CalendarEvent, permission: CalendarEventPermission?, status: CalendarEvent.EventStatus) {
            view.countdown?.cancel()
            view.countdown = null
            view.statusView.text = view.context.getString(statusText(status))
            val untilOpen = if (status is CalendarEvent.EventStatus.Early) status.bookingOpenDate.time - System.currentTimeMillis() else 0
            if (untilOpen > 0 && permission != null) {
                view.countdown = EventCountdownTimer(view, event, permission, untilOpen, untilOpen, 1000).start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val event = event ?: return
        if (countdown != null) {
            val status = event.getStatus()
            updateState(this, event, permission, status)
            updateStatus(this, event, permission, status)
        }
    }

    override fun onDetachedFromWindow() {
        countdown?.cancel()
        super.onDetachedFromWindow()
    }

    fun setButtonClickListener(listener: OnCalendarEventActionListener) {
        this.listener = listener
    }
}
