/*
 * Passes loaded service details to the booking activity and refreshes its view; on failure it puts
 * the screen into its loading state instead of reporting an error.
 */
package com.solnotor.mywellness.v2.features.services.book

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

class ServiceDetailsObserver(private val activity: ServiceBookingActivity) : ResourceObserver<ServiceDetails>() {
    override fun success(data: ServiceDetails) {
        activity.serviceDetails = data
        activity.updateView()
    }

    override fun failure(data: ServiceDetails?) {
        activity.setLoading(true)
    }
}
