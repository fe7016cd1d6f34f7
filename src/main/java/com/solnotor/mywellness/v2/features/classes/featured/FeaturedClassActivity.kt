/*
 * Shows a featured class using the title, info, image URL and id passed in the intent. onCreate
 * fills the collapsing header, starts the image load and asks the repository for the class's
 * sessions over the next seven days, which FeaturedClassDataObserver receives. The companion's
 * functions give the helper classes access to private state. They also hold the steps those
 * helpers run: showing the prepared video, loading the description and showing the class. Booking
 * actions from a session row or the bar go through repository.performAction. A calendar permission
 * request stores its action result so the permission outcome can be handed back to it.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.calendar.service.CalendarEventService
import com.solnotor.mywellness.classes.featuredclasses.FeaturedClassAdapter
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.calendaractions.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.calendaractions.showEventStatus
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventView
import com.solnotor.mywellness.v2.utils.image.ImageLoader
import java.util.Date

/**
 * A featured class of the club: its picture, name and info as the card that opens it hands them
 * on, then the class's description, its sessions of the coming week (each bookable from its row)
 * and a booking bar for the next session.
 */
class FeaturedClassActivity : BaseActivity(), CalendarEventView.CalendarEventListener,
        CalendarEventActionView.OnCalendarEventActionListener,
        CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {

    /**
     * Exposed through getTag.
     */
    private val tag = "FeaturedClassActivity"
    private lateinit var binding: Views
    /**
     * Created in onCreate and read by helpers through getAppBar.
     */
    private lateinit var appBar: CollapsingAppBarListener
    private lateinit var eventActionView: CalendarEventActionView
    private lateinit var adapter: FeaturedClassAdapter
    private lateinit var repository: CalendarEventRepository
    /**
     * Stays false until setVideoPrepared sets it; onResume plays the video only after that.
     */
    private var videoPrepared = false
    /**
     * One options instance per activity, handed out by getVideoOptions.
     */
    private val videoOptions = EMVideoView.Options()
    /**
     * Null until a permission is requested, so any permission result before that is ignored.
     */
    private var actionResult: CalendarEventPerformActionResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_featured_class)
        binding = Views(this)
        // A missing title becomes "", which is also the name passed to getFeaturedClass.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.toolbar.title = title
        // showFeaturedClass may later replace this subtitle with the class description.
        binding.toolbar.subtitle = intent.getStringExtra(EXTRA_INFO)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Registered on the app bar so every scroll offset change reaches it.
        appBar = CollapsingAppBarListener(this, 0, this, ContextCompat.getColor(this, R.color.main_colour))
        binding.appBar.addOnOffsetChangedListener(appBar)
        val image = intent.getStringExtra(EXTRA_IMAGE_URL)
        // The enter transition is postponed only when there is an image to wait for; without an
        // image it runs at once.
        if (!image.isNullOrEmpty()) {
            supportPostponeEnterTransition()
            ImageLoader.load(binding.headerImage, image, BackArrowImageCallback(this, binding.headerImage))
        }
        binding.videoView.setOnPreparedListener(VideoPreparedListener(this))
        eventActionView = findViewById(R.id.class_action_view)
        eventActionView.setButtonClickListener(this)
        adapter = FeaturedClassAdapter(this, getString(R.string.featured_class_schedule), getString(R.string.featured_class_details), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Built directly rather than through a view model, so a new repository is made on each
        // onCreate.
        repository = CalendarEventRepository(AppExecutors.instance, CalendarEventStorage(), CalendarEventService(applicationContext))
        // The window runs from now to now plus WEEK_MILLIS. Because it is counted in milliseconds,
        // it always spans exactly 168 hours.
        val start = Date()
        repository.getFeaturedClass(FacilityHelper2.facilityId, start, Date(start.time + WEEK_MILLIS), title)
                .observe(this, FeaturedClassDataObserver(this, intent.getStringExtra(EXTRA_ID) ?: ""))
    }

    override fun onResume() {
        super.onResume()
        // Play is called only after the video has been prepared.
        if (videoPrepared) {
            binding.videoView.play()
        }
    }

    override fun onPause() {
        // Paused before super; released only in onDestroy.
        binding.videoView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onClickClass(view: CalendarEventView, calendarEvent: CalendarEvent) {
        startActivity(CalendarEventActivity.getIntent(this, calendarEvent))
    }

    override fun onClickSnackbarUndo() {}

    /** From a session's row or the booking bar: the action the event's status offers. */
    override fun onBookingAvailable(event: CalendarEvent, button: RoundButton?) {
        // Each action registers a new result observer with this activity's lifecycle.
        repository.performAction(event).observe(this, BookingResultListener(this, this, this))
    }

    override fun onBookingOrUnBookingClosed(event: CalendarEvent, button: RoundButton?) {
        // Shows the event's current status in a snackbar whose action calls onClickSnackbarUndo.
        CustomSnackbar.make(this).showEventStatus(event.getStatus(), View.OnClickListener { onClickSnackbarUndo() })
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        this.actionResult = actionResult
        // Both calendar permissions are asked for together under request code 101.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 101)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded, whatever its code; the stored action result
        // handles it.
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** The views of activity_featured_class; its loadingView is the SwipeRefreshLayout the data observer drives. */
    private class Views(activity: FeaturedClassActivity) {
        /**
         * Looked up once, when Views is constructed in onCreate after setContentView.
         */
        val toolbar: android.support.v7.widget.Toolbar = activity.findViewById(R.id.toolbar)
        val appBar: android.support.design.widget.AppBarLayout = activity.findViewById(R.id.appbar)
        val headerImage: android.widget.ImageView = activity.findViewById(R.id.image)
        val videoView: EMVideoView = activity.findViewById(R.id.video_view)
        val playVideoLayout: View = activity.findViewById(R.id.play_video_layout)
        val recyclerView: android.support.v7.widget.RecyclerView = activity.findViewById(R.id.recyclerView)
    }

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_IMAGE_URL = "imageUrl"
        const val EXTRA_TITLE = "title"
        const val EXTRA_INFO = "info"
        const val EXTRA_SUBTITLE = "subtitle"
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
         */
        private const val WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L

        fun createIntent(context: Context, id: String, imageUrl: String, title: String, info: String, subtitle: String): Intent =
                Intent(context, FeaturedClassActivity::class.java)
                        .putExtra(EXTRA_ID, id)
                        .putExtra(EXTRA_IMAGE_URL, imageUrl)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_INFO, info)
                        .putExtra(EXTRA_SUBTITLE, subtitle)

        /**
         * These accessors let the helper classes read and set private state; getAppBar and
         * getEventActionView need onCreate to have run first.
         */
        fun getTag(activity: FeaturedClassActivity) = activity.tag

        fun getAppBar(activity: FeaturedClassActivity) = activity.appBar

        fun getEventActionView(activity: FeaturedClassActivity) = activity.eventActionView

        fun isVideoPrepared(activity: FeaturedClassActivity) = activity.videoPrepared

        fun setVideoPrepared(activity: FeaturedClassActivity, prepared: Boolean) {
            activity.videoPrepared = prepared
        }

        fun getVideoOptions(activity: FeaturedClassActivity) = activity.videoOptions

        /** The prepared video takes the header's place and plays. */
        fun onVideoPrepared(activity: FeaturedClassActivity) {
            // The video layout is shown and the header image hidden before playback starts.
            activity.binding.playVideoLayout.visibility = View.VISIBLE
            activity.binding.headerImage.visibility = View.GONE
            activity.binding.videoView.play()
        }

        /** A collapsed header hides the video, so it stops playing. */
        fun onAppBarCollapsed(activity: FeaturedClassActivity) {
            // Only pauses the video. onResume plays it again whenever it is prepared, whatever the
            // header's state.
            activity.binding.videoView.pause()
        }

        /** Fetches the description off the main thread, then shows the class again with it. */
        fun loadDescription(activity: FeaturedClassActivity, featuredClass: FeaturedClassInfo, classId: String) {
            // The loader gets the same featuredClass object that showFeaturedClass then reads. Its
            // run happens on the network executor, and the redraw is posted back to the UI thread
            // once it returns.
            val loader = ClassDescriptionLoader(activity, classId, featuredClass)
            AppExecutors.instance.networkIO().execute {
                loader.run()
                activity.runOnUiThread { showFeaturedClass(activity, featuredClass) }
            }
        }

        /** The description under the name, the sessions in the list, and the next one in the booking bar. */
        fun showFeaturedClass(activity: FeaturedClassActivity, featuredClass: FeaturedClassInfo) {
            // An empty or missing description keeps the subtitle taken from the intent.
            if (!featuredClass.description.isNullOrEmpty()) {
                activity.binding.toolbar.subtitle = featuredClass.description
            }
            activity.adapter.setClassInfo(featuredClass)
            // The first element of sessions feeds the booking bar; with no sessions, the bar is
            // hidden.
            val next = featuredClass.sessions.firstOrNull()
            activity.eventActionView.visibility = if (next == null) View.GONE else View.VISIBLE
            if (next != null) {
                activity.eventActionView.bind(next.eventDetails, next.facility, true)
            }
        }
    }
}
