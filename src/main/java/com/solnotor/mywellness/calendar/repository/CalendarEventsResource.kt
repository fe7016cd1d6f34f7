/*
 * Serves a user's calendar events from local storage through NetworkBoundResource and refreshes
 * them from the service. The base class decides when each override runs. loadFromDatabase reads
 * the cached list, shouldFetch judges whether that list is stale, fetchFromNetwork asks for events
 * in the startDate to endDate window, and saveNetworkResult converts and stores the response.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import java.util.Date

class CalendarEventsResource(private val repository: CalendarEventRepository,
                             private val userId: String,
                             private val limit: Int,
                             private val eventTypes: Array<CalendarEvent.EventType>,
                             private val startDate: Date,
                             private val endDate: Date,
                             @Suppress("UNUSED_PARAMETER") private val includeCancelled: Boolean,
                             appExecutors: AppExecutors, forceRefresh: Boolean) :
    NetworkBoundResource<List<CalendarEvent>, List<CalendarEventItem>>(appExecutors, forceRefresh) {

    override fun saveNetworkResult(item: List<CalendarEventItem>) {
        val storage = repository.storage
        val list = ArrayList<CalendarEvent>()

        // Items whose toEvent conversion returns null are dropped, so the stored list can be
        // shorter than the response.
        item.forEach { calendarEventApi ->
            val calendarEvent: CalendarEvent? = calendarEventApi.toEvent(userId)
            if (calendarEvent != null) {
                list.add(calendarEvent)
            }
        }

        // The same date window and event types given to this resource are passed to storage along
        // with the converted list.
        storage.addOrUpdateCalendarEvents(userId, startDate, endDate, list, eventTypes)
    }

    /**
     * Only the first cached event is checked. A fetch runs for null or empty data, or when
     * data[0].mustUpdate() is true, whatever the state of the later events.
     */
    override fun shouldFetch(data: List<CalendarEvent>?): Boolean =
        data == null || data.isEmpty() || data[0].mustUpdate()

    override fun loadFromDatabase(): List<CalendarEvent> {
        val storage = repository.storage
        // The cached read is bounded by limit and event types, while the network request is
        // bounded by the date window instead.
        return storage.getNextCalendarEvents(userId, limit, eventTypes)
    }

    override fun fetchFromNetwork(): ApiResponse<List<CalendarEventItem>> {
        val service = repository.service
        return service.getCalendarEvents(userId, startDate, endDate)
    }
}
