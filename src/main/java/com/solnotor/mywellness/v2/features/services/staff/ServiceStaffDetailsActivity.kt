/*
 * Shows the profile of one staff member of a service. onCreate reads the facility, service and
 * staff ids from either a view-intent URI path or intent extras. If any of them is null or blank,
 * it stops with an error before any view is built. Otherwise it builds the collapsing header,
 * hooks a colour listener to the app bar and asks the ViewModel for the staff record. The returned
 * LiveData is observed by a separate observer class, and the companion functions give such classes
 * the private ids and the binding step. bindStaffDetails then fills the texts, sizes the header to
 * the screen height, and shows or hides the image gallery.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.widget.RelativeLayout
import com.dranenex.horizontalscrollbar.HorizontalScrollBarView
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.ScreenUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.adapter.ImageSliderAdapter
import com.solnotor.mywellness.v2.features.shared.widget.recyclerviewpager.RecyclerViewPager
import com.solnotor.mywellness.v2.utils.image.loadImage
import com.solnotor.mywellness.widget.FullScreenImageView

class ServiceStaffDetailsActivity : BaseActivity() {

    private lateinit var serviceViewModel: ServiceViewModel
    /**
     * Nullable because getStringExtra returns null for a missing extra; the blank check in
     * onCreate covers both null and the empty default.
     */
    private var facilityId: String? = ""
    private var serviceId: String? = ""
    private var staffId: String? = ""
    private lateinit var colorAppBarLayout: ColorAppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deep link: the ids are taken from the path segments
        if (Intent.ACTION_VIEW == getIntent().action) {
            val data = getIntent().data!!
            val segments = data.pathSegments
            // For a path such as /a/f1/s2/t3, segments are [a, f1, s2, t3], so the first segment
            // is skipped and the ids become f1, s2 and t3; with fewer than four segments the ids
            // stay empty and fail the check below.
            if (segments.size >= 4) {
                facilityId = segments[1]
                serviceId = segments[2]
                staffId = segments[3]
            }
        }
        else {
            facilityId = getIntent().getStringExtra("facilityId")
            serviceId = getIntent().getStringExtra("serviceId")
            staffId = getIntent().getStringExtra("staffId")
        }
        // The early return keeps setContentView and the data request from running when an id
        // cannot be resolved.
        if (facilityId.isNullOrBlank() || serviceId.isNullOrBlank() || staffId.isNullOrBlank()) {
            finishWithError(true)
            return
        }
        AnalyticsTracker.getInstance().trackScreen(this, "service/staffdetails")
        setContentView(R.layout.activity_service_staff_details)

        styleToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        getSupportActionBar()?.setTitle("")

        val collapsing_toolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsing_toolbar.setTitle("")

        val color = if (FacilityHelper2.chainEnabled) FacilityHelper2.facilityCount else ContextCompat.getColor(this, R.color.main_colour)

        // Kept in a field and registered on the app bar below, so it is called on every collapse
        // offset change.
        colorAppBarLayout = ActionBarTitleListener(this, color, this, color)

        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        appBarLayout.addOnOffsetChangedListener(colorAppBarLayout)

        resetStatusBarColor()

        findViewById<RelativeLayout>(R.id.boxDisoverMore).setOnClickListener(DiscoverMoreClickListener(this))
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance is
        // returned after a configuration change.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        serviceViewModel.init(this)
        // The non-null assertions hold because the blank check returned early on any null id;
        // observing with this ties the observer to the activity lifecycle.
        serviceViewModel.getServiceStaff(
            facilityId!!,
            serviceId!!,
            staffId!!,
            true
        )
            .observe(this, DetailsResourceObserver(this))
    }

    /**
     * The toolbar home arrow closes the activity; every other item is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId

        when (id) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Fills the screen from one loaded staff record; the header image and the app bar are both
     * stretched to the full display height, so the header first covers the screen.
     */
    private fun bindStaffDetails(staff: ServiceStaff) {
        getSupportActionBar()?.setTitle(staff.firstName)

        val staff_detail_title = findViewById<MyWellnessTextView>(R.id.staff_detail_title)
        staff_detail_title.text = staff.firstName

        val staff_detail_subtitle = findViewById<MyWellnessTextView>(R.id.staff_detail_subtitle)
        staff_detail_subtitle.text = staff.payOff

        val staff_detail_background_text = findViewById<MyWellnessTextView>(R.id.staff_detail_background_text)
        staff_detail_background_text.text = staff.payOff

        val staff_detail_infos = findViewById<MyWellnessTextView>(R.id.staff_detail_infos)
        staff_detail_infos.text = staff.getSkills(" \u2022 ")

        val screenWidth = ScreenUtils.getScreenWidth(this)
        val screenHeight = resources.displayMetrics.heightPixels

        val staff_detail_image = findViewById<FullScreenImageView>(R.id.staff_detail_image)
        var layoutParams = staff_detail_image.layoutParams
        // The params are assigned back to the view because changing the object alone does not
        // trigger a new layout.
        layoutParams.height = screenHeight
        staff_detail_image.layoutParams = layoutParams

        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        layoutParams = appbar.layoutParams
        layoutParams.height = screenHeight
        appbar.layoutParams = layoutParams

        // An empty picture URL falls back to the placeholder drawable; otherwise the image is
        // loaded at the screen width and height taken above.
        if (staff.pictureUrl.isNotEmpty()) {
            staff_detail_image.loadImage(staff.pictureUrl, screenWidth, screenHeight)
        } else {
            staff_detail_image.loadImage(R.drawable.tg_user_profile_user_place_holder)
        }

        val staff_detail_about = findViewById<MyWellnessTextView>(R.id.staff_detail_about)
        staff_detail_about.text = staff.displayFullName

        // A non-empty gallery gets a horizontal pager with its scrollbar bound to it; an empty one
        // hides both views so they take no space.
        if (!staff.getImageGallery().isEmpty()) {
            val sliderAdapter = ImageSliderAdapter(this, staff.getImageGallery())
            val staff_detail_slider = findViewById<RecyclerViewPager>(R.id.staff_detail_slider)
            staff_detail_slider.isHorizontalScrollBarEnabled = false
            staff_detail_slider.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,false)
            // Fixed size tells the RecyclerView that adapter changes do not alter its own
            // dimensions.
            staff_detail_slider.setHasFixedSize(true)
            staff_detail_slider.adapter = sliderAdapter

            val staff_detail_slider_scrollbar = findViewById<HorizontalScrollBarView>(R.id.staff_detail_slider_scrollbar)
            val staff_detail_slider_recycler = findViewById<RecyclerViewPager>(R.id.staff_detail_slider)
            staff_detail_slider_scrollbar.setRecyclerView(staff_detail_slider_recycler)
        }
        else {
            val staff_detail_slider = findViewById<RecyclerViewPager>(R.id.staff_detail_slider)
            ViewVisibility.gone(staff_detail_slider)
            val staff_detail_slider_scrollbar = findViewById<HorizontalScrollBarView>(R.id.staff_detail_slider_scrollbar)
            ViewVisibility.gone(staff_detail_slider_scrollbar)
        }

        val staff_detail_expertice = findViewById<MyWellnessTextView>(R.id.staff_detail_expertise)
        // The newline separator argument is passed for the expertise text, while the skills line
        // above gets a spaced bullet.
        staff_detail_expertice.text = staff.getExpertises("\n")

        val staff_detail_check_availability = findViewById<RoundButton>(R.id.staff_detail_check_availability)
        // The listener receives the activity, so it can read the ids through the companion
        // functions.
        staff_detail_check_availability.setOnClickListener(CalendarButtonListener(this))
    }

    companion object {
        // Let the listeners and observers reach members that are not visible outside the activity
        fun getFacilityId(activity: ServiceStaffDetailsActivity) = activity.facilityId

        fun getServiceId(activity: ServiceStaffDetailsActivity) = activity.serviceId

        fun getStaffId(activity: ServiceStaffDetailsActivity) = activity.staffId

        fun showStaff(activity: ServiceStaffDetailsActivity, staff: ServiceStaff) = activity.bindStaffDetails(staff)

        /**
         * The extra keys must match the ones read in onCreate's non-view branch, or the activity
         * finishes with an error.
         */
        fun getIntent(context: Context, facilityId: String, serviceId: String, staffId: String)
        :Intent {
            val intent = Intent(context, ServiceStaffDetailsActivity::class.java)
                .putExtra("facilityId", facilityId)
                .putExtra("serviceId", serviceId)
                .putExtra("staffId", staffId)
            return intent
        }
    }

}
