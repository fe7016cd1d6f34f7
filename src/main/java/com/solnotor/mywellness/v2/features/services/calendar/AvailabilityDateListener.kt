package com.solnotor.mywellness.v2.features.services.calendar

import android.view.View
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity
import com.solnotor.mywellness.v2.features.shared.widget.CalendarAvailabilityGridView
import java.util.Date

/**
 * Date click listener that redirects the user to [ServiceBookingActivity]
 */
internal class AvailabilityDateListener
/**
 * @param view     The fragment's view, whose context starts the booking.
 * *
 * @param fragment the instance of the CalendarStaffAvailabilityFragment.
 */
(
        /**
         * The fragment's view, whose context starts the booking.
         */
        private val view: View,
        /**
         * The instance of the CalendarStaffAvailabilityFragment.
         */
        private val fragment: CalendarStaffAvailabilityFragment) : CalendarAvailabilityGridView.OnCalendarAvailabilityListener {

    // Starts booking for the clicked date. 118 is the request code under which the fragment's
    // onActivityResult receives the booking's result.
    override fun onClickDate(date: Date) {
        //Redirect to booking
        fragment.startActivityForResult(ServiceBookingActivity.getIntent(view.context!!, fragment.facilityId, fragment.staffId, fragment
                .serviceId, date),
                118)
    }
}
