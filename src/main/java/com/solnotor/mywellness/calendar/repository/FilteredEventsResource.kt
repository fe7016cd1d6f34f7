/*
 * Supplies the NetworkBoundResource hooks for one day's events across every facility in a filter.
 * Storage is queried with the whole filter at once. The network side queries each facility
 * separately and stores each facility's events under its own id.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter as CalendarFilterRealm
import java.util.Date

internal class FilteredEventsResource(
    private val repository : CalendarEventRepository,
    private val filter : CalendarFilterRealm,
    private val date : Date,
    private val eventTypes : Array<CalendarEvent.EventType>,
    private val refresh : Boolean,
    executors : AppExecutors,
    ui : Boolean
) : NetworkBoundResource<List<CalendarEvent>, List<kotlin.Pair<String, List<CalendarEventItem>>>>(executors, ui) {

    override fun saveNetworkResult(item : List<kotlin.Pair<String, List<CalendarEventItem>>>) {
        for(p in item) {
            repository.storage.addOrUpdateCalendarEvents(p.first, date, p.second.mapNotNull { it.toEvent(p.first) }, eventTypes)
        }
    }

    override fun shouldFetch(data : List<CalendarEvent>?) : Boolean {
        // Staleness is judged from the first cached event only, whichever facility it belongs to.
        return data.isNullOrEmpty() || data[0].mustUpdate()
    }

    override fun fetchFromNetwork() : ApiResponse<List<kotlin.Pair<String, List<CalendarEventItem>>>> {
        val result = mutableListOf<kotlin.Pair<String, List<CalendarEventItem>>>()
        // Each facility is requested for the full day around date, and failed responses are
        // skipped; with three facilities and one failure, two pairs are returned and saved.
        for (f_id in filter.facilitiesId) {
            when(val response = repository.service.getCalendarEvents(f_id, DateUtils2.startOfDay(date), DateUtils2.endOfDay(date))) {
                is ApiSuccess -> result.add(f_id to response.body)
            }
        }
        // An error is returned only when no facility succeeded, which includes a filter with no
        // facilities.
        return if(result.size > 0) ApiResponse.success(result) else ApiErrorResponse("")
    }

    override fun loadFromDatabase() : List<CalendarEvent> {
        return repository.storage.getCalendarEventsFiltered(filter, date, eventTypes)
    }
}
