/*
 * Observes the event's staff member. On success it stores the staff on the activity and, when the
 * picture URL is not blank, loads that picture into the staff image view.
 */
package com.solnotor.mywellness.v2.features.services.book

import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.utils.image.ImageLoader

class EventStaffObserver(private val activity: ServiceBookedActivity): ResourceObserver<CalendarEventStaff>() {
    override fun success(data: CalendarEventStaff) {

        activity.staff = data

        // A blank or empty URL skips loading, so the image view keeps whatever it showed before.
        activity.staff!!.pictureUrl.takeIf { it.isNotBlank() }?.let {
            ImageLoader.load(activity.findViewById<CircleImageView>(ResourceIds.event_staff_image), it)
        }
    }
}
