/*
 * Counts down until an event's booking opens, showing the remaining time as HH:MM:SS in the action
 * view's status text on each tick; when it ends, it reads the event status again and refreshes the
 * view's state and status.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.os.CountDownTimer
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

class EventCountdownTimer internal constructor(
    private val calendarEventActionView: CalendarEventActionView,
    private val event: CalendarEvent,
    private val eventInfo: CalendarEventPermission,
    private val durationMs: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Pads one-digit values with a leading zero, so 7 becomes 07.
     */
    private fun formatTwoDigits(number: Long) = if (number < 10) "0$number" else "$number"

    override fun onTick(millis: Long) {
        val dateDiffInSeconds = millis / 1000
        val seconds = dateDiffInSeconds % 60
        val minutes = (millis / (1000 * 60)) % 60
        // Hours wrap at 24, so more than a day left shows only the remainder; 90061000 ms gives
        // 01:01:01.
        val hours = (millis / (1000 * 60 * 60)) % 24

        val timeText = """${formatTwoDigits(hours)}:${formatTwoDigits(minutes)}:${formatTwoDigits(seconds)}"""
        calendarEventActionView.statusView.text = calendarEventActionView.statusView.context.getString(
            R.string.class_book_opens_in, timeText
        )
    }

    override fun onFinish() {
        val eventStatus = event.getStatus()
        CalendarEventActionView.updateState(calendarEventActionView, event, eventInfo, eventStatus)
        CalendarEventActionView.updateStatus(calendarEventActionView, event, eventInfo, eventStatus)
    }
}
