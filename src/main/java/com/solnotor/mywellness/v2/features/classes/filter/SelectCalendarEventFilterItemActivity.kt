/*
 * Lets the user pick several values of one calendar filter type (classes, instructors, room or
 * facilities) from a checkable list and confirm them with a save button. onCreate reads the type
 * and any preselected values from the intent and styles the screen. It then starts one of two
 * loads: facilities, read locally on a disk thread or fetched for the chain through the view
 * model, or calendar events for a 14-day span. Observer classes receive the results and fill the
 * list. Each toggle updates selectedStrings, which is also what enables save.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.arch.lifecycle.ViewModelProviders
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityFeatures
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.DateUtils2
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.shared.item.SelectStringItem
import com.solnotor.mywellness.workout.widget.WidgetUtils
import kotlinx.android.synthetic.main.activity_select_calendar_event_filter_item.*
import java.util.Date

class SelectCalendarEventFilterItemActivity : BaseActivity(), SelectStringItem.OnSelectStringListener {

    /**
     * Type key from the intent. The code checks for "classes", "instructors", "room" and
     * "filter_facilities", and only "filter_facilities" changes how data is loaded and how
     * selections are stored.
     */
    internal var filterType: String? = null
    private val itemAdapter : FastItemAdapter<SelectStringItem> = FastItemAdapter()
    /**
     * Current selection, seeded from EXTRA_RESULT. Insertion order is kept and duplicates
     * collapse. For facilities it holds addresses, not displayed names.
     */
    internal val selectedStrings: LinkedHashSet<String> = LinkedHashSet()
    internal var eventFacilities: List<CalendarEventFacility> = ArrayList() // All event facilities
    /**
     * Assigned in onCreate before any load starts, so observers and callbacks can use it
     * afterwards.
     */
    internal lateinit var calendarEventViewModel: CalendarEventViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_calendar_event_filter_item)

        intent.run {
            filterType = getStringExtra(EXTRA_TYPE)
            // Because run is inline, the return below leaves onCreate itself, so a blank type
            // never sets up the toolbar, list or loading.
            if (filterType.isNullOrBlank()) {
                failAndFinish()
                return
            }
            // A missing result extra leaves the selection empty.
            getStringArrayExtra(EXTRA_RESULT)?.let(selectedStrings::addAll)
        }

        styleToolbar(toolbar, true, true, true)
        // Any type not listed gets an empty title.
        supportActionBar?.title = when (filterType) {
            "classes" -> getString(R.string.class_filter_category)
            "instructors" -> getString(R.string.class_filter_staff)
            "room" -> getString(R.string.class_filter_room)
            "filter_facilities" -> getString(R.string.class_filter_facilities)
            else -> ""
        }

        recycler_view.apply {
            layoutManager = LinearLayoutManager(this@SelectCalendarEventFilterItemActivity)
            // Adds spacing equal to the button height, including below the last item.
            addItemDecoration(ConditionalSpacingDecoration(DimensionUtils.getDimen(this@SelectCalendarEventFilterItemActivity, R.dimen.button_height), false, false).apply { setAddLastItemBottom(true) })
            adapter = itemAdapter
            setHasFixedSize(true)
            itemAnimator?.apply {
                addDuration = 500L
                removeDuration = 500L
                changeDuration = 500L
                moveDuration = 500L
            }
        }

        // The loader stays visible until showData swaps it for the list.
        ViewVisibility.gone(content)
        ViewVisibility.visible(pageLoading)

        // Chain-enabled builds take facility colours and others take the app colours. The disabled
        // state uses the primary colour at 0.4 alpha.
        val secondaryColor = if (FacilityUtils.isChainEnabled) {
            ContextCompat.getColor(this, R.color.color_facility_secondary)
        } else {
            ContextCompat.getColor(this, R.color.accent_colour)
        }
        val primaryColor = if (FacilityUtils.isChainEnabled) {
            ContextCompat.getColor(this, R.color.color_facility_primary)
        } else {
            ContextCompat.getColor(this, R.color.main_colour)
        }
        val tintColor = WidgetUtils.withAlpha(primaryColor, 0.4f)
        save.setCustomizations(RoundButton.newBuilder().apply {
            setCustomColorsEnabled(true)
            setTextColor(secondaryColor)
            setIconColor(secondaryColor)
            setDisabledBackgroundColor(tintColor)
            setBackgroundColor(primaryColor)
            setStrokeColor(primaryColor)
            setDisabledStrokeColor(tintColor)
        })
        save.attachToRecyclerView(recycler_view)
        save.setOnClickListener(SelectFilterItemDoneListener(this))

        calendarEventViewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        calendarEventViewModel.initialize(this)

        // Local facilities are loaded on the disk IO executor into a LiveData observed on this
        // activity. Otherwise the chain's facilities come from the view model.
        if ("filter_facilities" == filterType) {
            if (FacilityFeatures.hasLocalFacilities(this)) {
                MutableLiveData<List<CalendarEventFacility>>().apply {
                    observe(this@SelectCalendarEventFilterItemActivity, FacilitiesObserver(this@SelectCalendarEventFilterItemActivity))
                    AppExecutors.diskIO.execute(LoadFacilitiesRunnable(this@SelectCalendarEventFilterItemActivity, this))
                }
            } else {
                calendarEventViewModel.getChainFacilities(FacilityUtils.SELECTED_FACILITY_CHAIN_ID)
                        .observe(this, FacilitiesResourceObserver(this@SelectCalendarEventFilterItemActivity))
            }
        } else {
            // The events window starts on the first day of the week and ends 13 days later. The
            // observer is attached before loadEvents starts the request.
            val facilitiesArray = intent.getStringArrayExtra(EXTRA_FACILITIES)
            val singleFacility = if (facilitiesArray == null) arrayOf(FacilityUtils.SELECTED_FACILITY_ID) else null
            val from = DateUtils2.getFirstDayOfWeek()
            val to = from.clone() as Date
            com.solnotor.mywellness.util.date.DateUtils2.addDays(to, 13)
            calendarEventViewModel.getEvents()
                    .observe(this, CalendarEventsResourceObserver(this))
            val facilityId = FacilityUtils.SELECTED_FACILITY_ID
            // The values of every facility passed; the selected facility's when none is.
            calendarEventViewModel.loadEvents(facilitiesArray?.takeIf { it.isNotEmpty() } ?: arrayOf(facilityId), from, to, false)
        }
    }

    /**
     * Up navigation only calls finish and does not change the selection.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Keeps the list so onSelectStringChange can map a row back to its facility. Rows display
     * chainFacilityId but are checked by address. For example, if selectedStrings holds a
     * facility's address, that facility's row starts checked.
     */
    internal fun showFacilities(facilities: List<CalendarEventFacility>) {
        eventFacilities = facilities

        val selectStringDatas = facilities.map {
            val name = it.chainFacilityId
            val description = it.address
            SelectStringItem.SelectStringData(name, "",
                    selectedStrings.contains(description), true)
        }

        showData(selectStringDatas.toSet())
    }

    /**
     * Sorts with SelectStringComparator, replaces all adapter items and ends the loading state. An
     * empty set shows an empty list.
     */
    internal fun showData(selectStringDatas: Set<SelectStringItem.SelectStringData>) {
        val sorted = selectStringDatas.sortedWith(SelectStringComparator())
        ViewVisibility.visible(content)
        ViewVisibility.gone(pageLoading)
        itemAdapter.set(SelectStringItem.getItems(sorted, this))
    }

    /** A failed load ends the loading with nothing to pick. */
    internal fun refreshData() = showData(emptySet())

    /**
     * For facilities the row name is a chainFacilityId, so the matching facility is found by id or
     * address and its address is stored, which keeps selectedStrings consistent with
     * showFacilities. Other types store the row name directly. Save is enabled only while at least
     * one value is selected; unchecking the last one disables it.
     */
    override fun onSelectStringChange(data: SelectStringItem.SelectStringData) {
        if ("filter_facilities" == filterType) {
            val selectedFacility = eventFacilities.firstOrNull { it.chainFacilityId == data.name || it.address == data.name }
            val selectedString = selectedFacility?.address ?: ""
            if (data.selected) {
                selectedStrings.add(selectedString)
            } else {
                selectedStrings.remove(selectedString)
            }
        } else if (data.selected) {
            selectedStrings.add(data.name)
        } else {
            selectedStrings.remove(data.name)
        }

        save.isEnabled = selectedStrings.isNotEmpty()
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_FACILITIES = "facilities"
        private const val EXTRA_RESULT = "result"
        /**
         * Builds the launch intent. type selects the list, facilities limits the event load, and
         * selectedString becomes the initial selection.
         */
        fun getIntent(context: Context, type: String, facilities: Array<String>, selectedString: Array<String>): Intent = Intent(context, SelectCalendarEventFilterItemActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_RESULT, selectedString)
                .putExtra(EXTRA_FACILITIES, facilities)
    }
}
