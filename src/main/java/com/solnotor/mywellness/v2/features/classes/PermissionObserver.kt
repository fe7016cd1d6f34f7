/*
 * Stores each loaded facility permission in the fragment's permission map, keyed by facility id,
 * and can reload the current date's events afterwards. reloadOnSuccess decides whether that reload
 * happens, and forceRefresh is passed to it unchanged. While loading, the list is hidden and the
 * progress view shown.
 */
package com.solnotor.mywellness.v2.features.classes

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class PermissionObserver(private val fragment: CalendarEventsFragment,
                         private val reloadOnSuccess: Boolean,
                         private val forceRefresh: Boolean)
    : ResourceObserver<CalendarEventPermission>() {

    override fun success(data: CalendarEventPermission) {
        // A later permission for the same facility replaces the earlier one, so items built
        // afterwards use the newest.
        fragment.calendarPermissions.put(data.facilityId, data)

        if (reloadOnSuccess) {
            fragment.loadEventsForDate(forceRefresh)
        }
    }

    override fun loading() {
        fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).hide()
        fragment.view!!.findViewById<MyWellnessLoadingView>(R.id.progress).show()
    }
}
