/*
 * Observes a resource of the user's facilities and answers through a mediator with only the
 * facilities of one chain, or with an error carrying no data.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import java.util.ArrayList

class UserFacilitiesChainObserver(private val result: MediatorLiveData<Resource<List<FacilityItem>>>,
                                  private val source: LiveData<Resource<List<FacilityItem>>>,
                                  private val chainId: String) : ResourceObserver<List<FacilityItem>>() {

    override fun failure(data: List<FacilityItem>?) {
        // Both outcomes detach the source first, so the mediator answers only once for this
        // source.
        result.removeSource(source)
        result.value = Resource.error("", null)
    }

    override fun success(data: List<FacilityItem>) {
        result.removeSource(source)
        val facilities = ArrayList<FacilityItem>()
        for (facilityItem in data) {
            if (facilityItem.getChainId() == chainId) {
                facilities.add(facilityItem)
            }
        }
        // setValue needs the main thread; when no facility matches the chain, the posted list is
        // empty.
        result.value = Resource.success(facilities)
    }
}
