/*
 * Lists the services of one facility. createIntent packs a facility id and an array of filter ids.
 * onCreate reads them back, stops early on a blank id, and sets up the recycler view around the
 * shared FastItemAdapter with click handling. It then asks the view model for the services, and
 * ServiceListObserver receives the results with this activity.
 */
package com.solnotor.mywellness.v2.features.services

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration
import com.solnotor.mywellness.util.date.DimensionUtils
import com.solnotor.mywellness.v2.features.shared.item.ServiceItem

class ServiceListActivity : BaseActivity() {

    /**
     * Overwritten from the intent in onCreate; the blank check there is what makes the later
     * non-null assertion hold.
     */
    private var facilityId: String? = ""
    internal val fastItemAdapter = FastItemAdapter<ServiceItem>()
    private lateinit var serviceViewModel: ServiceViewModel

    companion object {
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun createIntent(context: Context, facilityId: String, serviceFiltered: Array<String>): Intent {
            return Intent(context, ServiceListActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("ids", serviceFiltered)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facilityId = intent.getStringExtra("facilityId")
        // A missing filter extra becomes an empty array, so getServices never gets null.
        val serviceFiltered = intent.getStringArrayExtra("ids") ?: arrayOf()

        // A null or blank id finishes the activity before any layout, analytics or view model
        // setup takes place.
        if (facilityId.isNullOrBlank()) {
            finishWithError(true)
            return
        }

        AnalyticsTracker.getInstance().trackScreen(this, "service/servicelist")

        setContentView(R.layout.activity_toolbar_recycler_loading)

        styleToolbar(findViewById<Toolbar>(ResourceIds.toolbar), true, true, true)

        findViewById<RecyclerView>(ResourceIds.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.recycler_view).adapter = fastItemAdapter
        findViewById<RecyclerView>(ResourceIds.recycler_view).setHasFixedSize(true)
        findViewById<RecyclerView>(ResourceIds.recycler_view).addItemDecoration(
                ConditionalSpacingDecoration(DimensionUtils.getPixelSize(this, R.dimen.element_spacing_1dp), false, true))

        fastItemAdapter.withOnClickListener(ServiceClickListener(this))

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)

        serviceViewModel.init(this)

        // The boolean is passed through unchanged; the observer is tied to this activity's
        // lifecycle.
        serviceViewModel
                .getServices(facilityId!!, serviceFiltered, true)
                .observe(this, ServiceListObserver(this))
    }
}
