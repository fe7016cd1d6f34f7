/*
 * Shows one staff member's availability as a pager of days with one tab per day. onCreate checks
 * the facility, service and staff ids from the intent extras, then observes the staff record.
 * onStaffAvailability sets an avatar-and-name title and then requests the service days. showDays
 * builds a pager adapter with one page per day, puts a DayView on each tab and moves to today.
 * setTabSelected keeps currentTab, which the tab listener uses to clear the old selection, and
 * shows the chosen date in the header.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.transition.Fade
import android.transition.Slide
import android.view.MenuItem
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import kotlinx.android.synthetic.main.activity_calendar_staff_availability.*

class CalendarStaffAvailabilityActivity : BaseActivity() {

    // Assigned only on the valid path of onCreate, so the later methods depend on that path having
    // run.
    private lateinit var serviceViewModel: ServiceViewModel

    // The three ids are nullable because missing extras come back as null; the check in onCreate
    // is what makes the later !! uses hold.
    private var facilityId: String? = ""
    private var serviceId: String? = ""
    private var staffId: String? = ""
    // The tab whose DayView is currently marked selected; it is read by the tab listener and
    // cleared whenever a new set of days is shown.
    internal var currentTab: TabLayout.Tab? = null


    private var adapter : PTDayViewPager? = null

    // Creates one page per ServiceDay, and every page gets the same three ids plus its own day's
    // date. The fields must be filled in before the adapter is attached, because getItem reads
    // them.
    private class PTDayViewPager : FragmentStatePagerAdapter {

        var daysList: List<ServiceDay> = ArrayList()
        var staffId:String = ""
        var serviceId:String = ""
        var facilityId:String = ""


        constructor(fm: FragmentManager) : super(fm) {}

        override fun getItem(i: Int): CalendarStaffAvailabilityFragment {

            // The pager calls this only for i from 0 to getCount() - 1, so the index is always
            // inside daysList.
            val fragment = CalendarStaffAvailabilityFragment.newInstance(facilityId,serviceId,staffId,daysList.get(i).date)
            return fragment
        }

        override fun getCount(): Int {
            return daysList.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_staff_availability)

        facilityId = intent.getStringExtra("facilityId")
        serviceId = intent.getStringExtra("serviceId")
        staffId = intent.getStringExtra("staffId")

        // isNullOrBlank rejects both missing and empty ids before anything is set up.
        if(serviceId.isNullOrBlank() || facilityId.isNullOrBlank() || staffId.isNullOrBlank()){
            finishWithError(true)
        } else {

            AnalyticsTracker.getInstance().trackScreen(this, "service/servicecalendar")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // fade in on enter, slide on return
                val fade = Fade()
                fade.duration = 500
                window.enterTransition = fade

                val slide = Slide()
                slide.duration = 500
                window.returnTransition = slide
            }

            styleToolbar(toolbar, true, true, true)

            // No adapter is attached yet; the tabs are filled in from the pager later, when
            // showDays sets the adapter, and showDays relies on getTabAt(i) existing after that.
            tabs.setupWithViewPager(viewpager)
            tabs.addOnTabSelectedListener(CalendarStaffTabListener(this@CalendarStaffAvailabilityActivity))

            serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
            serviceViewModel.init(this)
            serviceViewModel.getServiceStaff(facilityId!!,serviceId!!,staffId!!).observe(this,CalendarStaffDetailObserver(this))
        }

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun onStaffAvailability(staff: ServiceStaff){
        // The same dimension is used for width and height, which gives the avatar square bounds.
        val size = DimensionUtils.getPixelSize(this,R.dimen.icon_size_24dp)
        val height = DimensionUtils.getPixelSize(this,R.dimen.icon_size_24dp)
        val spacing = DimensionUtils.getPixelSize(this,R.dimen.element_spacing_1dp)

        val image = CircleImageDrawable(staff.description,Color.WHITE,spacing)

        image.setBounds(0, 0, size, height)
        // The first of the two leading spaces is replaced by the image span over 0..1, and the
        // second is the gap before the name. For example, "  Anna" puts the image at index 0 and a
        // space at index 1.
        val ssb = SpannableStringBuilder("  " + staff.firstName)
        ssb.setSpan(CenteredImageSpan(image), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        supportActionBar?.setTitle(ssb)

        // The days are requested only after the staff record has arrived, with this single
        // facility passed as a one-element array.
        serviceViewModel.getServiceDays(arrayOf(facilityId!!),serviceId!!).observe(this,CalendarStaffAvailabilityObserver(this))
    }

    internal fun showDays(days: List<ServiceDay>) {
        // A new adapter is built on every call, and it replaces the previous one together with its
        // tabs.
        val mAdapter = PTDayViewPager(supportFragmentManager)
        mAdapter.facilityId = facilityId!!
        mAdapter.serviceId = serviceId!!
        mAdapter.staffId = staffId!!
        mAdapter.daysList = days
        adapter = mAdapter

        viewpager.adapter = adapter

        // Cleared so that a tab from the old adapter is not deselected later.
        currentTab = null

        var i = 0

        for(day in days){
            val dayView = DayView(this)

            dayView.setPTDay(day)

            tabs.getTabAt(i)?.customView = dayView

            // If today is at index 0, setCurrentItem causes no page change, so the selection is
            // applied directly here.
            if(DateUtils.isToday(day.date.time)){
                if(i == 0){
                    setTabSelected(tabs.getTabAt(i))
                }
                viewpager.setCurrentItem(i, true)
            }
            i++
        }
    }

     companion object {
         /**
          * The extra keys must match the ones read in onCreate.
          */
         fun getIntent(context: Context, facilityId: String,serviceId:String,staffId: String): Intent {
             return Intent(context, CalendarStaffAvailabilityActivity::class.java)
                     .putExtra("facilityId", facilityId)
                     .putExtra("serviceId", serviceId)
                     .putExtra("staffId", staffId)
         }
     }

    internal fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab

        // The tab must be non-null and carry a DayView, like the tabs built in showDays; otherwise
        // the cast throws.
        val dayView = currentTab?.customView as DayView

        dayView.setDaySelected(true)

        val formatedDate = DateUtils2.format(dayView.getPTDay().date,"EEEE, dd MMMM")

        // Only the first letter is uppercased and the rest is lowercased. For example, "MONDAY, 05
        // MARCH" becomes "Monday, 05 march".
        val formatedDateString = formatedDate.substring(0, 1).uppercase() + formatedDate.substring(1).lowercase()

        pts_day_value.text = formatedDateString
    }
}
