package com.solnotor.mywellness.v2.features.services.calendar

import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffDetailsActivity
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffBookItem

/**
 * Listener for the [ServiceStaffBookItem.OnServiceStaffBookListener] used by a
 * [CalendarServicesFragment]
 */
class CalendarServicesStaffListener
/**
 * Create a new instance for the provided CalendarServicesFragment

 * @param fragment The instance of the CalendarServicesFragment for which this listener is being
 * *            generated.
 */
(private val fragment: CalendarServicesFragment) : ServiceStaffBookItem.OnServiceStaffBookListener {

    /**
     * [ServiceStaffBookItem.OnServiceStaffBookListener.onClickServiceStaffBook]
     */
    override fun onClickServiceStaffBook(serviceStaff: ServiceStaff) {
        // Book clicks are dropped when no listener is set; otherwise date must already be
        // non-null, or the !! throws.
        if (fragment.listener != null) {
            fragment.listener!!.onCalendarStaffAvailabilityClicked(serviceStaff,
                    fragment.date!!)
        }
    }

    /**
     * [ServiceStaffBookItem.OnServiceStaffBookListener.onClickServiceStaffDetails]
     */
    override fun onClickServiceStaffDetails(serviceStaff: ServiceStaff) {
        // Opens the staff details for the fragment's facility and service and the tapped item's
        // staff; context!! throws if the fragment is no longer attached.
        fragment.startActivity(ServiceStaffDetailsActivity.getIntent(fragment.context!!, fragment
                .facilityId, fragment.serviceId, serviceStaff
                .staffId))
    }
}
