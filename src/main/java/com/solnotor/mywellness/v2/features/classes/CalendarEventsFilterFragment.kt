/*
 * Shows the timetable's filters as a dialog over CalendarEventsActivity. That activity's view
 * model supplies the list, and its applyFilter receives the tapped filter, after which the dialog
 * closes. onCreateView builds the list and the add button, and onActivityCreated reads the current
 * filter id and starts loading. The editor is opened for a result, so an OK return reloads the
 * list. The host must be CalendarEventsActivity, because loadFilters and the click handler cast
 * activity to it.
 */
package com.solnotor.mywellness.v2.features.classes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.classes.filter.AddEditCalendarEventFilterActivity
import com.solnotor.mywellness.v2.features.shared.item.CalendarEventsFilterItem

/**
 * The timetable's filters: the facility's own, then the member's. A tap applies one to the
 * timetable, the edit icon and "add" open the filter editor.
 */
class CalendarEventsFilterFragment : DialogFragment(), CalendarEventsFilterItem.OnCalendarEventFilterListener {

    /**
     * Created in onCreateView; null before that.
     */
    var fastItemAdapter: FastItemAdapter<CalendarEventsFilterItem>? = null
    /** The id of the filter the timetable shows. */
    var eventId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_calendar_events_filter, container, false)
        fastItemAdapter = FastItemAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastItemAdapter
        }
        view.findViewById<View>(R.id.filter_add).setOnClickListener {
            // Add and edit share one request code, so a return from either reloads the list.
            startActivityForResult(AddEditCalendarEventFilterActivity.createIntent(context!!, ""), REQUEST_EDIT_FILTER)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no argument, the id falls back to "".
        eventId = arguments?.getString(ARG_FILTER_ID) ?: ""
        loadFilters()
    }

    /**
     * Reads the selected facility's id and name at each call. Observing with the fragment keeps
     * updates tied to its lifecycle.
     */
    private fun loadFilters() {
        (activity as CalendarEventsActivity).viewModel.getAllFilters(FacilityUtils.SELECTED_FACILITY_ID, FacilityUtils.SELECTED_FACILITY_NAME)
            .observe(this, CalendarEventFilterObserver(this))
    }

    override fun onCalendarEventFilterClicked(filter: CalendarEventFilter) {
        (activity as CalendarEventsActivity).applyFilter(filter)
        // Dismissed only after the host has applied the filter.
        dismiss()
    }

    override fun onCalendarEventFilterEditClicked(filter: CalendarEventFilter) {
        startActivityForResult(AddEditCalendarEventFilterActivity.createIntent(context!!, filter.id), REQUEST_EDIT_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A filter saved or deleted in the editor: the list is read again.
        if (requestCode == REQUEST_EDIT_FILTER && resultCode == Activity.RESULT_OK) {
            loadFilters()
        }
    }

    companion object {
        private const val ARG_FILTER_ID = "filterId"
        /**
         * Must match the check in onActivityResult; a result with any other code does not reload.
         */
        private const val REQUEST_EDIT_FILTER = 116

        /**
         * The id goes into arguments, so it survives the fragment being recreated.
         */
        fun newInstance(filterId: String): CalendarEventsFilterFragment =
            CalendarEventsFilterFragment().apply { arguments = Bundle().apply { putString(ARG_FILTER_ID, filterId) } }
    }
}
