/*
 * Observes the loaded calendar event. On success it passes the event to the activity to display;
 * on failure it closes the activity with a cancelled result.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.app.Activity
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class BookedEventObserver(private val activity: ServiceBookedActivity): ResourceObserver<CalendarEvent>() {

    /**
     * Any failure payload is ignored, and the screen ends.
     */
    override fun failure(data: CalendarEvent?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun success(data: CalendarEvent) {
        this.activity.showEvent(data)
    }

}
