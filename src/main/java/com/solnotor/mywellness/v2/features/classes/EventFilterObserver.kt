/*
 * Reacts to the event filter resource by fetching events for each facility the filter lists, and
 * shows the progress view while the filter loads. On success, facilities are fetched in list order
 * and only the last fetch is flagged as final. If the filter fails, only the fragment's own
 * facility is fetched, flagged as final. The animate flag is passed through unchanged.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class EventFilterObserver(private val fragment: CalendarEventsFragment,
                          private val animate: Boolean)
    : ResourceObserver<CalendarEventFilter>() {

    override fun loading() {
        fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).hide()
        fragment.view!!.findViewById<MyWellnessLoadingView>(R.id.progress).show()
    }

    override fun success(data: CalendarEventFilter) {
        val facilitiesId = data.facilitiesId

        // With facilities [a, b, c], the flag is false, false, true. An empty list starts no fetch
        // at all.
        facilitiesId.forEachIndexed { index, facilityId ->
            fragment.fetchEventsForFacility(facilityId, index == facilitiesId.size - 1, animate)
        }
    }

    override fun failure(data: CalendarEventFilter?) {
        fragment.fetchEventsForFacility(fragment.facilityId, true, animate)
    }
}
