/*
 * Observes the result of a booking action on the event detail screen. After the base handling it
 * shows the updated event and marks the activity result as OK.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.app.Activity
import android.support.v7.app.AppCompatActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult

internal class BookingResultObserver(
    private val actionListener: CalendarEventActionListener,
    private val activity: CalendarEventActivity,
    appCompatActivity: AppCompatActivity,
    listener: CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener
) : CalendarEventPerformActionResult(appCompatActivity,listener) {

    /**
     * super.success runs first. After that, the event carried by the result is shown and RESULT_OK
     * is set, so the screen that started this activity learns that something changed.
     */
    override fun success(data: CalendarEventRepository.PerformActionResult) {
        super.success(data)
        actionListener.activity.showEvent(data.event)
        actionListener.activity.setResult(Activity.RESULT_OK)
    }

}
