/*
 * Observes service details: success shows them in the activity, and a failure that still carries
 * data is shown the same way.
 */
package com.solnotor.mywellness.v2.features.services.book

import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

class ShowEventDetailsObserver(private val activity: ServiceBookedActivity): ResourceObserver<ServiceDetails>() {
    override fun success(data: ServiceDetails) {
        activity.showService(data)
    }

    override fun failure(data: ServiceDetails?) {
        // Only a failure without data hides the description title and text, so the activity's
        // showService is never called with null.
        data?.let { success(it) } ?: run {
            gone(activity.findViewById<MyWellnessTextView>(ResourceIds.service_description_title))
            gone(activity.findViewById<MyWellnessTextView>(ResourceIds.service_description))
        }
    }
}
