/*
 * Books the event on the server and turns the outcome into a PerformActionResult posted to the
 * shared LiveData. Transport failures post an error Resource, while a server Error or an unknown
 * result type posts a success Resource carrying PerformActionResult.Error. For booked, class-full
 * and waiting-list results it refetches the day's booked class events and hands them to
 * BookResultRunnable on the disk executor, which stores them and posts the outcome. If that
 * refetch fails, it posts from the local event instead. BookResultRunnable reads the public fields
 * through its owner reference.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.AddToMyClasses
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.AddedToWaitingList
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.Booked
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.ClassIsFull
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.PlaceNotAvailable
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import android.arch.lifecycle.MutableLiveData

class BookRunnable(
    val repository: CalendarEventRepository,
    val event: CalendarEvent,
    val liveData: MutableLiveData<Resource<PerformActionResult>>
) : Runnable {

    override fun run() {
        // A missing selected station is sent as an empty string.
        val code = event.selectedStation?.let {
            it
        } ?: run {
            ""
        }

        val response = repository.service.book(event.eventId, event.partitionDate, code)

        // Empty and error responses both post Resource.error with an empty message. Any other
        // response is cast as a success below.
        if (response is EmptyResponse<*> || response is ApiErrorResponse<*>) {
            liveData.postValue(Resource.error("", PerformActionResult.Error(event)))
        } else {
            // The body pairs the result type with an optional server Error. A non-null Error takes
            // precedence over the result type.
            val bookResult =
                (response as ApiSuccessResponse<Pair<BookEventResultTypes, Error?>>).body

            if (bookResult.second != null) {
                // With a null source, the Error is posted with an empty string.
                val errorSource = bookResult.second?.source ?: ""
                liveData.postValue(Resource.success(PerformActionResult.Error(event, errorSource)))
            } else {
                // The refetch asks only for class-type events on the event's partition date. It
                // passes null as the second argument, and true as the third only for a
                // waiting-list result.
                if (bookResult.first == BookEventResultTypes.booked
                    || bookResult.first == BookEventResultTypes.tooManyParticipants
                    || bookResult.first == BookEventResultTypes.userAddedToWaitingList
                ) {
                    // Book ok or class is full or userAddedToWaitingList
                    val calendarEventsResponse = repository.service.getCalendarEventsBooked(
                        event.partitionDate,
                        null,
                        bookResult.first == BookEventResultTypes.userAddedToWaitingList,
                        arrayOf(CalendarEventType.classType)
                    )

                    if (calendarEventsResponse is ApiSuccessResponse<*>) {
                        // This call returns at once, and the LiveData is posted by
                        // BookResultRunnable on the disk executor, not here.
                        repository.executors.diskIO().execute(
                            BookResultRunnable(
                                this,
                                (calendarEventsResponse as ApiSuccessResponse<List<CalendarEventBookingItem>>),
                                bookResult.first
                            )
                        )
                    } else {
                        // If the refetch fails, the same three outcomes are reported from the
                        // local event. booked still splits on its bookingAvailable flag.
                        if (bookResult.first == BookEventResultTypes.booked) {
                            if (event.bookingAvailable) {
                                liveData.postValue(Resource.success(Booked(event)))
                            } else {
                                liveData.postValue(Resource.success(AddToMyClasses(event)))
                            }
                        } else if (bookResult.first == BookEventResultTypes.tooManyParticipants) {
                            liveData.postValue(Resource.success(ClassIsFull(event)))
                        } else if (bookResult.first == BookEventResultTypes.userAddedToWaitingList) {
                            liveData.postValue(Resource.success(AddedToWaitingList(event)))
                        }
                    }
                } else if (bookResult.first == BookEventResultTypes.placeNotAvailable) {
                    // placeNotAvailable needs no refetch and reports the local event.
                    liveData.postValue(Resource.success(PlaceNotAvailable(event)))
                } else {
                    // Any other result type is reported as an Error without a source, inside a
                    // success Resource.
                    liveData.postValue(Resource.success(PerformActionResult.Error(event)))
                }
            }
        }
    }
}
