/*
 * Drives the event screen from the event resource. A success shows the event, an error cancels and
 * closes the activity, and a null resource or any other status does nothing.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.app.Activity
import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class CalendarEventsObserver(val activity: CalendarEventActivity) : Observer<Resource<CalendarEvent>> {

    override fun onChanged(events: Resource<CalendarEvent>?) {
        if (events != null) {
            when (events.status) {
                ResultStatus.SUCCESS -> {
                    val event = events.data

                    // Success is assumed to carry data, so a null event throws here.
                    activity.showEvent(event!!)
                }
                ResultStatus.ERROR -> {
                    // RESULT_CANCELED tells the caller that no event was shown.
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
                else -> {

                }
            }
        }
    }

}
