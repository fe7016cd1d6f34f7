/*
 * Chooses and starts the repository operation that matches the event's status, once
 * BlockingCheckTask has found no block, running on the disk IO executor. The constructor's event
 * is the facility permission, and it is null when the DAO had none. Every branch yields a
 * LiveData, and its values reach the owner's result MediatorLiveData through ActionResultObserver.
 */
package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.BlockedForPenalty
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.Error
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.Bookable
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.Early
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.Finished
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.FullWaiting
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.Leave
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.LeaveWaitingList
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus.MarkedAsDone
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission

/**
 * Dispatches the correct method after verifying blocked states
 *
 * @param owner the task that triggered the operation
 * @param event the permission for the event facility
 */
internal class EventActionDispatcher(val owner: BlockingCheckTask, private val event: CalendarEventPermission?) : Runnable {
    override fun run() {
        // Each branch must produce a LiveData; a status with no branch here yields a success
        // Resource holding Error rather than failing.
        val result: LiveData<Resource<CalendarEventRepository.PerformActionResult>> = when (owner.event.getStatus()) {
            is Bookable, is FullWaiting -> owner.repository.book(owner.event)
            is Early -> owner.repository.earlyUnBook(owner.event)
            is Leave -> owner.repository.unBook(owner.event)
            is LeaveWaitingList -> {
                // A waiting-list event is booked when a seat is free: with maxParticipants 10 and
                // participants 9 it books, while with 10 of 10, or no maximum, the user is removed
                // from the waiting list.
                if (owner.event.maxParticipants != null && owner.event.participants < owner.event.maxParticipants!!) {
                    owner.repository.book(owner.event)
                } else {
                    owner.repository.removeFromWaitingList(owner.event)
                }
            }
            is Finished -> {
                // A finished event whose permission has a positive blockedOn reports
                // BlockedForPenalty without calling the repository; with no permission record it
                // is marked as done.
                if (event != null && event.blockedOn > 0) {
                    MutableLiveData<Resource<CalendarEventRepository.PerformActionResult>>().apply {
                        postValue(Resource.success(BlockedForPenalty(owner.event)))
                    }
                } else {
                    owner.repository.markAsDone(owner.event)
                }
            }
            is MarkedAsDone -> owner.repository.toggleNotification(owner.event)
            else -> MutableLiveData<Resource<CalendarEventRepository.PerformActionResult>>().apply {
                postValue(Resource.success(Error(owner.event)))
            }
        }
        // Each value the chosen LiveData emits is copied into the owner's result by
        // ActionResultObserver.
        owner.result.addSource(result, ActionResultObserver(this))
    }
}
