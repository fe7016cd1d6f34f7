package com.solnotor.mywellness.v2.features.services.calendar

import com.solnotor.grader.R
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.util.date.ViewVisibility.visible
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff

/**
 * Observer used for viewing the retrieved staff details
 */
internal class CalendarStaffDetailObserver
/**
 * Create a new instance for the provided CalendarStaffAvailabilityActivity

 * @param activity The instance of the CalendarStaffAvailabilityActivity for which this observer is
 * *            being created.
 */
(private val activity: CalendarStaffAvailabilityActivity) : ResourceObserver<ServiceStaff>() {

    /**
     * [ResourceObserver.loading]
     */
    override fun loading() {
        // Content is hidden before the loading view is shown. success never restores either view
        // here, leaving that to onStaffAvailability.
        gone(activity.findViewById(R.id.content))
        visible(activity.findViewById(R.id.loading_view))
    }

    /**
     * [ResourceObserver.success]
     */
    override fun success(data: ServiceStaff) {
        activity.onStaffAvailability(data)
    }

    /**
     * [ResourceObserver.failure]
     */
    override fun failure(data: ServiceStaff?) {
        // Any failure ends the activity; the partial data passed in is ignored.
        activity.finishWithError(true)
    }
}
