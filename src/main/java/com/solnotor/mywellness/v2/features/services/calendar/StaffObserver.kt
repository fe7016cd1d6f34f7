/*
 * Drives the first step of the calendar fragment's two-step load: while staff load it shows the
 * loading view, and once the request ends it calls getAvailability with the same forceFetch flag.
 * The staff list passed to success is not read here, and ending the loading state is left to
 * AvailabilityObserver.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class StaffObserver(private val fragment: CalendarServicesFragment, private val forceFetch: Boolean) : ResourceObserver<List<ServiceStaff>>() {

    override fun success(data: List<ServiceStaff>) {
        fragment.getAvailability(forceFetch)
    }

    override fun loading() {
        fragment.view!!.findViewById<MyWellnessLoadingView>(ResourceIds.loading_view).show()
        fragment.view!!.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).hide()
    }

    /** A failed staff request still goes on to the availability, whose observer ends the loading. */
    override fun failure(data: List<ServiceStaff>?) {
        fragment.getAvailability(forceFetch)
    }

}
