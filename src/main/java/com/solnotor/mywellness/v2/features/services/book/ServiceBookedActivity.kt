/*
 * Shows one booked service event: its name, staff, facility, room, date, time, header image,
 * cancellation policy and description. onCreate works out a facility id, event id and partition
 * date from a deep link, from launch extras or from saved state, then init registers observers on
 * CalendarEventViewModel and asks it to load that event. showEvent fills the header from a
 * CalendarEvent and requests the service details, observed through ShowEventDetailsObserver;
 * showService fills the policy, footer and description from a ServiceDetails. The event field is
 * set only by showEvent, and onSaveInstanceState writes it out, so a restore before any event
 * arrives falls back to empty ids and partition date 0.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.format.DateFormat
import android.transition.Fade
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.util.date.ViewVisibility.visible
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.features.classes.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.utils.ServicesUtils
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.utils.image.ImageLoader

class ServiceBookedActivity : BaseActivity() {
    lateinit var calendarViewModel: CalendarEventViewModel
    lateinit var serviceViewModel: ServiceViewModel
    lateinit var colorAppBarLayout: ColorAppBarLayout

    /**
     * Null until showEvent runs; while null, onSaveInstanceState saves nothing.
     */
    var event: CalendarEvent? = null
    var staff: CalendarEventStaff? = null
    /**
     * Set when onCreate starts loading a header from the "image" extra, so showEvent does not load
     * pictureUrl over it; after a restore it stays false.
     */
    private var imageLoaded = false

    val unBook = UnBookObserver(this)

    /**
     * The toolbar home button also routes here, so both ways out are ignored while the book button
     * reports loading.
     */
    override fun onBackPressed() {
        val bookingBtn = findViewById<RoundButton>(R.id.service_book)

        if (!bookingBtn.isLoading()) {
            super.onBackPressed()
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Fade enter transitions need API 21; older devices open without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            var fade = Fade()
            fade.duration = 500
            window.enterTransition = fade
        }

        AnalyticsTracker.getInstance().trackScreen(this, "service/servicebooked")
        setContentView(R.layout.activity_service_booked)

        var myToolbar = findViewById<Toolbar>(R.id.toolbar)
        styleToolbar(myToolbar, true, true, true)
        getSupportActionBar()?.title = ""

        var toolBarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
        toolBarLayout.title = ""

        val colorRes = if (FacilityHelper2.chainEnabled) FacilityHelper2.facilityCount else ContextCompat.getColor(this, R.color.main_colour)
        colorAppBarLayout = ColorAppBarLayout(this, colorRes)
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(colorAppBarLayout)


        // Defaults kept when no source supplies a value; they are still passed on to loadEvent.
        var facilityId = ""
        var eventId = ""
        var partitionDate = 0
        var image = ""

        if (savedInstanceState == null) {
            if (intent.action == Intent.ACTION_VIEW) {
                // Deep link: path segments 1..3 hold facility id, event id and partition date
                try {
                    // A null data Uri makes the !! throw, which the catch absorbs, leaving the
                    // defaults.
                    val segments = intent.data!!.pathSegments
                    // Example: segments [x, F1, E9, 20] give facilityId F1, eventId E9,
                    // partitionDate 20. A non-numeric fourth segment throws after both ids are
                    // already set, so partitionDate stays 0.
                    if (segments.size >= 4) {
                        facilityId = segments[1]
                        eventId = segments[2]
                        partitionDate = segments[3].toInt()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                val extras = intent.extras
                if (extras != null) {
                    // An intent built from a calendar event id alone takes the stored event's ids.
                    val stored = extras.getString("id")?.let { CalendarEventStorage().getCalendarEvent(it) }
                    // The stored event is looked up whenever "id" is present, but explicit extras
                    // win; its values only fill keys the intent lacks.
                    facilityId = extras.getString("facilityId", stored?.facilityId ?: "")
                    eventId = extras.getString("eventId", stored?.eventId ?: "")
                    partitionDate = extras.getInt("partitionDate", stored?.partitionDate ?: 0)
                    image = extras.getString("image", "")
                }
            }

            if (!image.isNullOrBlank()) {
                imageLoaded = true
                // Postpones the enter transition while the header image loads; this class never
                // starts it again itself, and the callback below is the only shown code handed the
                // activity at this point.
                supportPostponeEnterTransition()

                val headerImage = findViewById<ImageView>(R.id.service_image)
                ImageLoader.load(
                        headerImage,
                        image,
                        ActivityBackArrowCallback(this, headerImage)
                )
            }

        } else {
            // Only the three ids are saved, so a restored screen takes its header from the event's
            // pictureUrl in showEvent.
            facilityId = savedInstanceState.getString("facilityId", "")
            eventId = savedInstanceState.getString("eventId", "")
            partitionDate = savedInstanceState.getInt("partitionDate", 0)
        }

        // Must follow setContentView, since init looks up the book button.
        init(facilityId, eventId, partitionDate)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // The ids onCreate reads back when the screen is restored.
        val event = this.event
        if (event != null && outState != null) {
            outState.putString("facilityId", event.facilityId)
            outState.putString("eventId", event.eventId)
            outState.putInt("partitionDate", event.partitionDate)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        when (item?.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun init(facilityId: String, eventId: String, partitionDate:Int) {
        // ViewModelProviders.of(this) hands back the same instance across configuration changes,
        // so init and loadEvent run again on each recreation.
        calendarViewModel = ViewModelProviders.of(this).get(CalendarEventViewModel::class.java)
        calendarViewModel.init(this)
        calendarViewModel.staffLiveData().observe(this, EventStaffObserver(this))
        calendarViewModel.bookedEventLiveData().observe(this, BookedEventObserver(this))

        val bookingBtn = findViewById<RoundButton>(R.id.service_book)
        // The listener captures the facility id as resolved here, not the loaded event's.
        bookingBtn.setOnClickListener(BookButtonClickListener(this, facilityId))

        calendarViewModel.loadEvent(facilityId, eventId, partitionDate)

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        // showEvent reads this field; LiveData delivers to observers registered in onCreate only
        // once the activity is started, by which point this assignment has run.
        serviceViewModel.init(this)
    }

    fun showEvent(current: CalendarEvent) {
        event = current
        Log.d("ServiceBooked", current.toString())

        getSupportActionBar()?.title = current.name
        findViewById<TextView>(R.id.service_name).text = current.name
        findViewById<TextView>(R.id.service_staff_name).text = current.staffName

        val facility = current.facility
        val facilityName = facility?.name ?: ""
        findViewById<TextView>(R.id.service_facility).text = facilityName
        findViewById<TextView>(R.id.service_room).text = current.room

        // Example: a Monday, 5 March start gives "MON 05 MAR"; a null startDate leaves the view's
        // text null.
        val date = current.startDate?.let { DateUtils2.formatDate(it, "EE dd MMM") }?.uppercase()
        findViewById<TextView>(R.id.service_date).text = date

        // Follows the device's 12/24-hour setting, e.g. "9:00 AM • 10:00 AM".
        val time = DateFormat.getTimeFormat(this)
        findViewById<TextView>(R.id.service_time).text = "${time.format(current.startDate)} \u2022 ${time.format(current.endDate)}"

        // A blank pictureUrl gets the placeholder drawable and no callback.
        if (!imageLoaded) {

            val headerImage = findViewById<ImageView>(R.id.service_image)
            val image = current.pictureUrl
            if (image.isNullOrBlank()) {
                ImageLoader.load(headerImage, R.drawable.place_holder_card_image)
            } else {
                ImageLoader.load(
                        headerImage,
                        image,
                        ShowEventBackArrowCallback(this, headerImage)
                )
            }
        }

        // The service is identified by the event's facility id and event type id, not by the event
        // id.
        serviceViewModel.getServiceDetails(current.facilityId, current.eventTypeId).observe(this, ShowEventDetailsObserver(this))
    }

    fun showService(current: ServiceDetails) {
        // The cancellation minutes are formatted by ServicesUtils straight into the policy view.
        ServicesUtils.setCancellationsText(current.cancellationMinutesInAdvance, findViewById(R.id.service_cancellation_policy_value))

        // The booking footer appears only once service details have arrived.
        setupFooterLayout()

        var description = current.description
        // A null or blank description hides both its title and its body.
        if (!description.isNullOrBlank()) {
            findViewById<TextView>(R.id.service_description).text = description
            visible(findViewById(R.id.service_description_title))
            visible(findViewById(R.id.service_description))
        } else {
            gone(findViewById(R.id.service_description_title))
            gone(findViewById(R.id.service_description))
        }
    }

    private fun setupFooterLayout() {
        val footerLayout = findViewById<LinearLayout>(R.id.service_booking_footer)
        // The layout listener is given the footer and this activity; the footer is then made
        // visible.
        footerLayout.getViewTreeObserver().addOnGlobalLayoutListener(GlobalLayoutPaddingListener(footerLayout, this))
        visible(footerLayout)
    }

    companion object {

        /**
         * Carries only "id"; onCreate then takes the ids from the stored calendar event.
         */
        fun getIntent(context: Context, calendarEventId: String): Intent {
            return Intent(context, ServiceBookedActivity::class.java)
                    .putExtra("id", calendarEventId)
        }

        /**
         * Passes pictureUrl as "image", so the header starts loading in onCreate and the enter
         * transition is postponed.
         */
        fun getIntent(context: Context, event: CalendarEvent): Intent {
            return getIntent(context, event.facilityId, event.eventId, event.partitionDate, event.pictureUrl)
        }

        /**
         * These keys must match the ones onCreate reads from the extras.
         */
        fun getIntent(context: Context, facilityId: String, eventId: String, partitionDate: Int, image: String): Intent {
            return Intent(context, ServiceBookedActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("eventId", eventId)
                    .putExtra("partitionDate", partitionDate)
                    .putExtra("image", image)
        }
    }
}
