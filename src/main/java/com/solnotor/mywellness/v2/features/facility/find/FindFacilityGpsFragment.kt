/*
 * Reads the chain id from the arguments, asks the FacilityLocationManager view model for a
 * facility near the device, and hands the resulting LiveData to FacilityGpsObserver, built with
 * this fragment. The host activity receives the outcome through listener, which is set on attach
 * only when the activity implements OnFindFacilityGpsListener and cleared on detach.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.features.shared.facility.FacilityLocationManager

/**
 * The facility nearest to the member's position, of the given chain (any chain when none is
 * given); the activity is told when one is found or when there is none.
 */
class FindFacilityGpsFragment : Fragment() {

    interface OnFindFacilityGpsListener {
        fun onFacilityFound(facilityItem: FacilityItem)
        fun onNoFacilitiesFound()
    }

    internal var listener: OnFindFacilityGpsListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The safe cast leaves listener null, rather than throwing, when the host does not
        // implement the interface.
        listener = context as? OnFindFacilityGpsListener
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the fragment holds no reference to the activity once
        // detached.
        listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_find_facility_gps, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or key both give "", the value that means any chain.
        val chainId = arguments?.getString(ARG_CHAIN_ID, "") ?: ""
        // The cast only changes the static type of the LiveData; it is not checked at run time.
        @Suppress("UNCHECKED_CAST")
        (ViewModelProviders.of(this).get(FacilityLocationManager::class.java)
            .findFacilityByLocation(chainId, context = activity!!) as LiveData<FacilityItem?>)
            .observe(this, FacilityGpsObserver(this))
    }

    companion object {
        private const val ARG_CHAIN_ID = "chainId"

        fun newInstance(chainId: String = ""): FindFacilityGpsFragment = FindFacilityGpsFragment().apply {
            arguments = Bundle().apply { putString(ARG_CHAIN_ID, chainId) }
        }
    }
}
