package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Runs the synchronous path in order to load the participants. An error [Resource] is posted if the response is
 * empty or an error; otherwise, a success [Resource] holding the response body.
 *
 * @param repository the repository managing the operation
 * @param eventId the id of the event to load
 * @param partition the partition of the event
 * @param result receiver of the operation result
 */
internal class CalendarEventLoader(
    private val repository: CalendarEventRepository,
    private val eventId: String,
    private val partition: Int,
    private val result: MutableLiveData<Resource<Any>>
) : Runnable {
    override fun run() {
        // The service call blocks, so this runnable must run on a background executor. postValue
        // delivers the result to observers on the main thread.
        val response = repository.service.getParticipants(eventId, partition)
        if (response is EmptyResponse<*> || response is ApiErrorResponse<*>) {
            // Empty and error responses both post the same error resource with null data, so
            // observers cannot tell them apart.
            result.postValue(Resource.error("", null))
        } else if (response is ApiSuccessResponse<*>) {
            // Any other response type posts nothing and leaves the previous value in place.
            result.postValue(Resource.success(response.body))
        }
    }
}
