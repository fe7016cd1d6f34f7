package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.view.View
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage

/** Undo of "marked as done": the class is unmarked (its saved result deleted), and the screen shows the outcome. */
class MarkedAsDoneUndoListener(private val actionResult: CalendarEventPerformActionResult) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = actionResult.host ?: return
        val event = actionResult.eventResult ?: return
        CalendarEventRepository(AppExecutors.instance, CalendarEventStorage(), CalendarEventService(activity.applicationContext))
                .unMark(event).observe(activity, actionResult)
    }
}
