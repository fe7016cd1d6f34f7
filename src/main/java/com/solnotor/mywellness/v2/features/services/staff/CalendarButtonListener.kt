/*
 * On click, opens the staff availability calendar for the facility, service and staff ids read
 * through ServiceStaffDetailsActivity's companion getters.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.view.View
import com.solnotor.mywellness.v2.features.services.calendar.CalendarStaffAvailabilityActivity

class CalendarButtonListener(val activity: ServiceStaffDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each !! throws if its id is null, so all three ids must be set before the button is
        // clicked.
        activity.startActivity(
            CalendarStaffAvailabilityActivity.getIntent(
                activity,
                ServiceStaffDetailsActivity.getFacilityId(activity)!!,
                ServiceStaffDetailsActivity.getServiceId(activity)!!,
                ServiceStaffDetailsActivity.getStaffId(activity)!!
            )
        )
    }
}
