/*
 * Shows a searchable list of facilities and hands the user's choice to the host through
 * OnFindFacilityListListener. Which facilities are observed depends on the is_custom_app flag and
 * the userOnly argument set by getInstance. Updates reach observerListener, and the search menu's
 * QueryTextListener and FacilityFilter narrow the list held in fastItemAdapter. onCreateView
 * builds the adapter before onActivityCreated starts observing.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter

import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.shared.item.FindFacilityItem
import com.solnotor.mywellness.v2.utils.autoCleared
import com.solnotor.mywellness.workout.widget.WidgetUtils

import kotlinx.android.synthetic.main.fragment_find_facility_list.view.*

class FindFacilityListFragment : BaseFragment() {

    /**
     * FastItemAdapter
     */
    internal var fastItemAdapter: FastItemAdapter<FindFacilityItem>? by autoCleared()

    // Listeners to the user selecting a facility
    internal var listener: OnFindFacilityListListener? by autoCleared()

    // View model
    private lateinit var viewModel : FacilityViewModel

    // One observer instance, created with the fragment, receives whichever facility LiveData
    // onActivityCreated picks.
    private val observerListener = ObserverListener(this)

    /**
     * Attaches the activity during the on attach
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null.
        if (context is OnFindFacilityListListener) {
            listener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get the view model
        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        // activity!! throws if no activity is attached.
        viewModel.init(activity!!)

        // Missing arguments or a missing key read as true: a null Bundle gives null, and null !=
        // false is true, so only an explicit false turns it off.
        val userOnly = arguments?.getBoolean("userOnly", true) != false

        // Observe the facilities
        if (!resources.getBoolean(R.bool.is_custom_app)) {
            // Outside a custom app, userOnly is ignored and the user's facilities are observed
            // with this fragment as lifecycle owner.
            viewModel.getUserFacilities().observe(this, observerListener)
        } else {
            // It's custom app
            if (userOnly) {
                // Both custom-app branches use the chain id from resources; userOnly true picks
                // getFacilitiesByChain, and false picks getUserFacilitiesByChain.
                viewModel.getFacilitiesByChain(getString(R.string.chain_id)).observe(this, observerListener)
            } else {
                viewModel.getUserFacilitiesByChain(getString(R.string.chain_id)).observe(this, observerListener)
            }
        }
    }

    /**
     * Enables the options menu
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
    }

    /**
     * Creates the options
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchViewItem = menu.findItem(R.id.search)

        // The search icon is tinted according to FacilityHelper2.pendingFacilityCount.
        WidgetUtils.tintMenuItemIcon(searchViewItem, FacilityHelper2.pendingFacilityCount)

        (searchViewItem.actionView as SearchView).setOnQueryTextListener(QueryTextListener(this))
    }

    /**
     * Inflate the layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_find_facility_list, container, false)

        // Init the Item Adapter
        fastItemAdapter = FastItemAdapter()
        // FacilityFilter decides which items remain when the adapter's filter runs, for example
        // from a search query.
        fastItemAdapter!!.itemFilter.withFilterPredicate(FacilityFilter)
        fastItemAdapter!!.withOnClickListener(FindFacilityClickListener(this))

        v.recycler_view.layoutManager = LinearLayoutManager(activity)

        v.recycler_view.adapter = fastItemAdapter
        v.recycler_view.setHasFixedSize(true)
        // itemAnimator may be null, hence the safe call; add animations last 500 ms.
        v.recycler_view.itemAnimator?.addDuration = 500

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Listener for the facility chosen
     */
    interface OnFindFacilityListListener {

        /**
         * Called after the facility was chosen
         */
        fun onFacilityItemClicked(facilityItem: FacilityItem)
    }

    companion object {

        /**
         * The flag is stored under the same "userOnly" key that onActivityCreated reads, where it
         * defaults to true.
         */
        fun getInstance(userOnly: Boolean): FindFacilityListFragment {

            return FindFacilityListFragment().apply {
                val args = Bundle().also {
                    it.putBoolean("userOnly", userOnly)
                }
                arguments = args
            }
        }

    }
}
