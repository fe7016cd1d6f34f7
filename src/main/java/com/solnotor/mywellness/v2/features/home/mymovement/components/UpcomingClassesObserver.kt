/*
 * Feeds upcoming class events into UpcomingFragment. Loading shows the collection in its loading
 * state. Each delivered list is appended to the fragment's classes, and updateUpcoming is then
 * called with the refresh flag fixed when this observer was built.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class UpcomingClassesObserver internal constructor(private val fragment: UpcomingFragment, private val refresh: kotlin.Boolean) : ResourceObserver<List<CalendarEvent>>() {

    override fun loading() {
        fragment.collection.show()
        fragment.collection.setLoading(true)
    }

    /**
     * A failure that still carries a list is treated exactly like success; only a null list hides
     * the collection.
     */
    override fun failure(listCalendarEvent: List<CalendarEvent>?) {
        if (listCalendarEvent != null) {
            success(listCalendarEvent)
        } else {
            fragment.collection.hide()
        }
    }

    override fun success(listCalendarEvent: List<CalendarEvent>) {
        Log.d("UpcomingFragment", "getNextClasses " + listCalendarEvent.size)
        // addAll appends, so events from earlier deliveries stay in classes.
        fragment.classes.addAll(listCalendarEvent)
        fragment.updateUpcoming(refresh)
    }
}
