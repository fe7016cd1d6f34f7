package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem

/**
 * Actions after removing the event from the waiting list completed successfully
 *
 * @param task the task running this action
 * @param result the successful response holding the updated event
 */
internal class WaitingListRemovalFollowUp(
    private val task: RemoveFromWaitingListTask,
    private val result: ApiSuccessResponse<CalendarEventItem>
) : Runnable {
    override fun run() {
        // toEvent may return null. In that case the original event is reported and the cache is
        // left unchanged.
        val event = result.body.toEvent(task.event.facilityId)
        if (null != event) {
            // The cache is written before the result is posted, so observers that reload from the
            // DAO see the new state.
            task.repository.dao.updateEvents(listOf(event))
            task.result.postValue(Resource.success(PerformActionResult.RemovedFromWaitingList(event)))
        } else {
            task.result.postValue(Resource.success(PerformActionResult.RemovedFromWaitingList(task.event)))
        }
    }
}
