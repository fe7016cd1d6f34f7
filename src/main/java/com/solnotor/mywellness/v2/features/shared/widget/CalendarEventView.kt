package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.resources2.load
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import java.text.DateFormat

/**
 * One class of the calendar: its picture, name and start time, and a button that asks the
 * listener to book it. A tap on the row opens the class through the listener.
 */
class CalendarEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface CalendarEventListener {
        fun onClickClass(view: CalendarEventView, calendarEvent: CalendarEvent)
        fun onClickSnackbarUndo()
        fun onBookingAvailable(event: CalendarEvent, roundButton: RoundButton?)
        fun onBookingOrUnBookingClosed(event: CalendarEvent, roundButton: RoundButton?)
    }

    private val image: ImageView
    private val name: TextView
    private val time: TextView
    private val book: RoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.view_calendar_event, this, true)
        image = findViewById(R.id.class_image)
        name = findViewById(R.id.class_name)
        time = findViewById(R.id.class_time)
        book = findViewById(R.id.class_book)
    }

    /**
     * Shows the event. The book button shows only when the event takes bookings and the user's
     * permission, if known, allows booking; hideBooking hides it in any case.
     */
    fun bind(event: CalendarEvent, permission: CalendarEventPermission?, listener: CalendarEventListener, hideBooking: Boolean) {
        name.text = event.name
        time.text = event.startDate?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: ""
        if (event.pictureUrl.isNotBlank()) image.load(event.pictureUrl) else image.setImageResource(R.drawable.tg_user_profile_user_place_holder)
        val bookable = !hideBooking && event.bookingAvailable && (permission == null || permission.canBook)
        book.visibility = if (bookable) VISIBLE else GONE
        // A button that ran an action is idle again, labelled with what the event now offers.
        book.revertImmediately()
        book.text = context.getString(CalendarEventActionView.statusText(event.getStatus()))
        book.setOnClickListener { listener.onBookingAvailable(event, book) }
        setOnClickListener { listener.onClickClass(this, event) }
    }

    fun unbind() {
        book.setOnClickListener(null)
        setOnClickListener(null)
    }
}
