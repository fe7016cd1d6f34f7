/*
 * Drives the staff availability fragment's screen from a ServiceStaff resource. Loading swaps
 * content for the loading view; success picks the availability for the fragment's selected date
 * and fills the grid or shows the empty message; success and failure both end in showViews. Every
 * callback reads fragment.view!!, so it must only arrive while the fragment has a view.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.util.date.ViewVisibility.visible
import com.solnotor.mywellness.support.CalendarDays
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.shared.widget.CalendarAvailabilityGridView
import java.util.Calendar

internal class CalendarStaffFragmentObserver
/**
 * Create a new instance for the provided CalendarStaffAvailabilityFragment
 *
 * @param fragment The instance of the CalendarStaffAvailabilityFragment for which this observer is being
 * created.
 */
(private val fragment: CalendarStaffAvailabilityFragment) : ResourceObserver<ServiceStaff>() {

    /**
     * [ResourceObserver.loading]
     */
    override fun loading() {
        visible(fragment.view!!.findViewById(R.id.loading_view))
        gone(fragment.view!!.findViewById(R.id.content))
    }

    /**
     * [ResourceObserver.success]
     */
    override fun success(data: ServiceStaff) {
        val today = Calendar.getInstance()
        // A daysBetween result of 0 means the selected date is today, so the current hour and
        // minute are also passed. For example, at 14:30 the call is getAvailability(partition, 14,
        // 30). Any other date passes the partition alone.
        val availability = if (CalendarDays.daysBetween(today.time, fragment.selectedDate!!) == 0) {
            data.getAvailability(DateUtils2.getPartition(fragment.selectedDate!!), today
                    .get(Calendar.HOUR_OF_DAY),
                    today.get(Calendar.MINUTE))
        } else {
            data.getAvailability(DateUtils2.getPartition(fragment.selectedDate!!))
        }
        // An empty list hides the grid and shows the empty-selection message instead.
        if (availability.isEmpty()) {
            gone(fragment.view!!.findViewById(R.id.staff_availability_grid))
            visible(fragment.view!!.findViewById(R.id.staff_timeselect_empty))
        } else {
            // The grid is cleared before setData, so no earlier slots remain next to the new ones.
            visible(fragment.view!!.findViewById(R.id.staff_availability_grid))
            gone(fragment.view!!.findViewById(R.id.staff_timeselect_empty))
            (fragment.view!!.findViewById(R.id.staff_availability_grid) as CalendarAvailabilityGridView).clear()
            (fragment.view!!.findViewById(R.id.staff_availability_grid) as CalendarAvailabilityGridView).setData(availability)
        }
        showViews()
    }

    /**
     * [ResourceObserver.failure]
     */
    override fun failure(data: ServiceStaff?) {
        showViews()
    }

    // This also stops any swipe-refresh spinner, which needs R.id.content to be a
    // SwipeRefreshLayout.
    fun showViews() {
        gone(fragment.view!!.findViewById(R.id.loading_view))
        visible(fragment.view!!.findViewById(R.id.content))
        (fragment.view!!.findViewById(R.id.content) as SwipeRefreshLayout).isRefreshing = false
    }
}
