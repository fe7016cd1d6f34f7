/*
 * Runnable that checks whether user storage holds the given facility and posts the yes/no answer
 * as a success; postValue lets it run off the main thread.
 */
package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource

class CheckedValueTask(private val repository: FacilityRepository,
                       private val result: MutableLiveData<Resource<Boolean>>,
                       private val facilityId: String) : Runnable {

    override fun run() {
        result.postValue(Resource.success(repository.userStorage.hasFacility(facilityId)))
    }
}
