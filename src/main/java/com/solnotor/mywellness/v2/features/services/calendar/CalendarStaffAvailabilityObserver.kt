package com.solnotor.mywellness.v2.features.services.calendar

import com.solnotor.grader.R
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.util.date.ViewVisibility.visible
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay

/**
 * Observer that listens to the availability data
 */
internal class CalendarStaffAvailabilityObserver
/**
 * Create a new instance for the provided CalendarStaffAvailabilityActivity

 * @param activity The instance of the CalendarStaffAvailabilityActivity for which this observer is
 * *            being created.
 */
(private val activity: CalendarStaffAvailabilityActivity) : ResourceObserver<List<ServiceDay>>() {

    /**
     * [ResourceObserver.loading]
     */
    override fun loading() {
        //Hide the main content
        gone(activity.findViewById(R.id.content))
        //Show the loading view
        visible(activity.findViewById(R.id.loading_view))
    }

    /**
     * [ResourceObserver.success]
     */
    override fun success(data: List<ServiceDay>) {
        //Remove the loading view
        gone(activity.findViewById(R.id.loading_view))
        //Show the main content
        visible(activity.findViewById(R.id.content))
        //Show the data
        activity.showDays(data)

    }
}
