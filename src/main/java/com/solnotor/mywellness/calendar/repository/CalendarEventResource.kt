/*
 * Supplies a single calendar event by eventId as a NetworkBoundResource. The same flags value goes
 * to both the service request and the storage lookup.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.facility.toEvent

class CalendarEventResource(
    private val repository: CalendarEventRepository,
    private val userId: String,
    private val eventId: String,
    private val flags: Int,
    private val forceRefresh: Boolean,
    executors: AppExecutors,
    sync: Boolean
) : NetworkBoundResource<CalendarEvent, CalendarEventItem>(executors, sync) {

    /**
     * When toEvent(userId) returns null nothing is written, so storage keeps whatever it held for
     * this event.
     */
    override fun saveNetworkResult(item: CalendarEventItem) {
        item.toEvent(userId)?.let {
            repository.storage.addOrUpdateCalendarEvent(it)
        }
    }

    override fun fetchFromNetwork() = repository.service.getCalendarEvent(this.eventId, this.flags)

    /**
     * A missing cached event, or one reporting mustUpdate(), triggers a network fetch.
     */
    override fun shouldFetch(data: CalendarEvent?) = data == null || data.mustUpdate()

    override fun loadFromDatabase() = repository.storage.getCalendarEvent(userId, this.eventId, this.flags)
}
