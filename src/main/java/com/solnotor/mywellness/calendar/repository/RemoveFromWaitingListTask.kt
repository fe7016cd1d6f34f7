/*
 * Removes the user from an event's waiting list through the service and reports the outcome on
 * result. On a removed answer it fetches the event again and hands it to
 * WaitingListRemovalFollowUp on the network executor, which saves the updated event and posts
 * RemovedFromWaitingList using this task's event and result.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.Error
import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Remove the caller from the waiting list
 *
 * @param repository the repository managing the operation
 * @param event the event to remove the caller from its waiting list
 * @param result the receiver of the operation result
 */
internal class RemoveFromWaitingListTask(
    val repository: CalendarEventRepository,
    val event: CalendarEvent,
    val result: MutableLiveData<Resource<PerformActionResult>>
) : Runnable {
    override fun run() {
        val removal = repository.service.removeFromWaitingList(event.eventId, event.partitionDate)
        if (removal is EmptyResponse<*> || removal is ApiErrorResponse<*>) {
            result.postValue(Resource.error("", Error(event)))
        } else if ((removal as ApiSuccessResponse<RemoveFromWaitingListResultTypes>).body.toString() == RemoveFromWaitingListResultTypes.removed.toString()) {
            val eventData = repository.service.getCalendarEvent(event.eventId, event.partitionDate)
            // The removal has already succeeded, so a failed refresh still reports
            // RemovedFromWaitingList with the event as passed in, leaving the cache untouched.
            if (eventData is EmptyResponse<*> || eventData is ApiErrorResponse<*>) {
                result.postValue(Resource.success(PerformActionResult.RemovedFromWaitingList(event)))
            } else {
                repository.executors.networkIO().execute(WaitingListRemovalFollowUp(this, eventData as ApiSuccessResponse<CalendarEventItem>))
            }
        } else {
            // The service answered with something other than removed, so this posts a success
            // Resource holding Error, unlike the error Resource posted for failed calls.
            result.postValue(Resource.success(Error(event)))
        }
    }
}
