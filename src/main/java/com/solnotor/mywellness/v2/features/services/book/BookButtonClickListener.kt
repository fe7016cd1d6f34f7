/*
 * Click handler that asks the service view model to unbook the activity's current event and sends
 * the result to the activity's unBook observer.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.view.View

class BookButtonClickListener(private val activity: ServiceBookedActivity,
                              private val eventId: String): View.OnClickListener {

    override fun onClick(v: View?) {
        // activity.event and its startDate must be non-null here, or the !! throws.
        val bookResult = activity.serviceViewModel.unBook(activity.event!!.facilityId, activity.event!!.eventTypeId, activity.event!!.staffId, activity.event!!.startDate!!)
        bookResult.observe(activity, activity.unBook)
    }

}
