/*
 * Shows a scrollable list of calendar events for one date, loaded either through a filter id or,
 * when that is blank, through a facility id. After the activity is created, the fragment reads its
 * arguments, starts a fetch and observes the view model's event list. Booking, detail and
 * calendar-permission callbacks from each event row lead back into the view model or the activity.
 * Pull-to-refresh and an OK result from the detail screen both force a fresh fetch.
 */
package com.solnotor.mywellness.v2.features.classes

import android.app.Activity
import android.app.ActivityOptions
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.calendaractions.showEventStatus
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventItem
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventView
import com.solnotor.mywellness.v2.utils.autoCleared
import java.util.Date
import java.util.LinkedHashMap

class CalendarEventsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, CalendarEventView.CalendarEventListener, CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    private lateinit var calendarEventViewModel: CalendarEventViewModel
    /**
     * Stays null when the arguments carry no date, and then loadEventsForDate does nothing.
     */
    private var date: Date? = null
    /**
     * Used only when filterId is blank, so an empty value still sends the facility request, with
     * an empty id.
     */
    internal var facilityId: String = ""
    private var filterId: String = ""

    /**
     * A LinkedHashMap keeps the order in which permissions were added, keyed by string.
     */
    internal var calendarPermissions: MutableMap<String, CalendarEventPermission> = LinkedHashMap()

    /**
     * Held through autoCleared and so nullable; every use goes through ?. and is skipped while it
     * is null.
     */
    internal var fastItemAdapter: FastItemAdapter<CalendarEventItem>? by autoCleared()

    /**
     * Saved by onRequestPermissionForCalendar so that the later permission result can be handed
     * back to the same action.
     */
    internal var actionResult: CalendarEventPerformActionResult? by autoCleared()

    /**
     * Handed to the snackbar in onBookingOrUnBookingClosed.
     */
    internal val snackbarListener: View.OnClickListener = BookingRulesClickListener(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must be created and given init before fetchEvents runs, because every
        // fetch goes through it; activity!! throws if the fragment is detached.
        calendarEventViewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        calendarEventViewModel.init(activity!!)
        arguments?.let {
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would give a date of 1 January 1970 instead of null.
            date = if (it.containsKey(ARG_DATE)) Date(it.getLong(ARG_DATE)) else null
            facilityId = it.getString(ARG_FACILITY_ID, "")
            filterId = it.getString(ARG_FILTER_ID, "")
        }
        // The fetch starts before events() is observed.
        fetchEvents()

        calendarEventViewModel.events().observe(this, EventListObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the detail screen reloads the list; a cancelled detail leaves it
        // as it is.
        if (requestCode == REQUEST_CODE_EVENT_DETAIL && resultCode == Activity.RESULT_OK) {
            onRefresh()
            fastItemAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_calendar_events, container, false)

        fastItemAdapter = FastItemAdapter()

        root.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).setOnRefreshListener(this)

        root.findViewById<RecyclerView>(ResourceIds.list).layoutManager = LinearLayoutManager(activity)
        root.findViewById<RecyclerView>(ResourceIds.list).adapter = fastItemAdapter
        root.findViewById<RecyclerView>(ResourceIds.list).setHasFixedSize(true)
        root.findViewById<RecyclerView>(ResourceIds.list).itemAnimator?.apply {
            addDuration = 500
            removeDuration = 500
            changeDuration = 500
            moveDuration = 500
        }

        return root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * With filterId "yoga" the filter branch runs and facilityId is ignored; with a blank filterId
     * the facility path runs with reloadOnSuccess set to true.
     */
    internal fun fetchEvents(forceFetch: Boolean = false) = if (filterId.isNotBlank()) {
        calendarEventViewModel.eventsByFilter(filterId).observe(this, EventFilterObserver(this, forceFetch))
    } else {
        fetchEventsForFacility(facilityId, true, forceFetch)
    }

    internal fun fetchEventsForFacility(facilityId: String, reloadOnSuccess: Boolean, forceRefresh: Boolean) {
        // The same forceRefresh flag goes both to the view model request and to the observer.
        calendarEventViewModel.permissionsFor(facilityId, forceRefresh).observe(this, PermissionObserver(this, reloadOnSuccess, forceRefresh))
    }

    internal fun loadEventsForDate(forceFetch: Boolean = false) {
        date?.let {
            if (filterId.isNotBlank()) {
                calendarEventViewModel.eventsByFilterAndDate(filterId, it, forceFetch)
            } else {
                calendarEventViewModel.eventsByFacilityAndDate(facilityId, it, forceFetch)
            }
        }
    }

    override fun onClickClass(view: CalendarEventView, calendarEvent: CalendarEvent) {
        val intent = CalendarEventActivity.getIntent(context!!, calendarEvent)
        // The shared-element transition from the class image needs Lollipop or later; on older
        // versions options is null and the detail screen opens normally.
        val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val from = view.findViewById<ImageView>(R.id.class_image)
            ActivityOptions.makeSceneTransitionAnimation(activity, from, ViewCompat.getTransitionName(from)).toBundle()
        } else null
        startActivityForResult(intent, REQUEST_CODE_EVENT_DETAIL, options)
    }

    override fun onClickSnackbarUndo() {}

    override fun onBookingAvailable(event: CalendarEvent, roundButton: RoundButton?) {
        // The button state is updated from the event before the action is sent, so the row changes
        // before any result arrives.
        roundButton?.apply {
            updateStateWithEvent(event.getStatus())
            refreshState()
        }

        // The cast and !! throw if the fragment has no activity; the same activity is passed
        // twice, and this fragment is passed as the listener.
        val activity = (activity as AppCompatActivity?)!!
        calendarEventViewModel.performAction(event).observe(this, PerformActionObserver(this, activity, activity, this))
    }

    override fun onRefresh() {
        // The forced fetch starts first, and the adapter is then cleared so that old rows
        // disappear until new data arrives.
        fetchEvents(true)
        fastItemAdapter?.clear()
        // view!! assumes the view exists; the spinner is stopped right away rather than when the
        // data loads.
        view!!.findViewById<SwipeRefreshLayout>(ResourceIds.swipe_refresh).let {
            if (it.isRefreshing) it.isRefreshing = false
        }
    }

    override fun onBookingOrUnBookingClosed(event: CalendarEvent, roundButton: RoundButton?) {
        val activity = activity!!
        val snackbar = CustomSnackbar.make(activity)
        snackbar.showEventStatus(event.getStatus(), snackbarListener)
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        this.actionResult = actionResult
        // Both read and write calendar permissions are asked for together; the answer comes to
        // onRequestPermissionsResult, which forwards it to the saved actionResult.
        requestPermissions(arrayOf(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR), REQUEST_CODE_ADD_TO_CALENDAR)
    }

    companion object {
        private const val ARG_FACILITY_ID = "facilityId"
        private const val ARG_FILTER_ID = "filterId"
        private const val ARG_DATE = "date"
        /**
         * Each code is compared only against the results for its own request: 112 for the detail
         * screen and 101 for the calendar permission request.
         */
        private const val REQUEST_CODE_EVENT_DETAIL = 112
        private const val REQUEST_CODE_ADD_TO_CALENDAR = 101

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param facilityId Parameter to filter events with a specific request
         * @param filterId Parameter to filter events with a specific request
         * @param date Parameter to select specific dates events
         *
         * @return A new instance of fragment CalendarEventsFragment.
         */
        fun getInstance(facilityId: String, filterId: String, date: Date) =
                CalendarEventsFragment().apply {
                    arguments = Bundle().apply {
                        // The date is stored as epoch milliseconds, and it is always put here, so
                        // fragments built by getInstance always have a non-null date.
                        putLong(ARG_DATE, date.time)
                        putString(ARG_FACILITY_ID, facilityId)
                        putString(ARG_FILTER_ID, filterId)
                    }
                }
    }
}
