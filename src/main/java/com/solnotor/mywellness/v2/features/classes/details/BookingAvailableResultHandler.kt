/*
 * Handles a successful booking action on the room-layout screen. After the base result handling,
 * it stores the returned event on the activity, reloads the room layout, refreshes the action
 * button and marks the activity result as OK.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.app.Activity
import android.support.v7.app.AppCompatActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult

class BookingAvailableResultHandler(
    private  val outerListener: BookingActionListener,
    private val event: CalendarEvent,
    private  val activity: CalendarEventRoomLayoutActivity,
    appCompatActivity: AppCompatActivity,
    listener: CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener
) :
    CalendarEventPerformActionResult(appCompatActivity, listener) {
    override fun success(data: CalendarEventRepository.PerformActionResult) {
        super.success(data)

        activity.event = data.event
        // The event id and partition date come from the event captured at click time, not from the
        // returned one.
        activity.getDisplayRoomLayout(event.eventId, event.partitionDate)
        activity.updateActionButton()
        // A caller that started this activity for a result receives RESULT_OK once an action has
        // succeeded.
        activity.setResult(Activity.RESULT_OK)
    }
}
