/*
 * Looks up a stored filter by id and posts it as a success, or posts an error when storage has
 * none; it never contacts the service.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter as CalendarFilterRealm

internal class FilterLookupTask(
    private val repository : CalendarEventRepository,
    private val filterId : String,
    private val result : MutableLiveData<Resource<CalendarFilterRealm>>
) : Runnable {
    override fun run() {
        val filter = repository.storage.getFilter(filterId)
        if(filter == null){
            result.postValue(Resource.error("Unable to find the filter", null))
        } else {
            result.postValue(Resource.success(filter))
        }
    }
}
