/*
 * Runs on the disk executor after UnbookRunnable refetched the event. It converts the response
 * using the owner event's facility id, and stores the result when the conversion succeeds. It then
 * posts UnBooked or RemovedFromClasses to the owner's LiveData.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.RemovedFromClasses
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.UnBooked
import com.solnotor.mywellness.calendar.facility.toEvent

class UnbookResultRunnable(
    private val owner: UnbookRunnable,
    private val result: ApiSuccessResponse<CalendarEventItem>
) : Runnable {

    override fun run() {
        val calEvent = result.body.toEvent(owner.event.facilityId)

        if (calEvent != null) {
            // The single event is stored before the result is posted.
            owner.repository.storage.setCalendarEvents(listOf(calEvent))

            // The refetched event's bookingAvailable chooses between UnBooked and RemovedFromClasses.
            if (calEvent.bookingAvailable) {
                owner.liveData.postValue(Resource.success(UnBooked(calEvent)))
            } else {
                owner.liveData.postValue(Resource.success(RemovedFromClasses(calEvent)))
            }
        } else {
            // When conversion gives null, nothing is stored, and the owner's original event and
            // its own bookingAvailable flag choose the outcome.
            if (owner.event.bookingAvailable) {
                owner.liveData.postValue(Resource.success(UnBooked(owner.event)))
            } else {
                owner.liveData.postValue(Resource.success(RemovedFromClasses(owner.event)))
            }
        }
    }
}
