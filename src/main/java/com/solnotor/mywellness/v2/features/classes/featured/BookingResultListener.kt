/*
 * Handles a successful booking action on the featured-class screen. It runs the base result
 * handling and then passes the returned event to the screen's event action view.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.support.v7.app.AppCompatActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult

class BookingResultListener(private val activity: FeaturedClassActivity, appCompatActivity: AppCompatActivity, listener: CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener) :
    CalendarEventPerformActionResult(appCompatActivity, listener) {
    /**
     * Calls on the same listener instance run one at a time.
     */
    @Synchronized
    override fun success(data: CalendarEventRepository.PerformActionResult) {
        super.success(data)
        val response = data.event
        FeaturedClassActivity.getEventActionView(activity).setEvent(response)
    }
}
