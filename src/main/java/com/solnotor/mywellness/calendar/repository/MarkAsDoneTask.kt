package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.Error
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.MarkedAsDone
import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Marks the event as done.
 *
 * @param repository the repository managing the operation
 * @param event the event to mark as done
 * @param result the receiver of the operation result
 */
internal class MarkAsDoneTask(
        val repository: CalendarEventRepository,
        val event: CalendarEvent,
        val result: MutableLiveData<Resource<CalendarEventRepository.PerformActionResult>>
) : Runnable {
    override fun run() {
        // The duration is tracked in minutes. For example, a duration of 120 gives 120.0.
        val property = GenericPhysicalProperty().apply {
            propertyType = PhysicalPropertyTypes.DURATION
            unit = MeasurementUnitTypes.MINUTE
            value = event.duration.toDouble()
        }
        // event.startDate must not be null, because the !! throws otherwise. The map links the tracked
        // activity to the calendar event id and to the partition as a string.
        val saved = repository.service.save(event.facilityId, event.name, event.eventTypeId,
                event.startDate!!, property, mapOf("mwc_calendareventid" to event.eventId,
                "mwc_calendarpartitiondate" to event.partitionDate.toString()))
        // A failed save posts an error resource carrying Error with the event.
        if (saved is EmptyResponse<*> || saved is ApiErrorResponse<*>) {
            result.postValue(Resource.error("", Error(event)))
        } else if ((saved as ApiSuccessResponse<SaveTrackingActivityResult>).body.completed == true) {
            // Only completed equal to true counts as success; false or null goes to the error
            // branch. After that, the event is re-fetched to refresh the cache.
            val eventData = repository.service.getCalendarEvent(event.eventId, event.partitionDate)
            if (eventData is ApiSuccessResponse<CalendarEventItem>) {
                // When the refresh converts, the cache update posts the result and this run
                // returns early.
                eventData.body.toEvent(event.facilityId)?.let {
                    // The saved result's id, which unmarking deletes.
                    it.performedActivityId = saved.body.performedActivityId ?: ""
                    repository.executors.networkIO().execute(MarkAsDoneCacheUpdate(it, this))
                    return
                }
            }
            // The save still stands, so the local event is reported as done without a cache
            // update.
            result.postValue(Resource.success(MarkedAsDone(event)))
        } else {
            result.postValue(Resource.error("", Error(event)))
        }
    }
}
