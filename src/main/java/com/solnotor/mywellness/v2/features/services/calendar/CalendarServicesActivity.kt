/*
 * Shows a service's calendar as a swipeable pager with one page per day, under a tab strip whose
 * tabs are custom DayView views. onCreate reads the facility and service ids from the intent and
 * registers ServiceDaysObserver on the view model's service days. showDays builds the pager
 * adapter and tab views from a day list and preselects today. Each day page hosts either the
 * service list or one staff member's availability, depending on the adapter's shared staff id.
 * Picking a staff member sets that id on every live page, and back clears it before the activity
 * closes.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import kotlinx.android.synthetic.main.activity_calendar_services.*
import java.util.ArrayList
import java.util.Date

class CalendarServicesActivity : BaseActivity(), CalendarServicesFragment.OnCalendarServicesListener {

    private lateinit var serviceViewModel: ServiceViewModel
    /**
     * Holds the tab whose DayView is highlighted, so the next selection can clear it; showDays
     * resets it to null when the tabs are rebuilt.
     */
    internal var currentTab: TabLayout.Tab? = null
    private var adapter: PTDayViewPager? = null
    /**
     * serviceId and facilityId are filled from intent extras in onCreate, which finishes the
     * activity when either is null or blank, so later code can use !! on them.
     */
    private var serviceId: String? = ""
    private var facilityId: String? = ""

    /**
     * While the adapter holds a non-blank staff id, back restores the staff-selection title and
     * clears the id, which switches every live page back to the service list. A null adapter
     * yields a null staffId, which counts as blank, so the activity closes only when no staff id
     * is set.
     */
    override fun onBackPressed() {
        if (this.adapter?.staffId.isNullOrBlank().not()) {
            supportActionBar?.setTitle(R.string.service_select_staff)
            adapter?.updateStaffId("")
        }
        else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_services)
        facilityId = intent.getStringExtra("facilityId")
        serviceId = intent.getStringExtra("serviceId")

        // The returns here stop onCreate before any view model or tab setup when an id is missing.
        if (serviceId.isNullOrBlank() || facilityId.isNullOrBlank()) {
            Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        AnalyticsTracker.getInstance().trackScreen(this, "service/servicecalendar")

        // Window transitions are only set on Lollipop and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.enterTransition = Fade().apply { duration = 500 }
            window.returnTransition = Slide().apply { duration = 500 }
        }

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        serviceViewModel.init(this)

        styleToolbar(toolbar, true, true, true)
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so showDays must set
        // custom views after installing its adapter.
        tabs.setupWithViewPager(this.viewpager)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Clear the highlight of the previously selected day before marking the new one
                (currentTab?.customView as? DayView)?.setDaySelected(false)
                setTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The facility id is wrapped in a one-element array for the view model call.
        serviceViewModel.getServiceDays(arrayOf(facilityId!!), serviceId!!).observe(this, ServiceDaysObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            // The toolbar's up button goes through onBackPressed, so it also leaves staff mode
            // first.
            item != null && item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A new adapter is built on each call, and the tabs are rebuilt from it. Each tab index then
     * gets a DayView for the day at that index. If today falls at index 3, setCurrentItem(3) fires
     * the tab listener, which highlights that tab. At index 0 the tab is already selected, so
     * setTabSelected is called directly.
     */
    internal fun showDays(days: List<ServiceDay>) {
        val adapter = PTDayViewPager(supportFragmentManager).also {
            it.facilityId = facilityId!!
            it.serviceId = serviceId!!
            it.daysList = days
        }

        this@CalendarServicesActivity.adapter = adapter
        viewpager.setAdapter(adapter)

        // The old tab views are gone after the adapter swap, so there is no previous highlight to
        // clear.
        currentTab = null

        days.forEachIndexed { index, day ->
            var view = DayView(this)
            view.setPTDay(day)
            tabs.getTabAt(index)?.customView = view

            if (DateUtils.isToday(day.date.time)) {
                // The first tab is already selected, so the listener is not triggered for it
                if (index == 0)
                    setTabSelected(tabs.getTabAt(index))
                viewpager.setCurrentItem(index, true)
            }
        }
    }

    /**
     * Enters staff mode for every live page, then titles the bar with a circular image built from
     * staff.description, followed by the first name.
     */
    override fun onCalendarStaffAvailabilityClicked(staff: ServiceStaff, date: Date) {
        adapter?.updateStaffId(staff.staffId)

        val iconSize = DimensionUtils.getDimensionPixelSize(this, R.dimen.icon_size_24dp)
        val imageSize = DimensionUtils.getDimensionPixelSize(this, R.dimen.icon_size_24dp)
        val outerCircleSize = DimensionUtils.getDimensionPixelSize(this, R.dimen.element_spacing_1dp)


        val d: Drawable = CircleImageDrawable(staff.description, Color.WHITE, outerCircleSize)
        // The drawable needs bounds for the span to size it; both sides use the 24dp icon size.
        d.setBounds(0, 0, iconSize, imageSize)

        var sb = SpannableStringBuilder("  " + staff.firstName)

        // The span covers only index 0, the first of the two leading spaces, so the image replaces
        // it and one space stays before the name.
        sb!!.setSpan(CenteredImageSpan(d), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        supportActionBar?.setTitle(sb)
    }

    /**
     * Records the tab, highlights its DayView and writes the day label. A formatted "Monday, 05
     * May" becomes "Monday, 05 may", because only the first character is upper-cased and the rest
     * are lower-cased.
     */
    internal fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab
        (currentTab?.customView as? DayView)?.apply {
            setDaySelected(true)
            var txt = DateUtils2.format(getPTDay().date, "EEEE, dd MMMM")
            txt = txt.substring(0, 1).uppercase() + txt.substring(1).lowercase()
            pts_day_value.text = txt
        }
    }

    /**
     * The adapter keeps the pages it created in a SparseArray keyed by position, so a staff change
     * can reach the pages that are still alive.
     */
    private class PTDayViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var facilityId: String = ""
        var serviceId: String = ""
        var daysList: List<ServiceDay> = ArrayList()
        /**
         * The setter is private, so the id changes only through updateStaffId, which also updates
         * the tracked pages.
         */
        var staffId: String = ""; private set
        private val fragments: SparseArray<PTDayFragment> = SparseArray()

        /**
         * The stored id is used for pages created later in getItem; each tracked page gets it now
         * and swaps its content at once.
         */
        fun updateStaffId(staffId: String) {
            this.staffId = staffId

            for (i in 0 until fragments.size()) {
                fragments.valueAt(i).setStaffId(staffId)
            }
        }

        override fun getCount(): Int {
            return daysList.count();
        }

        /**
         * The current staffId is passed in so a newly created page opens in the same mode as its
         * neighbours.
         */
        override fun getItem(position: Int): PTDayFragment {
            val ptDayFragment = PTDayFragment.getInstance(facilityId, serviceId, staffId, daysList[position].date);
            fragments.put(position, ptDayFragment);
            return ptDayFragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // Dropping destroyed positions keeps updateStaffId from calling into fragments the
            // pager has released.
            fragments.remove(position)
        }

        /**
         * A container page whose FrameLayout holds one child fragment, which show() swaps for the
         * current mode.
         */
        class PTDayFragment : BaseFragment() {
            private var date: Date? = null
            private var staffId: String = ""
            private var facilityId: String = ""
            private var serviceId: String = ""

            /**
             * Calling show here replaces the child fragment immediately, not on the next page
             * creation.
             */
            fun setStaffId(staffId: String) {
                this.staffId = staffId
                show()
            }

            override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                this.arguments?.let {
                    // A missing "date" key leaves date null, and show() would then fail on date!!;
                    // getInstance always stores it.
                    date = if (it.containsKey("date")) Date(it.getLong("date")) else null
                    facilityId = it.getString("facilityId", "")
                    serviceId = it.getString("serviceId", "")
                    staffId = it.getString("staffId", "")
                }
                show()
            }

            /**
             * A non-blank staff id shows that staff member's availability for the page's date;
             * otherwise the page shows the service list for that date.
             */
            private fun show() {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                if (staffId.isNullOrBlank().not()) {
                    fragmentTransaction.replace(R.id.pt_day_fragment, CalendarStaffAvailabilityFragment.newInstance(facilityId, serviceId, staffId, date!!))
                }
                else {
                    fragmentTransaction.replace(R.id.pt_day_fragment, CalendarServicesFragment.getInstance(facilityId, serviceId, date!!))
                }
                fragmentTransaction.commit()

            }

            /**
             * The FrameLayout's id is the container that show() targets with replace.
             */
            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                return FrameLayout(context!!).apply {
                    id = R.id.pt_day_fragment
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

            companion object {
                /**
                 * The bundle keys must match the ones read back in onActivityCreated.
                 */
                fun getInstance(facilityId: String, serviceId: String, staffId: String, date: Date): PTDayFragment {
                    val ptDayFragment = PTDayFragment()
                    val bundle = Bundle()
                    bundle.putString("staffId", staffId)
                    bundle.putLong("date", date.time)
                    bundle.putString("facilityId", facilityId)
                    bundle.putString("serviceId", serviceId)
                    ptDayFragment.arguments = bundle
                    return ptDayFragment
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys match those read in onCreate; blank values make the activity finish with
         * an error toast.
         */
        fun getIntent(context: Context, facilityId: String, serviceId: String): Intent {
            return Intent(context, CalendarServicesActivity::class.java)
                .putExtra("facilityId", facilityId)
                .putExtra("serviceId", serviceId)
        }
    }
}
