/*
 * Unbooks the event on the server and posts a PerformActionResult to the shared LiveData.
 * Transport failures post an error Resource. A server Error, or any result other than unBooked,
 * posts PerformActionResult.Error in a success Resource. An unBooked result refetches the single
 * event, and a successful refetch goes to UnbookResultRunnable on the disk executor, which reads
 * this runnable's public fields and posts the final outcome.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.UnBooked
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import android.arch.lifecycle.MutableLiveData

class UnbookRunnable(
    val repository: CalendarEventRepository,
    val event: CalendarEvent,
    val liveData: MutableLiveData<Resource<PerformActionResult>>
) : Runnable {

    override fun run() {
        val unbookResponse = repository.service.unBook(
            eventId = event.eventId,
            partitionDate = event.partitionDate
        )

        if (unbookResponse is EmptyResponse<*> || unbookResponse is ApiErrorResponse<*>) {
            liveData.postValue(Resource.error("", PerformActionResult.Error(event)))
        } else {
            val unBookResult =
                (unbookResponse as ApiSuccessResponse<Pair<UnBookEventResultTypes, Error?>>).body

            // A non-null server Error is posted with its source, or with an empty string when the
            // source is null.
            if (unBookResult.second != null) {
                val errorSource = unBookResult.second?.source ?: ""
                liveData.postValue(Resource.success(PerformActionResult.Error(event, errorSource)))
            } else {
                // Both sides are compared by their string form, so the match holds whenever the
                // two values print the same.
                if (unBookResult.first.toString() == UnBookEventResultTypes.unBooked.toString()) {
                    val calendarEventRes = repository.service.getCalendarEvent(
                        eventId = event.eventId,
                        partitionDate = event.partitionDate
                    )
                    // If the refetch fails, UnBooked is posted for the local event without
                    // checking its bookingAvailable flag, unlike UnbookResultRunnable.
                    if (calendarEventRes is EmptyResponse<*> || calendarEventRes is ApiErrorResponse<*>) {
                        liveData.postValue(Resource.success(UnBooked(event)))
                    } else {
                        repository.executors.diskIO().execute(
                            UnbookResultRunnable(
                                this,
                                (calendarEventRes as ApiSuccessResponse<CalendarEventItem>)
                            )
                        )
                    }
                } else {
                    // Any other unbook result type is reported as Error without a source.
                    liveData.postValue(Resource.success(PerformActionResult.Error(event)))
                }
            }
        }
    }
}
