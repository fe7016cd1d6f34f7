/*
 * Builds a tabbed, day-by-day class timetable for the selected facility. onCreate links the tabs
 * to the pager, starts both view models and observes the facility. Each observer it registers
 * receives the activity itself and calls back into its public methods. loadCalendarDays hands the
 * day list to CalendarDaysObserver, and onCalendarDaysLoaded then builds the pages and starts
 * watching the last applied filter. calendarDays, calendarFilter and selectedTab are the state
 * these callbacks and loadEvents share, and DaysAdapter turns them into one fragment per day.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.facility.FacilityFeatures
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

/**
 * The class timetable: one tab a day, from [daysBefore] days before today to [daysAfter] after,
 * each showing the facility's classes of that day (or those of the applied filter).
 */
class CalendarEventsActivity : BaseActivity() {

    val logTag = "CalendarEventsActivity"

    /**
     * Public because CalendarEventsFilterFragment reaches it through its host activity. It is only
     * set in onCreate, so it must not be read before then.
     */
    lateinit var viewModel: CalendarEventViewModel
    private lateinit var facilityViewModel: FacilityViewModel

    /**
     * The tab marked as today. loadEvents resets it to null each time, and it stays null when no
     * loaded day is today.
     */
    var selectedTab: TabLayout.Tab? = null
    /**
     * Empty until the days arrive. loadEvents on an empty list builds an adapter with no pages, so
     * no tabs show.
     */
    var calendarDays: List<CalendarDay> = emptyList()
    /**
     * Null means no filter. loadEvents and the filter dialog then pass "" as the filter id.
     */
    var calendarFilter: CalendarEventFilter? = null
    /**
     * The span of the strip as handed to getCalendarDays: by default 7 days back and 14 ahead.
     */
    var daysBefore = 7
    var daysAfter = 14

    /**
     * Read from FacilityUtils on every access, so the pages always use the facility selected at
     * that moment.
     */
    private val facilityId: String get() = FacilityUtils.SELECTED_FACILITY_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_events)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        styleToolbar(toolbar, true, false, true)
        supportActionBar?.setTitle(R.string.class_schedule_title)

        // ViewModelProviders returns the same instance after a configuration change, so init runs
        // again on that existing instance.
        viewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        viewModel.init(this)
        facilityViewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        facilityViewModel.init(this)

        // The listener gets the activity so it can update the DayView tabs. setupWithViewPager
        // rebuilds the tabs from the pager's adapter whenever the adapter changes, which is why
        // loadEvents sets the custom views after it assigns an adapter.
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(CalendarTabListener(this))
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.viewpager))

        // The facility list is loaded on the disk executor, off the main thread, and only when
        // local facilities are enabled.
        if (FacilityFeatures.hasLocalFacilities(this)) {
            AppExecutors.instance.diskIO().execute(FacilitiesLoadRunnable(this))
        }
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        facilityViewModel.getFacility(facilityId).observe(this, FacilityInfoObserver(this))
    }

    /** The days of the strip around today, once the facility's booking window is known. */
    fun loadCalendarDays() {
        // repository must have been set by viewModel.init, or the !! throws. The single facility
        // id is wrapped in a one-element array.
        viewModel.repository!!.getCalendarDays(daysBefore, daysAfter, arrayOf(facilityId))
            .observe(this, CalendarDaysObserver(this))
    }

    /** The facility's pages at once; the last applied filter, when there is one, then reloads them. */
    fun onCalendarDaysLoaded() {
        // The pages are built first, without waiting for the filter. If the filter observer later
        // sets a filter, the pages can be built again for it.
        loadEvents()
        viewModel.lastAppliedFilter().observe(this, CalendarFilterObserver(this))
    }

    /** The pages, one a day, for the facility or the applied filter. */
    fun loadEvents() {
        val pager = findViewById<ViewPager>(R.id.viewpager)
        // With no filter, "" goes to every page as the filter id.
        val filterId = calendarFilter?.id ?: ""
        // A new adapter on each call captures the current days and filter. Through
        // setupWithViewPager this also recreates the tabs, one per day.
        pager.adapter = DaysAdapter(calendarDays, facilityId, filterId)
        val tabs = findViewById<TabLayout>(R.id.tabs)
        // Cleared first, so a reload on which today is missing leaves no stale tab marked.
        selectedTab = null
        // Tab index matches day index because there is one tab per page. For example, a list
        // starting 7 days before today puts today at index 7.
        calendarDays.forEachIndexed { index, day ->
            tabs.getTabAt(index)?.customView = DayView(this).apply { setPTDay(day) }
            // isToday compares against the device's current date in its default time zone.
            if (android.text.format.DateUtils.isToday(day.date.time)) {
                pager.setCurrentItem(index, false)
                // The pager jumps to today without animation (false). The cast below holds because
                // a DayView was set as the custom view just above.
                tabs.getTabAt(index)?.let { tab ->
                    (tab.customView as DayView).setDaySelected(true)
                    selectedTab = tab
                }
            }
        }
    }

    /** Drops the pages so that the next [loadEvents] fetches again. */
    fun refreshEvents() {
        // Only clears the pages and their tabs; nothing is fetched here.
        findViewById<ViewPager>(R.id.viewpager).adapter = null
    }

    /** Shows the classes the filter lets through, and keeps it as the one applied last. */
    fun applyFilter(filter: CalendarEventFilter) {
        // Stamped with the current time before saving, so the stored copy carries the stamp.
        filter.lastAppliedDate = java.util.Date()
        viewModel.saveFilter(filter)
        // Calling the observer's success directly runs the same path as a filter delivered by the
        // view model, without waiting for the save to come back.
        CalendarFilterObserver(this).success(filter)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar_events, menu)
        return true
    }

    /** The filter item opens the list of filters. */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.action_classes_filter) {
            // The dialog gets the current filter id, or "" when no filter is applied.
            CalendarEventsFilterFragment.newInstance(calendarFilter?.id ?: "").show(supportFragmentManager, "CalendarEventsFilterFragment")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun updateFilterViews() {
        // A null filter clears the label.
        findViewById<TextView>(R.id.filter_name).text = calendarFilter?.name ?: ""
    }

    /**
     * Swaps both the loader and the content for the error text.
     */
    fun showLoadFailure() {
        findViewById<MyWellnessLoadingView>(R.id.loading_view).hide()
        findViewById<LinearLayout>(R.id.content).hide()
        findViewById<TextView>(R.id.error_text).show()
    }

    /**
     * An inner class so it can use the activity's supportFragmentManager.
     * FragmentStatePagerAdapter destroys off-screen day fragments and keeps their saved state.
     */
    private inner class DaysAdapter(
        private val days: List<CalendarDay>,
        private val facilityId: String,
        private val filterId: String
    ) : FragmentStatePagerAdapter(supportFragmentManager) {

        /**
         * Each page's fragment gets that day's date along with the facility and filter ids
         * captured at construction.
         */
        override fun getItem(position: Int): Fragment =
            CalendarEventsFragment.getInstance(facilityId, filterId, days[position].date)

        override fun getCount(): Int = days.size
    }

    companion object {
        private const val EXTRA_SOURCE = "source"

        /** The timetable, opened from [source] (quick action, facility area ...). */
        @JvmStatic
        fun createIntent(context: Context, source: String): Intent =
            Intent(context, CalendarEventsActivity::class.java).putExtra(EXTRA_SOURCE, source)

        /**
         * Returns exactly what createIntent builds.
         */
        @JvmStatic
        fun getIntent(context: Context, source: String): Intent = createIntent(context, source)
    }
}
