/*
 * Reads the facility, staff, service and slot from the intent extras, then loads the service
 * details and the staff member through ServiceViewModel. updateView fills the screen only after
 * both have arrived. The book button acts in two stages. While bookingResult is null, a tap starts
 * a booking. Once bookingResult holds the booked appointment's id, a tap opens
 * ServiceBookedActivity, reports RESULT_OK to the caller and closes this screen.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Confirms an appointment: the service, the staff member and the slot picked on the availability
 * screen; the book button books it, and once booked opens the booked appointment.
 */
class ServiceBookingActivity : BaseActivity() {

    private lateinit var serviceViewModel: ServiceViewModel

    /**
     * These stay null until something outside this class sets them; updateView waits until both
     * are set.
     */
    var serviceDetails: ServiceDetails? = null
    var serviceStaff: ServiceStaff? = null
    /**
     * This is only another name for serviceStaff; it has no state of its own.
     */
    val selectedStaff: ServiceStaff? get() = serviceStaff
    var selectedDate: Date? = null
    /** The id of the booked appointment, once booked. */
    var bookingResult: String? = null

    /**
     * The empty default is treated as blank, so a missing extra fails the check in onCreate.
     */
    private var facilityId = ""
    private var staffId = ""
    private var serviceId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_booking)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        styleToolbar(toolbar, true, false, true)
        supportActionBar?.setTitle(R.string.service_booking_title)

        facilityId = intent.getStringExtra(EXTRA_FACILITY_ID) ?: ""
        staffId = intent.getStringExtra(EXTRA_STAFF_ID) ?: ""
        serviceId = intent.getStringExtra(EXTRA_SERVICE_ID) ?: ""
        // This is null when the extra is absent, because the cast is to a nullable Date.
        selectedDate = (intent.getSerializableExtra(EXTRA_DATE) as Date?)
        // The screen returns here before the button listener is set and before serviceViewModel is
        // initialised, so book() can never run without the ids, the date or the view model.
        if (facilityId.isBlank() || staffId.isBlank() || serviceId.isBlank() || selectedDate == null) {
            failAndFinish()
            return
        }

        val footer = findViewById<View>(R.id.service_booking_footer)
        footer.viewTreeObserver.addOnGlobalLayoutListener(BottomPaddingLayoutListener(footer, this))
        findViewById<RoundButton>(R.id.service_book).setOnClickListener { book() }

        // The progress view stays on and the content stays hidden until updateView has every value
        // it needs.
        setLoading(true)
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        serviceViewModel.init(this)
        // The two loads finish independently and in either order; updateView returns early until
        // both fields are set.
        serviceViewModel.getServiceDetails(facilityId, serviceId).observe(this, ServiceDetailsObserver(this))
        serviceViewModel.getServiceStaff(facilityId, serviceId, staffId).observe(this, ServiceStaffObserver(this))
    }

    private fun book() {
        val booked = bookingResult
        if (booked != null) {
            val day = Calendar.getInstance().apply { time = selectedDate }
            // Calendar.MONTH counts from 0, so one is added to it. The result is an int whose
            // digits read year, month and day (yyyyMMdd); for example, month index 0 and day 9
            // contribute 100 + 9 = 0109 to the last four digits.
            val partitionDate = day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH)
            startActivity(ServiceBookedActivity.getIntent(this, facilityId, booked, partitionDate, ""))
            // A caller that started this screen for a result, such as
            // CalendarStaffAvailabilityFragment, reloads its slots when it gets RESULT_OK.
            setResult(RESULT_OK)
            finish()
        } else {
            // The `!!` cannot fail, because onCreate has already finished the screen when no date
            // was given.
            serviceViewModel.book(facilityId, serviceId, staffId, selectedDate!!).observe(this, BookingObserver(this))
        }
    }

    /** Shows the appointment once both the service and the staff member are loaded. */
    fun updateView() {
        val details = serviceDetails ?: return
        val staff = serviceStaff ?: return
        val date = selectedDate ?: return
        findViewById<TextView>(R.id.service_name).text = details.name
        // trim drops the space at either end when the first or last name is empty.
        findViewById<TextView>(R.id.service_staff_name).text = "${staff.firstName} ${staff.lastName}".trim()
        // The full date style uses the device's default locale.
        findViewById<TextView>(R.id.service_date).text = DateFormat.getDateInstance(DateFormat.FULL).format(date)
        // Android's time format follows the user's 12- or 24-hour setting.
        findViewById<TextView>(R.id.service_time).text = android.text.format.DateFormat.getTimeFormat(this).format(date)
        setLoading(false)
    }

    fun setLoading(loading: Boolean) {
        findViewById<View>(R.id.progress).visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.service_content_layout).visibility = if (loading) View.GONE else View.VISIBLE
        findViewById<View>(R.id.service_booking_footer).visibility = if (loading) View.GONE else View.VISIBLE
    }

    /**
     * The up arrow closes the screen without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FACILITY_ID = "facilityId"
        private const val EXTRA_STAFF_ID = "staffId"
        private const val EXTRA_SERVICE_ID = "serviceId"
        private const val EXTRA_DATE = "date"

        /**
         * A Date is Serializable, and onCreate reads it back with getSerializableExtra.
         */
        fun getIntent(context: Context, facilityId: String, staffId: String, serviceId: String, date: Date): Intent =
            Intent(context, ServiceBookingActivity::class.java)
                .putExtra(EXTRA_FACILITY_ID, facilityId)
                .putExtra(EXTRA_STAFF_ID, staffId)
                .putExtra(EXTRA_SERVICE_ID, serviceId)
                .putExtra(EXTRA_DATE, date)
    }
}
