/*
 * Lists the staff of one service at a facility in a two-column grid. onCreate reads the facility
 * and service ids from the intent built by createIntent, and finishes with an error if either is
 * missing. Otherwise it binds the FastItemAdapter to the recycler and has StaffListObserver follow
 * the view model's availability data. The observer fills the adapter and closes the screen through
 * the companion helpers, and taps go to ItemClickListener.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.decoration.GridSpacingDecoration
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.shared.item.ServiceStaffItem
import kotlinx.android.synthetic.main.activity_toolbar_recycler_loading.*

class ServiceStaffListActivity : BaseActivity() {
    internal var facilityId: String? = ""
    internal var serviceId: String? = ""
    private lateinit var serviceViewModel: ServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        facilityId = intent.getStringExtra(EXTRA_FACILITY_ID)
        serviceId = intent.getStringExtra(EXTRA_SERVICE_ID)

        // Runs before setContentView, so a bad intent never inflates the layout; the later !! on
        // both ids rely on this check.
        if (facilityId.isNullOrBlank() || serviceId.isNullOrBlank()) {
            finishWithError(true)
            return
        }

        AnalyticsTracker.getInstance().trackScreen(this, "service/staff")

        setContentView(R.layout.activity_toolbar_recycler_loading)
        styleToolbar(toolbar, true, true, true)

        recycler_view.layoutManager = GridLayoutManager(this, 2)
        recycler_view.adapter = fastItemAdapter
        recycler_view.setHasFixedSize(true)
        // The 2 columns here must match the GridLayoutManager span count, or the spacing is
        // computed for the wrong number of columns.
        recycler_view.addItemDecoration(GridSpacingDecoration(2, DimensionUtils.getDimen(this, R.dimen.element_spacing_8dp), true))
        fastItemAdapter.withOnClickListener(ItemClickListener(this))

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        serviceViewModel.init(this)
        // With this activity as lifecycle owner, updates only arrive while it is active and stop
        // when it is destroyed.
        serviceViewModel.getServiceAvailability(facilityId!!, serviceId!!, true)
            .observe(this, StaffListObserver(this))
    }

    companion object {
        const val EXTRA_FACILITY_ID = "facilityId"
        const val EXTRA_SERVICE_ID = "serviceId"

        fun createIntent(
            context: Context,
            facilityId: String,
            serviceId: String
        ) = Intent(context, ServiceStaffListActivity::class.java)
            .putExtra(EXTRA_FACILITY_ID, facilityId)
            .putExtra(EXTRA_SERVICE_ID, serviceId)

        // Lets the observers reach members that are not visible outside the activity
        fun getFastItemAdapter(activity: ServiceStaffListActivity) = activity.fastItemAdapter

        fun finishWithError(activity: ServiceStaffListActivity, value: Boolean) {
            activity.finishWithError(value)
        }
    }

    // Initialised while the activity is constructed, so it already exists when onCreate binds it
    // to the recycler.
    private val fastItemAdapter = FastItemAdapter<ServiceStaffItem>()
}
