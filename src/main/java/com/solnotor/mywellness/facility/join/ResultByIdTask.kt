/*
 * Resolves a facility public profile from a beacon id on a background thread. It posts either the
 * profile as success or an error with an empty message and no data to the given LiveData.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile

internal class ResultByIdTask(val repository: FacilityRepository, val id: Int, val result: MutableLiveData<Resource<FacilityPublicProfile>>) : Runnable {
    override fun run() {
        val facility = repository.service.findFacilityByBeacon(id)
        if (facility is ApiSuccess) {
            result.postValue(Resource.success(facility.body))
        } else {
            result.postValue(Resource.error("", null))
        }
    }
}
