/*
 * Runs after a successful booking refetch. It replaces the stored calendar events with the
 * refetched list, reads the booked event back from storage and posts one of three booking outcomes
 * to the owner's LiveData. BookRunnable creates it only with a success response and one of the
 * three result types handled here. It queues it on the disk executor, so the storage work runs
 * there.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.AddToMyClasses
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.AddedToWaitingList
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.Booked
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult.ClassIsFull
import com.solnotor.mywellness.calendar.facility.toEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

class BookResultRunnable(
    private val owner: BookRunnable,
    private val response: ApiResponse<List<CalendarEventBookingItem>>,
    private val types: BookEventResultTypes
) : Runnable {

    override fun run() {
        // The cast assumes a success response. Entries whose toEvent returns null are dropped, not
        // stored.
        owner.repository.storage.setCalendarEvents((response as ApiSuccessResponse<List<CalendarEventBookingItem>>).body.mapNotNull {
            it.toEvent()
        })

        // Falls back to the owner's event when storage holds no event with that id, for example
        // when the refetched list lacked it, so a result is still posted.
        val book: CalendarEvent =
            owner.repository.storage.getCalendarEvent(owner.event.id)
                ?: owner.event

        // Any other result type posts nothing, so the caller must queue this only for the three
        // types handled below.
        when (types) {
            // booked maps to Booked or AddToMyClasses, depending on the stored bookingAvailable flag.
            BookEventResultTypes.booked -> owner.liveData.postValue(
                Resource.success(
                    if (book.bookingAvailable)
                        Booked(book)
                    else
                        AddToMyClasses(book)
                )
            )
            BookEventResultTypes.tooManyParticipants -> owner.liveData.postValue(
                Resource.success(
                    ClassIsFull(book)
                )
            )
            BookEventResultTypes.userAddedToWaitingList -> owner.liveData.postValue(
                Resource.success(
                    AddedToWaitingList(book)
                )
            )
            else -> {
                // do nothing
            }
        }

    }
}
