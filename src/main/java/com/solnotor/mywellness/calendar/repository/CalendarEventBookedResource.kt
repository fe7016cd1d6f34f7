/*
 * Supplies the user's booked calendar events as a NetworkBoundResource. The cached list is read
 * from repository.storage and the remote list comes from repository.service. Both are narrowed by
 * the same partition date derived from fromDate, by includePast and by the event types. Remote
 * booking items are converted to CalendarEvent and written back to storage.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.util.date.toPartitionDate as toQueryDate
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.facility.toCalendarEventType
import com.solnotor.mywellness.calendar.facility.toEvent
import java.util.ArrayList
import java.util.Date

class CalendarEventBookedResource(
    private val repository: CalendarEventRepository,
    private val fromDate: Date,
    private val includePast: Boolean,
    private val eventTypes: Array<CalendarEvent.EventType>,
    private val forceRefresh: Boolean,
    executors: AppExecutors,
    sync: Boolean
) : NetworkBoundResource<List<CalendarEvent>, List<CalendarEventBookingItem>>(executors, sync) {
    /**
     * Only items whose toEvent() returns non-null are kept, so an empty or fully unconvertible
     * response still calls setCalendarEvents, with an empty list.
     */
    override fun saveNetworkResult(items: List<CalendarEventBookingItem>) {
        repository.storage.setCalendarEvents(ArrayList<CalendarEvent>().apply {
            items.forEach {
                it.toEvent()?.also { add(it) }
            }
        })
    }

    /**
     * No limit is sent, so only fromDate, includePast and the event types narrow the request.
     */
    override fun fetchFromNetwork() =
        repository.service.getCalendarEventsBooked(
            partitionDate = fromDate.toQueryDate(),
            limit = null,
            waitingListEvents = includePast,
            eventTypes = eventTypes.toCalendarEventType()
        )

    /**
     * Staleness is judged from the first cached event only: events after index 0 are never asked
     * mustUpdate().
     */
    override fun shouldFetch(data: List<CalendarEvent>?) = data == null || data.isEmpty() || data[0].mustUpdate()

    /**
     * Uses the same fromDate.toQueryDate() value as the request, so cache and fetch agree on the
     * partition date.
     */
    override fun loadFromDatabase() = repository.storage.getCalendarEventsBooked(fromDate.toQueryDate(), includePast, eventTypes)
}
