/*
 * Saves the refetched event through the repository's dao, then reads the event back from storage
 * by the owner event's id. It posts UnMarked with that stored event, or with the refetched event
 * when storage finds none.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.UnMarked
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class UnmarkStoreRunnable(private val event: CalendarEvent, private val owner: UnmarkRunnable) : Runnable {

    override fun run() {
        owner.repository.dao.save(event)

        val tempEvent: CalendarEvent? =
            owner.repository.storage.getCalendarEvent(owner.event.id)

        owner.liveData.postValue(
            Resource.success(
                UnMarked(
                    tempEvent ?: event
                )
            )
        )
    }
}
