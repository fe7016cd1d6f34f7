package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Saves the event types to local cache
 *
 * @param repository the repository managing the operation
 * @param events the events affected by the types storage
 * @param types the event types to store within the events
 * @param result the receiver of the operation result
 */
internal class SaveEventTypesTask(
    private val repository: CalendarEventRepository,
    private val events: List<CalendarEvent>,
    private val types: Array<CalendarEvent.EventType>,
    private val result: MutableLiveData<Resource<Boolean>>
) : Runnable {
    override fun run() {
        // The DAO write blocks, so this task must run off the main thread. Success is posted only
        // after the write returns.
        repository.dao.saveEventTypes(events, types)
        result.postValue(Resource.success(true))
    }
}
