package com.solnotor.mywellness.v2.features.services.calendar

import android.support.v4.widget.SwipeRefreshLayout

/**
 * Listener for the SwipeRefreshLayout.OnRefreshListener used by a
 * CalendarStaffAvailabilityFragment
 */
internal class CalendarStaffRefreshListener
/**
 * Create a new instance for the provided CalendarStaffAvailabilityFragment

 * @param fragment The instance of the CalendarStaffAvailabilityFragment
 * *            for
 * *            which this listener is being generated.
 */
constructor(private val fragment: CalendarStaffAvailabilityFragment) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * [SwipeRefreshLayout.OnRefreshListener.onRefresh]
     */
    override fun onRefresh() {
        // The spinner started by the swipe is stopped in CalendarStaffFragmentObserver.showViews,
        // not here.
        fragment.getData()
    }
}
