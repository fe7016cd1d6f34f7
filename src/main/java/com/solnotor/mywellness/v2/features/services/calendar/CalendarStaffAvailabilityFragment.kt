/*
 * Builds a fragment whose ids and day travel as arguments, read back in onActivityCreated. getData
 * then asks ServiceViewModel for that staff member's availability and observes it through
 * CalendarStaffFragmentObserver. The same reload runs again when a booking started from here
 * returns RESULT_OK. The grid's slot taps go to AvailabilityDateListener, and pull-to-refresh goes
 * to CalendarStaffRefreshListener.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.widget.CalendarAvailabilityGridView
import java.util.Date

/**
 * One day of a staff member's free slots for a service; a tap on a slot opens its booking.
 */
class CalendarStaffAvailabilityFragment : BaseFragment() {

    private lateinit var serviceViewModel: ServiceViewModel
    /**
     * These start empty or null and are filled from the arguments only in onActivityCreated, so
     * nothing should read them before that point.
     */
    internal var selectedDate: Date? = null
    internal var facilityId: String = ""
    internal var serviceId: String = ""
    internal var staffId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_staff_availability, container, false)
        view.findViewById<SwipeRefreshLayout>(R.id.content).setOnRefreshListener(CalendarStaffRefreshListener(this))
        view.findViewById<CalendarAvailabilityGridView>(R.id.staff_availability_grid)
            .setOnCalendarAvailabilityListener(AvailabilityDateListener(view, this))
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        // The `!!` relies on the fragment being attached, which holds while onActivityCreated
        // runs.
        serviceViewModel.init(activity!!)
        arguments?.apply {
            // When the date key is missing, the date stays null and getData does nothing.
            selectedDate = takeIf { containsKey(ARG_DATE) }?.let { Date(getLong(ARG_DATE)) }
            facilityId = getString(ARG_FACILITY_ID, "")
            serviceId = getString(ARG_SERVICE_ID, "")
            staffId = getString(ARG_STAFF_ID, "")
        }
        // getData has to run after the arguments are read, because it uses all four values.
        getData()
    }

    /** The staff member's slots of the day, fetched again. */
    fun getData() {
        // With no day to show, no request is made.
        val date = selectedDate ?: return
        serviceViewModel.getServiceAvailability(facilityId, serviceId, date, staffId, true)
            .observe(this, CalendarStaffFragmentObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A booked slot is no longer free.
        if (requestCode == REQUEST_BOOKING && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

    companion object {
        private const val ARG_DATE = "date"
        private const val ARG_FACILITY_ID = "facilityId"
        private const val ARG_SERVICE_ID = "serviceId"
        private const val ARG_STAFF_ID = "staffId"
        /** The request code AvailabilityDateListener starts the booking with. */
        private const val REQUEST_BOOKING = 118

        fun newInstance(facilityId: String, serviceId: String, staffId: String, date: Date) =
            CalendarStaffAvailabilityFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DATE, date.time)
                    putString(ARG_FACILITY_ID, facilityId)
                    putString(ARG_SERVICE_ID, serviceId)
                    putString(ARG_STAFF_ID, staffId)
                }
            }
    }
}
