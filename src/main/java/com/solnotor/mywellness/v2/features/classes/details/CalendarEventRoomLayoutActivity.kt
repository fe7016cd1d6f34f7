/*
 * Shows a class's room layout as a grid of places, lets the user pick a free station and drives
 * the booking action button. onCreate reads the launch extras and calls init, which shows the
 * loading view and subscribes to the view model's permission, event, room layout and participant
 * streams before starting each load. updateParticipantsLayout builds the grid only once both a
 * layout and a participant list are stored. updateActionButton runs only after the event is set
 * and the permission has been marked as downloaded. Both methods synchronize on the activity, and
 * placeSelected keeps the chosen station on the event in step with the button's enabled state.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.FixedGridLayoutManager
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.classlayout.adapter.ClassLayoutAdapter
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView

class CalendarEventRoomLayoutActivity : BaseActivity(), ClassLayoutAdapter.Listener, CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {
    internal lateinit var viewModel: CalendarEventViewModel
    internal lateinit var event: CalendarEvent
    private lateinit var adapter: ClassLayoutAdapter
    /**
     * getDisplayRoomLayout resets this and participants to null, and the grid is built only when
     * both are non-null again.
     */
    internal var layout: DisplayRoomLayout? = null
    /**
     * Gates updateActionButton, while permission itself may still be null and is passed on to bind
     * unchanged.
     */
    internal var permissionDownloaded: Boolean = false
    internal var permission: CalendarEventPermission? = null
    internal var participants: List<ParticipantData>? = null
    /**
     * The currently selected place, compared by equality in onPlaceClicked so that a second tap on
     * it deselects it.
     */
    private var place: ClassLayoutAdapter.Place? = null
    /**
     * Kept by onRequestPermissionForCalendar so that the system's permission answer can be
     * forwarded to it.
     */
    private var actionResult: CalendarEventPerformActionResult? = null
    private val actionClicked = BookingActionListener(this)
    /**
     * Stays empty unless the launch intent carries a non-blank value.
     */
    private var instructorPictureUrl = ""
    private var instructorName = ""
    /**
     * Does nothing until event is initialized and permissionDownloaded is true, so it can be
     * called from either path in any order.
     */
    internal fun updateActionButton() {
        synchronized(this) {
            if (this::event.isInitialized && this.permissionDownloaded) {
                val normal: Int
                val text: Int
                val eventStatus = event.getStatus()
                // Once booking or unbooking is closed the action button is drawn in muted colors
                if (eventStatus is CalendarEvent.EventStatus.BookingClosed || eventStatus is CalendarEvent.EventStatus.UnBookingClosed) {
                    val disabled: Int = ContextCompat.getColor(this, R.color.silver_three)
                    normal = disabled
                    text = disabled
                } else {
                    val primary = ContextCompat.getColor(this, R.color.color_facility_primary)
                    // The fill and text colors take the facility's primary and secondary colors
                    // with the same alpha argument.
                    normal = CollectionUtils.withAlpha(primary, "28")
                    text = CollectionUtils.withAlpha(ContextCompat.getColor(this, R.color.color_facility_secondary), "28")
                }
                ViewVisibility.show(findViewById<View>(ResourceIds.event_action) as CalendarEventActionView)
                (findViewById<View>(ResourceIds.event_action) as CalendarEventActionView).bind(event, this.permission)
                val button = (findViewById<View>(ResourceIds.event_action) as CalendarEventActionView).actionButton
                val normalBuilder = RoundButton.builder()
                normalBuilder.setFilled(true)
                normalBuilder.setTextColor(text)
                normalBuilder.setFillColor(normal)
                // The stroke uses the fill color, so the border does not stand out.
                normalBuilder.setStrokeColor(normal)
                button.setCustomizations(normalBuilder)
                // Enabled only for a participant, while placeSelected later sets the enabled state
                // again whenever a place is picked or cleared.
                button.isEnabled = event.userStatus == CalendarEvent.UserStatus.Participant
                (findViewById<View>(ResourceIds.event_action) as CalendarEventActionView).setButtonClickListener(this.actionClicked)
            }
        }
    }

    /**
     * Builds a new adapter on every call, so the grid always matches the latest stored layout and
     * participants. The fields are copied to locals so the null check holds for the rest of the
     * block.
     */
    internal fun updateParticipantsLayout() {
        synchronized(this) {
            val participants = this.participants
            val layout = this.layout
            if (participants != null && layout != null) {
                this.adapter = ClassLayoutAdapter(this, layout, participants, AccountHelper.getUserId(this, AccountHelper.getSavedAccount(this)), this)
                this.adapter.setInstructorImageUrl(this.instructorPictureUrl)
                this.adapter.setInstructorName(this.instructorName)
                val layoutManager = FixedGridLayoutManager()
                val columnCount = layout.width
                // The grid has one column per unit of layout width, so a width of 6 lays the
                // places out six to a row. A null width throws here.
                layoutManager.setColumnCount(columnCount!!)
                (findViewById<View>(ResourceIds.recycler_view) as RecyclerView).layoutManager = layoutManager
                (findViewById<View>(ResourceIds.recycler_view) as RecyclerView).adapter = this.adapter
                // The loading view is swapped for the grid only after the adapter is attached.
                ViewVisibility.hide(findViewById<View>(ResourceIds.pageLoading))
                ViewVisibility.show(findViewById<View>(ResourceIds.recycler_view))
            }
        }
    }

    override fun onClickSnackbarUndo() {
        this.actionClicked.onBookingOrUnBookingClosed(this.event, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event_room_layout)
        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/classes/classdetails/place")
        styleToolbar(findViewById<View>(ResourceIds.toolbar) as Toolbar, true, true, true)
        // The view model must exist and be initialized before init subscribes to its streams.
        this.viewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        this.viewModel.initialize(this)
        (findViewById<View>(ResourceIds.recycler_view) as RecyclerView).setHasFixedSize(true)
        val instructorPictureUrl = this.intent.getStringExtra("image")
        // A missing or blank extra keeps the empty default set on the field.
        if (!(instructorPictureUrl == null || instructorPictureUrl.isBlank())) {
            this.instructorPictureUrl = instructorPictureUrl
        }
        val instructorName = this.intent.getStringExtra("instructor")
        if (!(instructorName == null || instructorName.isBlank())) {
            this.instructorName = instructorName
        }
        // A missing facility or event id falls back to an empty string, and a missing partition
        // date falls back to 0.
        init(this.intent.extras.getString("facilityId", ""), this.intent.extras.getString("eventId", ""), this.intent.getIntExtra("partitionDate", 0))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's home button closes the screen, and other items go to the base class.
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        finish()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result only if a request was started through
        // onRequestPermissionForCalendar.
        if (this.actionResult != null) {
            this.actionResult!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Ignored until the event is loaded. A place stores its code as the event's selected station,
     * enables the button and highlights the place, while null clears all three.
     */
    private fun placeSelected(place: ClassLayoutAdapter.Place?) {
        if (!this::event.isInitialized) {
            return
        }
        this.place = place
        if (place != null) {
            event.selectedStation = place.placeData.code
            (findViewById<View>(ResourceIds.event_action) as CalendarEventActionView).actionButton.isEnabled = true
            this.adapter.selectPlace(place)
            return
        }
        event.selectedStation = null
        (findViewById<View>(ResourceIds.event_action) as CalendarEventActionView).actionButton.isEnabled = false
        this.adapter.clearSelection()
    }

    /**
     * Only a station-labelled place whose occupied flag is true can be selected. Tapping the
     * current selection clears it, and a place without a participant becomes the selection. A
     * place that already has a participant leaves the selection as it was. For example, tapping
     * free station A and then A again leaves nothing selected, while any non-station place clears
     * the selection.
     */
    override fun onPlaceClicked(place: ClassLayoutAdapter.Place) {
        val data = place.placeData
        if (data != null && data.label.equals("station", ignoreCase = true) && data.occupied!!) {
            if (place == this.place) {
                placeSelected(null)
                return
            } else if (place.participant == null) {
                placeSelected(place)
                return
            } else {
                return
            }
        }
        placeSelected(null)
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        this.actionResult = actionResult
        // The answer for both calendar permissions arrives in onRequestPermissionsResult under
        // this request code.
        ActivityCompat.requestPermissions(this, arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"), 101)
    }

    /**
     * Shows the loading view first, then subscribes to the permission and event streams, starts
     * the event fetch and finally starts the layout and participant loads.
     */
    private fun init(facilityId: String, calendarEventId: String, calendarEventPartitionDate: Int) {
        ViewVisibility.show(findViewById<View>(ResourceIds.pageLoading))
        ViewVisibility.hide(findViewById<View>(ResourceIds.recycler_view))
        this.viewModel.loadPermission(facilityId, true).observe(this, PermissionObserver(this))
        this.viewModel.getEvent().observe(this, RoomLayoutObserver(this))
        this.viewModel.fetchEvent(facilityId, calendarEventId, calendarEventPartitionDate)
        getDisplayRoomLayout(calendarEventId, calendarEventPartitionDate)
    }

    /**
     * Clearing both fields stops updateParticipantsLayout from building the grid from an older
     * layout or participant list while the two new loads are running.
     */
    internal fun getDisplayRoomLayout(calendarEventId: String, partitionDateV2: Int) {
        ViewVisibility.show(findViewById<View>(ResourceIds.pageLoading))
        ViewVisibility.hide(findViewById<View>(ResourceIds.recycler_view))
        this.participants = null
        this.layout = null
        this.viewModel.loadRoomLayout(calendarEventId, partitionDateV2).observe(this, RoomLayoutObserver3(this))
        this.viewModel.loadParticipants(calendarEventId, partitionDateV2).observe(this, RoomLayoutParticipantsObserver(this))
    }

    companion object {
        /**
         * Copies the facility id, event id and partition date from the event into the full
         * overload.
         */
        fun getIntent(context: Context, event: CalendarEvent, instructorPictureUrl: String, instructorName: String): Intent {
            return getIntent(context, event.facilityId, event.eventId, event.partitionDate, instructorPictureUrl, instructorName)
        }

        fun getIntent(context: Context, facilityId: String, eventId: String, partitionDate: Int, instructorPictureUrl: String, instructorName: String): Intent {
            // These extra keys must match the keys read in onCreate, or the screen opens with
            // empty ids and a partition date of 0.
            return Intent(context, CalendarEventRoomLayoutActivity::class.java).putExtra("facilityId", facilityId).putExtra("eventId", eventId).putExtra("partitionDate", partitionDate).putExtra("image", instructorPictureUrl).putExtra("instructor", instructorName)
        }
    }
}
