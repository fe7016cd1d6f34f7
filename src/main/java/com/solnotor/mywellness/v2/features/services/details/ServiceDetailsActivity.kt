/*
 * Shows one service's details screen, taking the facility and service ids either from a deep-link
 * path or from an intent extra, and finishing at once if no service id is found. After the layout
 * and toolbar are set up, the activity asks ServiceViewModel for the service details and shows a
 * loading dialog while they load. When the details arrive, showService fills the text views,
 * passes the data to the optional ServiceDetailsInterface, and only then requests the staff
 * availability that fills the horizontal staff list. The facilityId and serviceId fields set in
 * onCreate are read by the click listeners and both view-model requests.
 */
package com.solnotor.mywellness.v2.features.services.details

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.ScreenUtils
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesActivity
import com.solnotor.mywellness.v2.features.services.details.data.ServiceDetailsInterface
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffListActivity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffItem
import com.solnotor.mywellness.v2.utils.image.load
import kotlinx.android.synthetic.main.activity_service_details.*

class ServiceDetailsActivity : BaseActivity() {
    private lateinit var colorAppBarLayout: ColorAppBarLayout
    private lateinit var serviceViewModel: ServiceViewModel
    // Starts from the facility currently held by FacilityHelper2, but a deep link can replace it
    // in onCreate.
    internal var facilityId: String? = ""
    internal var serviceId: String? = ""

    private var serviceDetailsInterface: ServiceDetailsInterface? = null

    private val staffAdapter = FastItemAdapter<ServiceStaffItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        facilityId = FacilityHelper2.facilityId

        // Deep link: the path holds the facility id and the service id
        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data
            val pathSegments = data.pathSegments
            // For a path such as /a/fac1/svc9, the segments are [a, fac1, svc9], so index 1 gives
            // the facility id and index 2 gives the service id. Shorter paths leave serviceId
            // empty, and the check below then ends the activity.
            if (pathSegments.size >= 3) {
                facilityId = pathSegments[1]
                serviceId = pathSegments[2]
            }
        } else
            serviceId = intent.getStringExtra("serviceId")

        // This runs before setContentView, so an activity without a service id finishes without
        // inflating views or starting any requests.
        if (serviceId.isNullOrBlank()) {
            finishWithError(true)
            return
        }

        AnalyticsTracker.getInstance().trackScreen(this, "service/servicedetails")
        setContentView(R.layout.activity_service_details)
        styleToolbar(toolbar, true, true, true)
        supportActionBar?.title = ""
        collapsing_toolbar.title = ""
        val color = if (FacilityHelper2.chainEnabled) FacilityHelper2.facilityCount else ContextCompat.getColor(this, R.color.main_colour)
        // It is registered as an offset listener, so the app bar colouring follows the collapsing
        // toolbar as it scrolls.
        colorAppBarLayout = ColorAppBarLayout(this, color)
        appbar.addOnOffsetChangedListener(colorAppBarLayout)


        staffAdapter.withOnClickListener(StaffItemClickListener(this))
        // The staff list scrolls horizontally inside the collapsing layout, so nested scrolling is
        // turned off to keep it from driving the app bar.
        service_staff.apply {
            layoutManager = LinearLayoutManager(this@ServiceDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = staffAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false

            val spacing = DimensionUtils.getDimen(this@ServiceDetailsActivity, R.dimen.element_spacing_8dp)
            val itemDecoration = EdgeSpacingDecoration(spacing, true, false)
            // Spacing is also applied after the last item, so the final card keeps the same edge
            // gap as the first.
            itemDecoration.setIncludeLastItem(true)
            addItemDecoration(itemDecoration)
        }

        service_staff_title_see_all.setOnClickListener {
            startActivity(ServiceStaffListActivity.createIntent(this, facilityId!!, serviceId!!))
        }

        service_check_availability.setOnClickListener {
            startActivity(CalendarServicesActivity.getIntent(this, facilityId!!, serviceId!!))
        }


        // This is paired with clearServiceDetails in onDestroy.
        serviceDetailsInterface = ReflectionFactory.getServiceDetails(this)

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        serviceViewModel.init(this)


        // The loading dialog shown in loading() is dismissed only in success().
        serviceViewModel.getServiceDetails(facilityId!!, serviceId!!, true).observe(this, object : ResourceObserver<ServiceDetails>() {
            override fun success(data: ServiceDetails) {
                showService(data)
                LoadingDialogFragment.dismissIfVisible(this@ServiceDetailsActivity)
            }

            override fun loading() {
                LoadingDialogFragment.showCustom(this@ServiceDetailsActivity)
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearServiceDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // The availability request starts only after details arrive, so the staff list stays in its
    // initial state until the service itself has loaded.
    private fun showService(
            data: ServiceDetails) {

        if (data.title.isNotBlank()) {
            service_image.load(data.title, ScreenUtils.getDisplayWidth(this), 0)
        }
        supportActionBar?.title = data.name

        service_name.text = data.name
        service_description.text = data.description
        service_duration.text = getString(R.string.service_session_duration, data.bookingInterval)
        serviceDetailsInterface?.onFetchedServiceDetails(data)


        serviceViewModel.getServiceAvailability(facilityId!!, serviceId!!).observe(this, object : ResourceObserver<List<ServiceStaff>>() {
            override fun success(data: List<ServiceStaff>) {
                // Diffs the new staff items against the adapter's current items and applies only
                // the changes, instead of replacing the whole list.
                FastAdapterDiffUtil.set(staffAdapter.itemAdapter,
                        ServiceStaffItem.getItems(data, DimensionUtils.getDimen(this@ServiceDetailsActivity, R.dimen.service_details_staff_item_width)))
                service_staff.visible()

            }

            // If the failed result still carries a list, for example an earlier result, it is
            // shown the same way as a successful one; a null list leaves the staff row unchanged.
            override fun failure(data: List<ServiceStaff>?) {
                if (data != null) success(data)
            }

            override fun loading() {
            }

        })
    }

    companion object {

        /**
         * The intent carries no action, so onCreate reads the "serviceId" extra and keeps the
         * facility id from FacilityHelper2.
         */
        fun getIntent(context: Context, serviceId: String): Intent {
            return Intent(context, ServiceDetailsActivity::class.java).putExtra("serviceId", serviceId)
        }
    }
}
