/*
 * Bridges a filter load to an event query through one shared MediatorLiveData. Every filter update
 * arrives through onChanged. A SUCCESS attaches the repository's filtered-events LiveData as a new
 * source, whose values are copied straight into liveData.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import java.util.Date

/**
 * Once the filter has loaded, feeds the events matching it into [liveData];
 * a failed filter load is reported as an error.
 */
class CalendarEventFilterObserver(
    private val repository: CalendarEventRepository,
    private val liveData: MediatorLiveData<Resource<List<CalendarEvent>>>,
    private val date: Date,
    private val includePast: Boolean
) : Observer<Resource<CalendarEventFilter>> {
    override fun onChanged(t: Resource<CalendarEventFilter>?) {
        handleResult(t)
    }

    private fun handleResult(r: Resource<CalendarEventFilter>?) {
        // A null resource, or any status besides SUCCESS and ERROR, leaves liveData untouched; on
        // SUCCESS r.data must be non-null or the !! throws.
        if (r?.status === ResultStatus.SUCCESS) {
            liveData.addSource(
                repository.getCalendarEventsFiltered(r.data!!, date, includePast)
            ) { liveData.value = it }
        } else if (r?.status === ResultStatus.ERROR) {
            // The error is built with null data, so observers receive no events alongside it.
            liveData.value = Resource.error("", null)
        }
    }
}
