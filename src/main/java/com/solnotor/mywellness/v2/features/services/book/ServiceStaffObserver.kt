/*
 * Passes loaded staff to the booking activity and refreshes its view; on failure it puts the
 * screen into its loading state instead of reporting an error.
 */
package com.solnotor.mywellness.v2.features.services.book

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff

class ServiceStaffObserver(private val activity: ServiceBookingActivity) : ResourceObserver<ServiceStaff>() {
    override fun success(data: ServiceStaff) {
        activity.serviceStaff = data
        activity.updateView()
    }

    override fun failure(data: ServiceStaff?) {
        activity.setLoading(true)
    }
}
