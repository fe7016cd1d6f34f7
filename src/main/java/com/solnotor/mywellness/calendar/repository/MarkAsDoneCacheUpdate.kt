package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.MarkedAsDone
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Post the result after saving to local cache. Ensures that data returned is the one stored in cache
 *
 * @param updatedEvent the event with the updated status
 * @param task the task running this job
 */
internal class MarkAsDoneCacheUpdate(
        private val updatedEvent: CalendarEvent,
        private val task: MarkAsDoneTask) : Runnable {
    override fun run() {
        // The event is read back by the original id after saving, so the posted event is the
        // cached copy. If the lookup returns null, the converted event is posted instead.
        task.repository.dao.save(updatedEvent)
        val stored = task.repository.dao.getEvent(task.event.id)
        task.result.postValue(Resource.success(MarkedAsDone(stored ?: updatedEvent)))
    }
}
