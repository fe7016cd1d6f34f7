/*
 * Supplies one user's calendar events for a single day as a NetworkBoundResource. The request
 * spans the start to the end of date. The cache is read and written with userId, date and
 * eventTypes, so the stored day and the fetched day line up. Remote items are converted per user
 * and those that fail conversion are dropped.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.util.date.dateAtEndOfDay as endOfDay
import com.solnotor.mywellness.util.date.dateAtStartOfDay as startOfDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.facility.toEvent
import java.util.ArrayList
import java.util.Date

class CalendarEventListResource(
    private val repository: CalendarEventRepository,
    private val userId: String,
    private val date: Date,
    private val eventTypes: Array<CalendarEvent.EventType>,
    private val forceRefresh: Boolean,
    executors: AppExecutors,
    sync: Boolean
) : NetworkBoundResource<List<CalendarEvent>, List<CalendarEventItem>>(executors, sync) {

    /**
     * The qualified this@ names the resource's own date and eventTypes; the list passed on holds
     * only items whose toEvent(userId) is non-null.
     */
    override fun saveNetworkResult(items: List<CalendarEventItem>) {
        repository.storage.addOrUpdateCalendarEvents(userId, this@CalendarEventListResource.date, ArrayList<CalendarEvent>().apply {
            items.forEach { eventItem ->
                eventItem.toEvent(userId)
                    ?.also { add(it) }
            }
        }, this@CalendarEventListResource.eventTypes)
    }

    /**
     * Any time of day in date widens to that whole calendar day, e.g. a mid-afternoon Date fetches
     * from its day's start to its day's end.
     */
    override fun fetchFromNetwork() = repository.service.getCalendarEvents(userId, date.startOfDay(), date.endOfDay())

    /**
     * Only the first cached event is asked mustUpdate(); an empty or null cache always triggers a
     * fetch.
     */
    override fun shouldFetch(data: List<CalendarEvent>?) = data == null || data.isEmpty() || data[0].mustUpdate()

    override fun loadFromDatabase() = repository.storage.getCalendarEvents(userId, date, eventTypes)
}
