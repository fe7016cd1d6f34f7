/*
 * Unmarks the event's performed activity on the server and posts UnMarked or an Error to the
 * shared LiveData. On success it refetches the event. A converted event goes to
 * UnmarkStoreRunnable on the disk executor for saving and posting. A failed refetch or conversion
 * posts UnMarked with the local event.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.UnMarked
import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import android.arch.lifecycle.MutableLiveData

class UnmarkRunnable(
    val repository: CalendarEventRepository,
    val event: CalendarEvent,
    val liveData: MutableLiveData<Resource<PerformActionResult>>
) :
    Runnable {

    override fun run() {
        // The tokens carry the event id, and the partition date as a string, under fixed keys. The
        // call itself is keyed by performedActivityId, not eventId.
        val unmarkTokens = mapOf(
            Pair("mwc_calendareventid", event.eventId),
            Pair(
                "mwc_calendarpartitiondate",
                event.partitionDate.toString()
            )
        )

        val unmarkResponse = repository.service.unmark(event.performedActivityId, unmarkTokens)
        if (unmarkResponse is EmptyResponse<*> || unmarkResponse is ApiErrorResponse<*>) {
            liveData.postValue(Resource.error("", PerformActionResult.Error(event)))
        } else {
            val unmarkResult = unmarkResponse as ApiSuccessResponse<Boolean>
            // A false body is handled like a transport failure and posts an error Resource. In
            // BookRunnable, by contrast, a server Error is posted inside a success Resource.
            if (unmarkResult.body) {
                val calendarEventRes = repository.service.getCalendarEvent(
                    eventId = event.eventId,
                    partitionDate = event.partitionDate
                )

                // Only a success response is used. Empty, error and any other response types fall
                // through to the local UnMarked result.
                if (calendarEventRes is ApiSuccessResponse) {
                    val updatedEvent = calendarEventRes.body.toEvent(event.facilityId)

                    if (updatedEvent != null) {
                        repository.executors.diskIO().execute(
                            UnmarkStoreRunnable(
                                updatedEvent,
                                this
                            )
                        )
                    } else {
                        liveData.postValue(Resource.success(UnMarked(event)))
                    }
                } else {
                    liveData.postValue(Resource.success(UnMarked(event)))
                }
            } else {
                liveData.postValue(Resource.error("", PerformActionResult.Error(event)))
            }
        }
    }
}
