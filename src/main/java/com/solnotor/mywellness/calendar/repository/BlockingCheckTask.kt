package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.BlockedForPenalty
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.BlockedForPremium
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

/**
 * Checks for blocked states and calls the execution if safe to proceed.
 *
 * @param repository the repository managing the operation
 * @param event the event affected by the operation
 * @param result the receiver of the operation result
 */
internal class BlockingCheckTask(
        val repository: CalendarEventRepository,
        val event: CalendarEvent,
        val result: MediatorLiveData<Resource<CalendarEventRepository.PerformActionResult>>
) : Runnable {
    override fun run() {
        // The DAO read blocks, so this task must run off the main thread. Results are therefore
        // sent with postValue.
        val facilityPermission = repository.dao.getPermission(event.facilityId)
        if (null != facilityPermission) {
            // The penalty block is checked first and takes precedence over the premium checks.
            if (facilityPermission.getPenaltyStatus() == CalendarEventPermission.PenaltyStatus.Blocked) {
                result.postValue(Resource.success(BlockedForPenalty(event)))
                return
            } else if (event.groups.isNotEmpty() && event.groups.map { it.value }.intersect(facilityPermission.groups.map { it.value }).isEmpty()
                    || !facilityPermission.canBook) {
                result.postValue(Resource.success(BlockedForPremium(event)))
                return
            }
        }
        // Without a cached permission both checks are skipped and the action proceeds.
        repository.executors.diskIO().execute(EventActionDispatcher(this, facilityPermission))
    }
}
