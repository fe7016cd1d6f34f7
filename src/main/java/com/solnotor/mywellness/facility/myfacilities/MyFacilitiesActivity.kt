/*
 * Lists the member's facilities and reacts to the list and the menu. onCreate sets up the toolbar,
 * the list adapter and the facility view model. It then runs LoadMyFacilities through a
 * WorkHelper, whose callback hides the loading view, keeps the result in facilities and fills the
 * adapter. A tap on another facility starts ChangeFacilityService and closes the screen. The
 * find-nearest menu action passes the kept facilities to FacilityLocationManager; if a facility
 * comes back it asks the view model whether that facility is joined, and otherwise it shows a
 * retry dialog.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import app.callback.WorkResultCallback
import app.callback.WorkHelper
import app.callback.WorkResult
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.facility.ChangeFacilityService
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.facility.myfacilities.item.MyFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.shared.facility.FacilityLocationManager

/**
 * The member's facilities: a tap switches to a facility, its actions button opens its membership
 * and privacy settings. The facility of the chain nearest to the member can be found and joined.
 */
class MyFacilitiesActivity : BaseActivity(), MyFacilityItem.OnMyFacilityListener {

    private val fastItemAdapter = FastItemAdapter<MyFacilityItem>()
    /**
     * The helper is created in onCreate, before any pause can reach onPause, which forwards to it
     * just as onResume does.
     */
    private lateinit var helper: WorkHelper
    private lateinit var facilityViewModel: FacilityViewModel
    /**
     * Empty until the load result arrives, so a nearest search made earlier passes an empty list.
     */
    private var facilities: List<FacilityItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_recycler_loading)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        styleToolbar(toolbar, true, false, true)
        supportActionBar?.setTitle(R.string.my_facilities_title)

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@MyFacilitiesActivity)
            adapter = fastItemAdapter
        }
        facilityViewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        // init runs before any lookup, because onFacilityLocationObserverReturn later calls
        // isFacilityJoined on this view model.
        facilityViewModel.init(this)
        helper = WorkHelper(this)
        helper.execute(LoadMyFacilities(), FacilitiesLoadedCallback())
    }

    override fun onPause() {
        helper.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        helper.onResume()
    }

    private inner class FacilitiesLoadedCallback : WorkResultCallback<List<FacilityItem>> {
        override fun onResult(result: WorkResult<List<FacilityItem>>) {
            // The loading view is hidden for every outcome, including a failed load.
            findViewById<View>(R.id.loading_view).visibility = View.GONE
            // A null value becomes an empty list, so the adapter and a later nearest search never
            // get null.
            facilities = result.value ?: emptyList()
            fastItemAdapter.set(MyFacilityItem.getItems(facilities, FacilityUtils.SELECTED_FACILITY_ID, this@MyFacilitiesActivity))
        }
    }

    /** Makes the facility the selected one (ChangeFacilityService switches and reports back). */
    override fun onClickFacility(facilityItem: FacilityItem) {
        // Example: tapping the row whose id equals the selected id does nothing, and the screen
        // stays open.
        if (facilityItem.id != FacilityUtils.SELECTED_FACILITY_ID) {
            ChangeFacilityService.startChangeFacility(this, facilityItem.id, facilityItem.name)
            // The screen closes as soon as the change is requested.
            finish()
        }
    }

    override fun onClickActions(facilityItem: FacilityItem) {
        startActivity(MyFacilitySettingsActivity.getIntent(this, facilityItem))
    }

    /** The chain's facility nearest to the member, other than those joined already. */
    private fun findNearestFacility() {
        // The search gets the selected chain's id (empty when there is none) and the facilities
        // kept from the last load.
        ViewModelProviders.of(this).get(FacilityLocationManager::class.java)
            .findFacilityByLocation(FacilityUtils.SELECTED_FACILITY_CHAIN_ID, facilities, this)
            .observe(this, FacilityItemObserver(this))
    }

    private fun onFacilityLocationObserverReturn(facilityItem: FacilityItem?) {
        if (facilityItem == null) {
            onNoFacilityDetected()
        } else {
            // The facility's id goes both to the query and to the observer that handles its
            // answer.
            facilityViewModel.isFacilityJoined(facilityItem.id).observe(this, JoinFacilityObserver(this, facilityItem.id))
        }
    }

    private fun onNoFacilityDetected() {
        // Retry is the primary button and no is the secondary one; NoFacilityDialogListener
        // decides what each of them does.
        val params = MwAlertDialog.Params()
        params.setTitle(getString(R.string.my_facilities_none_near_title))
        params.setMessage(getString(R.string.my_facilities_none_near_message))
        params.setPrimaryButtonText(getString(R.string.my_facilities_retry))
        params.setSecondaryButtonText(getString(R.string.common_no))
        val dialog = MwAlertDialog.newInstance(params)
        dialog.setListener(NoFacilityDialogListener(this))
        dialog.show(supportFragmentManager, "NoFacilityDialog")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.action_find_nearest -> {
            findNearestFacility()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.my_facilities, menu)
        return true
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, MyFacilitiesActivity::class.java)

        /** The calls of the activity's observers and dialog listener. */
        fun callFindNearestFacility(activity: MyFacilitiesActivity) = activity.findNearestFacility()

        fun callOnNoFacilityDetected(activity: MyFacilitiesActivity) = activity.onNoFacilityDetected()

        fun callOnFacilityLocationObserverReturn(activity: MyFacilitiesActivity, facilityItem: FacilityItem?) =
            activity.onFacilityLocationObserverReturn(facilityItem)
    }
}
