/*
 * Shows the details screen for one calendar event. The facility id, event id and partition date
 * come from a deep-link path, from intent extras or from saved state, and are passed to
 * CalendarEventViewModel to load the event. The activity observes permission, staff, event,
 * details, room layout and participant LiveData through observer objects that are each given this
 * activity. showEvent stores the loaded event and starts the loads that depend on it.
 * updateActionButton and updateParticipantsLayout draw only once their inputs are present, and the
 * room-layout screen and calendar permission answers come back through request codes.
 */
package com.solnotor.mywellness.v2.features.classes.details

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.transition.Fade
import android.view.MenuItem
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.resources2.load
import com.solnotor.mywellness.resources2.loadCenter
import com.solnotor.mywellness.util.date.formatDate
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventSyncHelper
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import kotlinx.android.synthetic.main.activity_calendar_event.*

class CalendarEventActivity : BaseActivity(), CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    companion object {
        fun getIntent(context: Context, event: CalendarEvent, forceFetch: Boolean = false) : Intent =
                getIntent(context, event.facilityId, event.eventId, event.partitionDate, event.pictureUrl, forceFetch)

        /**
         * The extra keys here are the same strings onCreate reads back, so renaming a key on one
         * side silently yields empty ids and partition date 0.
         */
        fun getIntent(context: Context, facilityId: String, eventId : String, partitionDate: Int,
                      image:String, forceFetch: Boolean) : Intent =
                Intent(context, CalendarEventActivity::class.java)
                        .putExtra("facilityId", facilityId)
                        .putExtra("eventId", eventId)
                        .putExtra("partitionDate", partitionDate)
                        .putExtra("image", image)
                        .putExtra("forceFetch", forceFetch)
    }

    internal lateinit var viewModel : CalendarEventViewModel
    internal lateinit var colorAppBarLayout: ColorAppBarLayout
    // Set only by showEvent. onClickSnackbarUndo and goToRoomLayout use event!!, so they throw if
    // called before the first event arrives.
    internal var event : CalendarEvent? = null
    internal var staff : CalendarEventStaff? = null
    internal var permission : CalendarEventPermission? = null
    internal var participants : List<ParticipantData>? = null
    internal var layout : DisplayRoomLayout? = null
    // Until this is true updateActionButton draws nothing, so the action buttons stay unbound even
    // if the event is already loaded.
    internal var permissionLoaded = false
    // True when onCreate already started loading the header image from the "image" extra, so
    // showEvent does not load a picture a second time.
    private var imageLoaded = false
    // Kept so the permission answer can be passed on to the action that asked for it.
    private var actionResult : CalendarEventPerformActionResult? = null
    internal var initVideo = false
    internal var playing = false
    internal var completedVideo = false

    private val actionClicked = CalendarEventActionListener(this)

    // The result object is stored before the request, because onRequestPermissionsResult passes
    // the answer to whatever is stored at that moment.
    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        this.actionResult = actionResult
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR), 101)
    }

    override fun onClickSnackbarUndo() {
        actionClicked.onBookingAvailable(event!!, null)
    }

    // Falls back to empty strings while staff is not loaded. Request code 113 must match the check
    // in onActivityResult for the reload to happen.
    internal fun goToRoomLayout() {
        val staffId = staff?.staffId ?: ""
        val totalRegistered = staff?.totalRegistered ?: ""
        startActivityForResult(CalendarEventRoomLayoutActivity.getIntent(this, event!!, staffId, totalRegistered), 113)
    }

    internal fun pauseVideo() {
        playing = false
        video_view.pause()
        ViewVisibility.visible(play_video)
    }

    // The header image fades out over 500 ms only while it is still visible. After the video has
    // completed, it seeks to 0 so play starts from the beginning.
    private fun playVideo() {
        playing = true

        if (event_image.alpha != 0f)
            event_image.animate().alpha(0f).setDuration(500).start()
        if (play_video_layout.visibility != View.VISIBLE)
            play_video_layout.visibility = View.VISIBLE

        if (completedVideo)
            video_view.setSeek(0)
        video_view.play()
        ViewVisibility.gone(play_video)
    }


    // Does nothing until initVideo is set, so taps that come before the video is ready are
    // ignored.
    internal fun toggleVideo() {
        if (!initVideo) return

        if (playing)
            pauseVideo()
        else
            playVideo()
    }

    // Locks on the activity, the same lock updateParticipantsLayout uses. Both buttons are bound
    // from the same event and permission, and permission may still be null after permissionLoaded
    // is set.
    internal fun updateActionButton() {
        synchronized(this) {
            if (event != null && permissionLoaded) {
                event_action.bind(event!!, permission, true)
                event_action.setButtonClickListener(actionClicked)

                // Fades in only while the button is fully transparent, so later rebinds do not
                // restart the animation.
                if (event_action.alpha == 0f)
                    event_action.animate().alpha(1f).setDuration(600).start()


                event_action_bottom.bind(event!!, permission, true)
                event_action_bottom.setButtonClickListener(actionClicked)
            }
        }
    }

    // Picks the room-layout view or the plain participant list. For example, with hasLayout true,
    // a NotParticipant user and a loaded layout, the room layout is shown. With a Participant
    // user, or with no layout yet, the list is shown.
    internal fun updateParticipantsLayout() {
        synchronized(this) {
            val p = participants
            if (p == null) {
                ViewVisibility.gone(event_layout_participants_container)
            } else {

                // Expects event to be set whenever participants is non-null, since the non-null
                // assertion throws otherwise.
                val event = this.event!!
                val userStatus = event.userStatus

                if (event.hasLayout && userStatus == CalendarEvent.UserStatus.NotParticipant &&
                        layout != null) {
                    ViewVisibility.gone(event_participants)
                    event_layout.setRoomLayout(layout!!, p, staff?.staffId ?: "")
                    ViewVisibility.visible(event_layout_container)
                } else {
                    ViewVisibility.gone(event_layout_container)
                    event_participants.setParticipants(p, userStatus == CalendarEvent.UserStatus.Participant)
                    ViewVisibility.visible(event_participants)
                }
                // The shimmer placeholder is swapped for the real container only after participant
                // data exists. A null list hides the container instead.
                ViewVisibility.gone(event_layout_participants_container_shimmer)
                ViewVisibility.visible(event_layout_participants_container)
            }
        }
    }

    // When the room-layout screen returns RESULT_OK, this passes OK on to the caller and reloads
    // the current event without forcing a fetch.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            //reload
            val event = this.event
            if (event != null)
                getEvent(event.facilityId, event.eventId, event.partitionDate, false)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val fade = Fade()
            fade.setDuration(500)
            window.enterTransition = fade

        }



        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/classes/classdetails")

        setContentView(R.layout.activity_calendar_event)
        styleToolbar(toolbar, true, true, true)
        supportActionBar?.setTitle("")
        collapsing_toolbar.setTitle("")

        val colorAbove = if (FacilityHelper2.chainEnabled) FacilityHelper2.facilityCount else ContextCompat.getColor(this, R.color.main_colour)


        // The same colour value is passed for both colour parameters.
        this.colorAppBarLayout = CalendarEventColorAppBarLayout(this, colorAbove, this, colorAbove)
        appbar.addOnOffsetChangedListener(colorAppBarLayout)


        var forceFetch = false
        var facilityId = ""
        var eventId = ""
        var partitionDate = 0
        var image = ""

        // On a fresh start the ids come from the deep link or from extras. On restore only the
        // three ids are read, so image stays blank and forceFetch stays false.
        if (savedInstanceState == null) {
            if (Intent.ACTION_VIEW == intent.action) {
                // Deep links always refresh the event
                forceFetch = true
                try {

                    // Needs at least four segments. Segments 1 to 3 give facility, event and
                    // partition date, and segment 0 is ignored. For example, "/a/f1/e9/42" gives
                    // f1, e9 and 42. A non-numeric last segment throws after the ids are already
                    // set, which leaves partitionDate at 0. A null data URI also lands in the
                    // catch.
                    val pathSegments = intent.data.pathSegments
                    if (pathSegments.size >= 4) {
                        facilityId = pathSegments[1]
                        eventId = pathSegments[2]
                        partitionDate = Integer.parseInt(pathSegments[3])
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                val extras = intent.extras
                if (extras != null) {
                    facilityId = extras.getString("facilityId", "") ?: ""
                    eventId = extras.getString("eventId", "") ?: ""
                    partitionDate = extras.getInt("partitionDate", 0)
                    image = extras.getString("image", "") ?: ""
                    forceFetch = extras.getBoolean("forceFetch")
                }
            }

            // The enter transition is postponed only when a header image is about to load from the
            // extra.
            if (image.isNotBlank()) {
                imageLoaded = true
                supportPostponeEnterTransition()
                event_image.loadCenter(image, callback = CalendarEventBackArrowCallback(this, event_image))
            }
        } else {
            facilityId = savedInstanceState.getString("facilityId", "") ?: ""
            eventId = savedInstanceState.getString("eventId", "") ?: ""
            partitionDate = savedInstanceState.getInt("partitionDate", 0)
        }

        this.init(facilityId, eventId, partitionDate, forceFetch)
    }

    // The video is released before super.onDestroy runs.
    override fun onDestroy() {
        video_view.release()
        super.onDestroy()
    }

    // Returns true only for the home item, which closes the screen. Other items go to the
    // superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }

        return true

    }

    // Playback stops whenever the screen pauses, and playing is cleared so the next toggle plays
    // again.
    override fun onPause() {
        video_view.pause()
        playing = false
        super.onPause()
    }

    // The request code is not checked here, so every permission answer reaches the stored action
    // result.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val actionResult = actionResult
        if (actionResult != null)
            actionResult.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Saves ids only once an event has loaded. Otherwise a restore starts with empty ids and
    // partition date 0.
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        val event = this.event
        if (event != null && outState != null) {
            outState.putString("facilityId", event.facilityId)
            outState.putString("eventId", event.eventId)
            outState.putInt("partitionDate", event.partitionDate)
        }
    }

    // The view model is scoped to this activity by ViewModelProviders. All observers are
    // registered before loadEvent, so the first event result reaches CalendarEventsObserver.
    private fun init(facilityId: String, eventId: String, partitionDate: Int, forceFetch: Boolean) {
        this.viewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        this.viewModel.init(this)

        //First load permission
        this.viewModel.getPermission(facilityId, true).observe(this, CalendarEventPermissionObserver(this))
        this.viewModel.getStaff().observe(this, StaffChangeObserver(this))

        //observe getEvent
        this.viewModel.getEvent().observe(this, CalendarEventsObserver(this))

        //Click listeners
        event_layout_button.setOnClickListener(RoomLayoutClickListener(this))
        event_participants.setOnClickListener(ParticipantsClickListener(this, eventId, partitionDate))
        event_rules.setOnClickListener(RulesClickListener(this))

        this.getEvent(facilityId, eventId, partitionDate, forceFetch)
    }

    private fun getEvent(facilityId: String, eventId: String, partitionDate: Int, forceFetch: Boolean) {
        this.viewModel.loadEvent(facilityId, eventId, partitionDate, forceFetch)
    }

    // Stores the event, then cancels the notification tied to it plus fixed notification ids,
    // before redrawing the action buttons.
    internal fun showEvent(event: CalendarEvent) {
        this.event = event
        val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotifyMgr.cancel(CalendarEventSyncHelper.getNotificationId(event))
        mNotifyMgr.cancel(668)
        mNotifyMgr.cancel(668)
        mNotifyMgr.cancel(672)

        updateActionButton()

        supportActionBar?.setTitle(event.name)
        this.event_name.text = event.name
        this.event_staff_name.text = event.staffName
        this.event_room.text = event.room
        // Formatted with the pattern "EE dd MMM" and upper-cased. A null startDate leaves the text
        // null.
        this.event_date.text = event.startDate?.formatDate("EE dd MMM")?.uppercase()
        if (event.instructions.isNotBlank()) {
            ViewVisibility.visible(event_instructions)
            ViewVisibility.visible(event_instructions_title)
            event_instructions.text = event.instructions
        } else {
            ViewVisibility.gone(event_instructions)
            ViewVisibility.gone(event_instructions_title)
        }



        // Loads the picture here only if onCreate did not. A blank url shows the placeholder
        // drawable.
        if (!imageLoaded) {
            if (event.pictureUrl.isBlank())
                event_image.load(R.drawable.place_holder_card_image)
            else {
                event_image.loadCenter(event.pictureUrl, callback = CalendarEventShowBackArrowCallback(this, event_image))
            }
        }


        //Load info details
        this.viewModel.loadStaff(event.staffId)
        this.viewModel.getPhysicalActivity(event.eventTypeId).observe(this, EventDetailsObserver(this))
        this.viewModel.getRoomLayout(event.eventId, event.partitionDate).observe(this, RoomLayoutObserver2(this))
        this.viewModel.getParticipants(event.eventId, event.partitionDate).observe(this, ParticipantsObserver(this))
    }

    // Built once with this activity and exposed for snackbar actions.
    internal val snackbarListener : View.OnClickListener = SnackbarClickListener(this)

}
