/*
 * Fills liveData with the user's calendar filter. If storage holds a last applied filter, that
 * filter is posted at once as a success. If not, liveData is subscribed to the repository's
 * getFilters result for cacheKey and userId.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

class FilterCacheTask(
    private val repository: CalendarEventRepository,
    private val liveData: MediatorLiveData<Resource<CalendarEventFilter>>,
    private val cacheKey: String,
    private val userId: String
) : Runnable {

    override fun run() {
        val storedFilter = repository.storage.getLastAppliedFilter()
        if (storedFilter != null) {
            // postValue is used here because it may be called from any thread, unlike assigning
            // value.
            liveData.postValue(Resource.success(storedFilter))
        } else {
            // addSource has to be called on the main thread
            repository.appExecutors.mainThread().execute{
                liveData.addSource(repository.getFilters(cacheKey, userId), object : Observer<Resource<CalendarEventFilter>> {
                    override fun onChanged(data: Resource<CalendarEventFilter>?) {
                        // This callback runs on the main thread, so value can be assigned
                        // directly. Every emission, null included, is forwarded.
                        liveData.value = data
                    }
                })
            }
        }
    }
}
