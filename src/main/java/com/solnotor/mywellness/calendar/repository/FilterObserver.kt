/*
 * Turns the result of loading one filter into a list of filters. On success, the editable filters
 * are read from storage on the disk executor and posted after the loaded filter. On failure, an
 * error resource with null data is posted.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

class FilterObserver(private val repository: CalendarEventRepository, private val liveData: MediatorLiveData<Resource<List<CalendarEventFilter>>>) : ResourceObserver<CalendarEventFilter>() {

    override fun failure(data: CalendarEventFilter?) {
        // Any data that comes with the failure is discarded.
        liveData.postValue(Resource.error("Error while loading the filter", null))
    }

    override fun success(data: CalendarEventFilter) {
        loadOtherFilter(data)
    }

    private fun loadOtherFilter(data: CalendarEventFilter) {
        //load other filters
        AppExecutors.instance.diskIO().execute{
            // Storage is read on the disk IO executor, which is why the result is delivered with
            // postValue rather than by setting value.
            val otherFilters = repository.storage.getFiltersEditable()

            // The loaded filter always comes first, followed by the editable filters in the order
            // storage returns them.
            val filters = mutableListOf(data)
            filters.addAll(otherFilters)

            liveData.postValue(Resource.success(filters))
        }
    }
}
