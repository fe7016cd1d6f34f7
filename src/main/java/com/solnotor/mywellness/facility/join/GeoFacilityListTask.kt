/*
 * Searches facilities by a text query on a background thread. It posts the mapped FacilityItem
 * list, or an error with an empty message and no data, through postValue so observers get it on
 * the main thread.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.utils.mapper.GeoFacilityItemMapper

internal class GeoFacilityListTask(val repository: FacilityRepository, val query: String, val result: MutableLiveData<Resource<List<FacilityItem>>>) : Runnable {
    override fun run() {
        val facility = repository.service.getFacilities(query)
        if (facility is ApiSuccess) {
            val list = facility.body.map { GeoFacilityItemMapper.toFacilityItem(it) }
            result.postValue(Resource.success(list))
        } else {
            result.postValue(Resource.error("", null))
        }
    }
}
