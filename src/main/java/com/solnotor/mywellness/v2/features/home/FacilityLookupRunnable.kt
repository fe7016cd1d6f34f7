package com.solnotor.mywellness.v2.features.home

import android.arch.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.features.shared.facility.FacilityLocationManager

class FacilityLookupRunnable(private val list: ArrayList<FacilityItem>, val r: ProfileFacilitiesRunnable) :
    Runnable {
    /**
     * Started on a background executor from ProfileFacilitiesRunnable; the lookup and its observer
     * go on the main thread, where LiveData must be observed.
     */
    override fun run() = r.activity.runOnUiThread {
        val viewModel =
            ViewModelProviders.of(r.activity).get(FacilityLocationManager::class.java)
        val liveData = viewModel.findFacilityByLocation(r.query, list, r.activity.applicationContext)

        // Store the new lookup result first so getFindFacilityResult returns it.
        setFacilityResult(r.activity, liveData)
        // A null result means no observer is attached.
        getFindFacilityResult(r.activity)?.observe(r.activity, createFindFacilityObserver(r.activity))
    }

}
