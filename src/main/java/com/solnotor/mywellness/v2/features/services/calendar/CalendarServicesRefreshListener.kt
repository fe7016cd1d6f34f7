package com.solnotor.mywellness.v2.features.services.calendar

import android.support.v4.widget.SwipeRefreshLayout

/**
 * Listener for the SwipeRefreshLayout.OnRefreshListener used by a
 * CalendarServicesFragment
 */
internal class CalendarServicesRefreshListener
/**
 * Create a new instance for the provided CalendarServicesFragment

 * @param fragment The instance of the CalendarServicesFragment for which this
 * *            listener is being generated.
 */
constructor(private val fragment: CalendarServicesFragment) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * [SwipeRefreshLayout.OnRefreshListener.onRefresh]
     */
    override fun onRefresh() {
        // Each swipe is only forwarded to getAvailability with true; this listener never sets
        // isRefreshing back to false itself.
        fragment.getAvailability(true)
    }
}
