/*
 * Looks up facilities around a coordinate within a radius, maps them to FacilityItem and
 * optionally narrows them. It posts the list, or an error, to the result LiveData from the
 * background thread.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.utils.mapper.GeoFacilityItemMapper

internal class GeoFacilityFilterTask(val repository: FacilityRepository, val latitude: Double, val longitude: Double, val radius: Int, val filter: String, val availableOnly: Boolean,
                                     val result: MediatorLiveData<Resource<List<FacilityItem>>>) : Runnable {
    override fun run() {
        val facility = repository.service.findFacilityByLocation(latitude, longitude, radius)
        if (facility is ApiSuccess) {
            var list = facility.body.map { GeoFacilityItemMapper.toFacilityItem(it) }
            if (!filter.isNullOrBlank()) {
                // A blank filter keeps every chain; otherwise only items whose chainId equals it
                // remain.
                list = list.filter { it.chainId == filter }
            }
            if (availableOnly) {
                // With availableOnly, only items whose isFull is exactly false are kept.
                list = list.filter { it.isFull == false }
            }
            result.postValue(Resource.success(list))
        } else {
            result.postValue(Resource.error("", null))
        }
    }
}
