package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Toggles the notification flag for an event
 *
 * @param repository the repository managing the operation
 * @param event the event whose notification flag is toggled
 * @param result the receiver of the operation result
 */
internal class ToggleNotificationTask(
    private val repository: CalendarEventRepository,
    private val event: CalendarEvent,
    private val result: MutableLiveData<Resource<PerformActionResult>>
) : Runnable {
    override fun run() {
        // This flips the flag on the passed object itself, so the caller's instance changes before
        // the DAO write.
        event.notificationEnabled = !event.notificationEnabled
        repository.dao.updateEvents(listOf(event))
        // The stored copy is read back so the posted result matches the cache. If none is found,
        // it falls back to the mutated event.
        val updated = repository.dao.getEvent(event.id) ?: event
        result.postValue(Resource.success(
            if (updated.notificationEnabled)
                PerformActionResult.NotificationAdded(updated)
            else
                PerformActionResult.NotificationRemoved(updated)
        ))
    }
}
