/*
 * Saves successfully loaded staff details on the event activity and shows the staff picture in the
 * circular image when a picture URL is present. A null or non-success result is ignored.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.Observer
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.resources2.loadUrl
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff

class StaffChangeObserver(val activity: CalendarEventActivity) : Observer<Resource<CalendarEventStaff>> {
    override fun onChanged(staff: Resource<CalendarEventStaff>?) {
        if (staff != null && staff.status == ResultStatus.SUCCESS) {
            // Success is assumed to carry data, so a null here throws.
            activity.staff = staff.data!!
            val logoUrl = activity.staff!!.pictureUrl
            // A blank URL leaves whatever image the view already had.
            if (logoUrl.isNotBlank()) {
                activity.findViewById<CircleImageView>(R.id.event_staff_image).loadUrl(logoUrl)
            }
        }
    }
}
