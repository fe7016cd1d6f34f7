/*
 * Feeds waiting-list class events into UpcomingFragment in the same way UpcomingClassesObserver
 * feeds upcoming ones. Loading shows the collection as loading, and delivered events are appended
 * to the fragment's classes, which is then rebound as a whole.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class WaitingListClassesObserver internal constructor(private val fragment: UpcomingFragment) : ResourceObserver<List<CalendarEvent>>() {

    override fun loading() {
        fragment.collection.show()
        fragment.collection.setLoading(true)
    }

    /**
     * A failure that carries a list goes through success; only a null list hides the collection.
     */
    override fun failure(listCalendarEvent: List<CalendarEvent>?) {
        if (listCalendarEvent != null) {
            success(listCalendarEvent)
        } else {
            fragment.collection.hide()
        }
    }

    override fun success(listCalendarEvent: List<CalendarEvent>) {
        Log.d("UpcomingFragment", "getNextClassesInWaitingList " + listCalendarEvent.size)
        fragment.classes.addAll(listCalendarEvent)
        // classes is the same list that UpcomingClassesObserver appends to, so on a shared
        // fragment bindClasses receives the events from both observers in the order they arrived.
        fragment.bindClasses(fragment.classes)
    }
}
