/*
 * The filter being worked on lives in CalendarEventViewModel.editedFilter; bindFilter puts it
 * there, and every other method reads or changes that one object in place, so bindFilter must run
 * before updateViews, toggleTime or saveFilter. A blank id binds a fresh filter at once, while an
 * existing one arrives through the eventsByFilter LiveData handed to CalendarEventFilterObserver.
 * The list rows, time-of-day views and save button get listener objects built with this activity;
 * lists picked elsewhere come back through onActivityResult, are written into the filter, and
 * updateViews redraws. Saving and deleting report back through LiveData observed by
 * SaveFilterObserver and CancelFilterObserver.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel

/**
 * Creates a timetable filter, or edits or deletes one of the member's: its name, facilities,
 * classes, rooms, instructors and times of day. Each list is picked on
 * [SelectCalendarEventFilterItemActivity]; saving stores the filter and returns RESULT_OK.
 */
class AddEditCalendarEventFilterActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CalendarEventViewModel

    /**
     * Both the click wiring in onCreate and refreshTimeFilters walk this map, so a new time of day
     * needs one entry here plus a view with that id in the layout.
     */
    private val timeViews = mapOf(
            R.id.filter_morning to CalendarEventFilter.Time.Morning,
            R.id.filter_afternoon to CalendarEventFilter.Time.Afternoon,
            R.id.filter_evening to CalendarEventFilter.Time.Evening,
            R.id.filter_night to CalendarEventFilter.Time.Night)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_calendar_event_filter)
        styleToolbar(findViewById(R.id.toolbar), true, true, true)

        viewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        // Runs before any of the view model's LiveData calls below.
        viewModel.init(this)

        val itemClick = FilterItemClickListener(this)
        // The four list rows share a single listener instance.
        for (id in listOf(R.id.filter_facilities, R.id.filter_classes, R.id.filter_room, R.id.filter_instructors)) {
            findViewById<View>(id).setOnClickListener(itemClick)
        }
        val timeClick = FilterTimeClickListener(this)
        timeViews.keys.forEach { findViewById<View>(it).setOnClickListener(timeClick) }
        findViewById<View>(R.id.filter_save).setOnClickListener(SaveFilterClickListener(this))

        // A missing extra becomes "", so missing and blank ids both mean a new filter.
        val filterId = intent.getStringExtra(EXTRA_FILTER_ID) ?: ""
        if (filterId.isBlank()) {
            // A new filter starts on the selected facility.
            bindFilter(CalendarEventFilter().apply {
                isEditable = true
                // The facilities row therefore starts out showing just the selected facility's id.
                facilitiesId = listOf(FacilityUtils.SELECTED_FACILITY_ID)
            })
            // Only a new filter is drawn here; an existing one is drawn once its LiveData
            // delivers.
            updateViews()
            // An unsaved filter has nothing to delete, so the close button is hidden.
            findViewById<View>(R.id.filter_close).visibility = View.GONE
        } else {
            viewModel.eventsByFilter(filterId).observe(this, CalendarEventFilterObserver(this))
            findViewById<View>(R.id.filter_close).setOnClickListener {
                // The delete starts only when close is tapped; its outcome goes to
                // CancelFilterObserver.
                viewModel.deleteFilter(filterId).observe(this, CancelFilterObserver(this))
            }
        }
    }

    /**
     * Closes the screen without setting a result, so the caller sees RESULT_CANCELED.
     */
    fun onFilterFailure() {
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    fun bindFilter(filter: CalendarEventFilter) {
        // Stores the object itself; later picks and toggles change this same instance.
        viewModel.editedFilter = filter
    }

    /** The name and each list as the filter holds them. */
    fun updateViews() {
        val filter = viewModel.editedFilter
        val name = findViewById<TextView>(R.id.filter_name)
        // Only an empty field is filled, so text the user has typed survives the redraw after each
        // pick.
        if (name.text.isNullOrEmpty()) {
            name.text = filter.name
        }
        // joinToString separates with ", ": facilitiesId ["12", "40"] shows as "<label>: 12, 40".
        findViewById<TextView>(R.id.filter_facilities).text = getString(R.string.class_filter_facilities) + ": " + filter.facilitiesId.joinToString()
        findViewById<TextView>(R.id.filter_classes).text = getString(R.string.class_filter_category) + ": " + filter.classes.joinToString()
        findViewById<TextView>(R.id.filter_room).text = getString(R.string.class_filter_room) + ": " + filter.rooms.joinToString()
        findViewById<TextView>(R.id.filter_instructors).text = getString(R.string.class_filter_staff) + ": " + filter.trainers.joinToString()
        refreshTimeFilters()
    }

    fun toggleTime(view: View, time: CalendarEventFilter.Time) {
        val filter = viewModel.editedFilter
        // Views are not refreshed here; refreshTimeFilters must run afterwards to show the change.
        if (filter.hasTime(time)) filter.removeTimes(time) else filter.addTimes(time)
    }

    /** Each time of day shows as selected while the filter holds it. */
    fun refreshTimeFilters() {
        // The selected state is what the view's appearance follows.
        timeViews.forEach { (id, time) -> findViewById<View>(id).isSelected = viewModel.editedFilter.hasTime(time) }
    }

    fun saveFilter(name: String) {
        val filter = viewModel.editedFilter
        // The typed name reaches the filter only at this point.
        filter.name = name
        viewModel.saveFilter(filter).observe(this, SaveFilterObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 115 is the picker FilterItemClickListener opens; it hands back the type and the values picked.
        if (requestCode == 115 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing array becomes an empty list, which clears that list in the filter.
            val picked = data.getStringArrayExtra("result")?.toList() ?: emptyList()
            val filter = viewModel.editedFilter
            // An unknown or missing type changes nothing, but the views still redraw.
            when (data.getStringExtra("type")) {
                "room" -> filter.rooms = picked
                "classes" -> filter.classes = picked
                "filter_facilities" -> filter.facilitiesId = picked
                "instructors" -> filter.trainers = picked
            }
            updateViews()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's back arrow leaves without saving.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FILTER_ID = "filterId"

        /** The editor of the filter with [filterId], or of a new filter when it is blank. */
        fun createIntent(context: Context, filterId: String): Intent =
                Intent(context, AddEditCalendarEventFilterActivity::class.java).putExtra(EXTRA_FILTER_ID, filterId)
    }
}
