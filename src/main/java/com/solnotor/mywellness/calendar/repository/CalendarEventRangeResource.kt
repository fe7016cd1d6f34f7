/*
 * Supplies one user's calendar events between two dates as a NetworkBoundResource. Unlike the
 * single-day variant, startDate and endDate go to the service and storage as given, without
 * widening to whole days. Remote items are converted per user, and unconvertible ones are dropped
 * before saving with the same range and event types.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.facility.toEvent
import java.util.ArrayList
import java.util.Date

class CalendarEventRangeResource(
    private val repository: CalendarEventRepository,
    private val userId: String,
    private val startDate: Date,
    private val endDate: Date,
    private val eventTypes: Array<CalendarEvent.EventType>,
    private val forceRefresh: Boolean,
    executors: AppExecutors,
    sync: Boolean
) : NetworkBoundResource<List<CalendarEvent>, List<CalendarEventItem>>(executors, sync) {

    /**
     * The same range and eventTypes used for loading are passed to storage, so the saved events
     * match what loadFromDatabase later reads.
     */
    override fun saveNetworkResult(items: List<CalendarEventItem>) {
        repository.storage.addOrUpdateCalendarEvents(userId, startDate, endDate, ArrayList<CalendarEvent>().apply {
            items.forEach { eventItem ->
                eventItem.toEvent(userId)
                    ?.also { add(it) }
            }
        }, eventTypes)
    }

    override fun fetchFromNetwork() = repository.service.getCalendarEvents(userId, startDate, endDate)

    /**
     * Refetches when the cache is null or empty, or when the first cached event reports
     * mustUpdate().
     */
    override fun shouldFetch(data: List<CalendarEvent>?) = data == null || data.isEmpty() || data[0].mustUpdate()

    override fun loadFromDatabase() = repository.storage.getCalendarEvents(userId, startDate, endDate, eventTypes)
}
