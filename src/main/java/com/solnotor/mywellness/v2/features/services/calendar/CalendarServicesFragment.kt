/*
 * Hosts the staff availability list for one facility, service and day, all read from the arguments
 * that getInstance sets. Once the activity is created it fetches staff first. StaffObserver then
 * calls getAvailability, and that call's AvailabilityObserver fills the adapter made in
 * onCreateView. Because onCreateView runs before onActivityCreated, the adapter and views exist by
 * the time those observers use them.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffBookItem
import com.solnotor.mywellness.v2.utils.autoCleared
import java.util.Date

class CalendarServicesFragment : BaseFragment() {


    private lateinit var serviceViewModel: ServiceViewModel
    /**
     * Stays null when the arguments hold no date, and then getAvailability does nothing.
     */
    internal var date: Date? = null
    internal var facilityId: String = ""
    internal var serviceId: String = ""

    /**
     * Held through autoCleared delegates; AvailabilityObserver reads the adapter with !!, so the
     * adapter must already be set in onCreateView when results arrive.
     */
    private val fastItemAdapterDelegate = autoCleared<FastItemAdapter<ServiceStaffBookItem>>()
    internal var fastItemAdapter by fastItemAdapterDelegate
    private val listenerDelegate = autoCleared<OnCalendarServicesListener?>()
    internal var listener by listenerDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        // init takes the host activity, and the !! throws if the fragment has no activity at this
        // point.
        serviceViewModel.init(activity!!)

        arguments?.apply {
            // Reads the long only when the key is present, since getLong returns 0 for a missing
            // key and that would give the epoch as the date.
            date = takeIf { containsKey("date") }?.let { Date(getLong("date")) }
            facilityId = getString("facilityId", "")
            serviceId = getString("serviceId", "")
        }

        getStaff()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise it stays
        // unset.
        if (context is OnCalendarServicesListener) {
            listener = context
        }
    }

    /**
     * Built once per fragment instance and shared by every staff item that AvailabilityObserver
     * creates.
     */
    internal val serviceStaffListener = CalendarServicesStaffListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_services, container, false)

        view.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).setOnRefreshListener(CalendarServicesRefreshListener(this))

        fastItemAdapter = FastItemAdapter()
        view.findViewById<RecyclerView>(ResourceIds.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CalendarServicesFragment.context!!)
            adapter = fastItemAdapter
            setHasFixedSize(true)
        }

        return view
    }

    /**
     * Receives the same forceFetch flag that getStaff got, through StaffObserver, so both requests
     * of one load use one setting.
     */
    internal fun getAvailability(forceFetch: Boolean) {
        date?.let { d ->
            serviceViewModel.getServiceAvailability(facilityId, serviceId, d, forceFetch).observe(this, AvailabilityObserver(this))
        }
    }

    /**
     * Defaults to false for the first load; each call registers a new StaffObserver with this
     * fragment as the lifecycle owner.
     */
    internal fun getStaff(forceFetch: Boolean = false) {
        serviceViewModel.getServiceAvailability(facilityId, serviceId, forceFetch).observe(this, StaffObserver(this, forceFetch))
    }

    interface OnCalendarServicesListener {
        fun onCalendarStaffAvailabilityClicked(staff: ServiceStaff, date: Date)
    }

    companion object {
        /**
         * The date is stored as epoch milliseconds and rebuilt as a Date in onActivityCreated.
         */
        fun getInstance(facilityId: String, serviceId: String, date: Date): CalendarServicesFragment {
            val fragment = CalendarServicesFragment()

            fragment.arguments = Bundle().apply {
                putLong("date", date.time)
                putString("facilityId", facilityId)
                putString("serviceId", serviceId)
            }

            return fragment
        }
    }
}
