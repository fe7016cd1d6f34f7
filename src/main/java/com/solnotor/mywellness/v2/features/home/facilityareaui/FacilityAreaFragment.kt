/*
 * Builds a facility area screen with a facility name header, an info icon in the toolbar and a
 * pull-to-refresh container filled with child tile fragments supplied by facilityArea. Loading is
 * indirect: loadData asks facilityArea to load tiles, and results come back through the observer
 * set in onActivityCreated, which passes them to showView. showView swaps the child fragments,
 * numbers the refreshable tiles and keeps the loader visible until that many local changes have
 * arrived, then showContent reveals the content. Local broadcasts about a facility change clear
 * the header and trigger a reload. The receiver and change listeners registered during view
 * creation or showView are released in onDestroyView.
 */
package com.solnotor.mywellness.v2.features.home.facilityareaui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.changes.LocalChanges
import com.solnotor.mywellness.changes.LocalChangesListener
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar

class FacilityAreaFragment : FacilityAreaBaseFragment<Void>() {

    /**
     * Registered in onCreateView and unregistered in onDestroyView; the isAdded check skips
     * broadcasts that arrive while the fragment is not attached.
     */
    private val changeFacilityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isAdded) return

            when (intent.action) {
                "change_facility_started" -> {
                    // While the switch runs, the old name is blanked and the loader replaces the
                    // content until the tiles reload.
                    view!!.findViewById<MyWellnessTextView>(ResourceIds.mywellness_facilityarea_facility_name).text = ""

                    view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).show()
                    view!!.findViewById<SwipeRefreshLayout>(ResourceIds.facility_area_content).gone()
                }
                "change_facility_result",
                "change_facility_error" -> {

                    // Result and error take the same path: the name is reread, facilityArea is
                    // refreshed and the reload goes back through the observer to showView.
                    view!!.findViewById<MyWellnessTextView>(ResourceIds.mywellness_facilityarea_facility_name).text = FacilityHelper2.facilityName

                    facilityArea?.onRefresh(context)

                    loadData()
                }
            }
        }
    }

    /**
     * Returns nothing; the loaded tiles reach the screen only through the observer on
     * getFacilityAreaTiles.
     */
    private fun loadData() {
        facilityArea?.loadFacilityAreaTiles(activity!!)
    }

    /**
     * Ids reported back by tiles; compared by count against registeredIds, never by value.
     */
    private val registeredIdsReceived = mutableListOf<String>()
    /**
     * Ids handed to refreshable tiles by showView; both lists are emptied together in
     * removeRegisteredIdsChanges.
     */
    private val registeredIds = mutableListOf<String>()

    // The content is shown once every registered tile has reported its change
    private val registeredIdsChangesListener = object : LocalChangesListener {
        override fun onChanged(localChanges: LocalChanges?) {
            localChanges?.let {
                registeredIdsReceived.add(it.id)
                // With three refreshable tiles, the content shows on the third received change,
                // whichever ids have arrived.
                if (registeredIdsReceived.size == registeredIds.size) {
                    showContent()
                }
            }
        }
    }

    /**
     * Run before each new tile set and on view destruction so counts start from zero and no
     * listener outlives the view.
     */
    private fun removeRegisteredIdsChanges() {
        registeredIds.forEach { LocalChangesManager.unRegisterForChanges(it, this, registeredIdsChangesListener) }
        registeredIds.clear()
        registeredIdsReceived.clear()
    }

    private fun showContent() {
        view!!.findViewById<ScrollView>(ResourceIds.scroll_view).smoothScrollTo(0, 0)
        view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).gone()
        view!!.findViewById<SwipeRefreshLayout>(ResourceIds.facility_area_content).apply {
            // Stops the spinner started by pull-to-refresh, since onRefresh only calls loadData.
            isRefreshing = false
            show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to this fragment's lifecycle, so updates stop when it is destroyed.
        facilityArea?.getFacilityAreaTiles()?.observe(this, object : ResourceObserver<List<FacilityAreaBaseFragment<*>>>() {
            override fun loading() {
                view!!.findViewById<MyWellnessLoadingView>(ResourceIds.pageLoading).show()
                view!!.findViewById<SwipeRefreshLayout>(ResourceIds.facility_area_content).gone()
            }

            override fun failure(data: List<FacilityAreaBaseFragment<*>>?) {
                data?.let {
                    // A failure that still carries tiles shows them; with null data it retries the
                    // load.
                    showView(it)
                } ?: loadData()
            }

            override fun success(data: List<FacilityAreaBaseFragment<*>>) {
                showView(data)
            }
        })

        // Called after the observer is attached so the first result is delivered to it.
        loadData()
    }

    override fun shouldShowOfflineWarning(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_facility_area, container, false).also {
            // Set at inflation; changeFacilityReceiver updates it when the facility changes.
            it.findViewById<MyWellnessTextView>(ResourceIds.mywellness_facilityarea_facility_name).text = FacilityHelper2.facilityName

            it.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).addIcon(R.drawable.ic_info, R.id.info)
            it.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).setOnMyWellnessToolbarListener(object : MyWellnessToolbar.SimpleOnMyWellnessToolbarListener() {
                override fun onClickIcon(id: Int) {
                    if (id == R.id.info) {
                        facilityArea?.onFacilityInfoClicked(context!!)
                    }
                }
            })

            // Only with a chain can the name and arrow open facility selection; otherwise the
            // arrow is hidden.
            if (FacilityHelper2.hasChain()) {
                it.findViewById<MyWellnessTextView>(ResourceIds.mywellness_facilityarea_facility_name).setOnClickListener(facilityListener)
                it.findViewById<FrameLayout>(ResourceIds.mywellness_facilityarea_facility_arrow).setOnClickListener(facilityListener)
            } else {
                it.findViewById<FrameLayout>(ResourceIds.mywellness_facilityarea_facility_arrow).gone()
            }

            val localBroadcastManager = LocalBroadcastManager.getInstance(context!!)
            val intentFilter = IntentFilter().apply {
                addAction("change_facility_started")
                addAction("change_facility_error")
                addAction("change_facility_result")
            }
            localBroadcastManager.registerReceiver(changeFacilityReceiver, intentFilter)

            it.findViewById<SwipeRefreshLayout>(ResourceIds.facility_area_content).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    loadData()
                }
            })
        }
    }

    /**
     * Tiles returning false get no registerId in showView and are not waited for.
     */
    override fun canBeRefreshed() = false

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearCache()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeRegisteredIdsChanges()
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(changeFacilityReceiver)
    }

    /**
     * Property initializers run at construction, so this is ready before onCreateView uses it.
     */
    private val facilityListener = FacilityClickListener(this)

    /**
     * Changes under this key reach onLocalChangeReceived, which refreshes facilityArea and reloads
     * the tiles.
     */
    override fun registerForLocalChanges(): List<String> = mutableListOf("ACTION_REFRESH_FACILITY_AREA")

    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        facilityArea?.onRefresh(context!!)
        loadData()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Only a reconnect reloads; losing the connection leaves the screen as is.
        if (isConnected) {
            facilityArea?.loadFacilityAreaTiles(context!!)
        }
    }

    private fun showView(data: List<FacilityAreaBaseFragment<*>>) {
        removeRegisteredIdsChanges()

        // Pre-increment makes the first id 0, counting only refreshable tiles: for tiles A
        // refreshable, B not, C refreshable, A gets facility_area_0 and C facility_area_1.
        var counter = -1

        // Old children are removed in their own transaction, committed before the new tiles are
        // added.
        childFragmentManager.beginTransaction().let { fragmentTransaction ->
            childFragmentManager.fragments?.forEach { fragment ->
                fragmentTransaction.remove(fragment)
            }
            fragmentTransaction.commit()
        }

        childFragmentManager.beginTransaction().let { fragmentTransaction ->
            data.forEach {
                if (it.canBeRefreshed()) {
                    it.registerId = "facility_area_${++counter}"
                    registeredIds.add(it.registerId)
                }
                // Tagged by class name, added in list order to the shared container.
                fragmentTransaction.add(R.id.facility_area_container, it, it::class.java.name)
            }
            fragmentTransaction.commit()
        }

        // With no refreshable tiles no change will arrive, so the content is shown at once.
        if (registeredIds.isEmpty()) {
            showContent()
        } else {
            registeredIds.forEach { LocalChangesManager.registerForChanges(it, this, registeredIdsChangesListener) }
        }
    }
}
