package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter as CalendarFilterRealm

internal class FilterCreateTask(
    private val repository : CalendarEventRepository,
    private val filterId : String,
    private val filterName : String,
    private val result : MutableLiveData<Resource<CalendarFilterRealm>>
) : Runnable {
    override fun run() {
        // An existing filter for this facility is reused as is. Otherwise a non-editable filter
        // covering only this facility is created, with the facility id also used as its id.
        var filter = repository.storage.getFilterForFacility(filterId)
        if(filter == null) {
            filter = CalendarFilterRealm()
            filter.id = filterId
            filter.facilitiesId = listOf(filterId)
            filter.isEditable = false
            filter.name = filterName
            repository.storage.setFilterForFacility(filter)
        }
        result.postValue(Resource.success(filter))
    }
}
