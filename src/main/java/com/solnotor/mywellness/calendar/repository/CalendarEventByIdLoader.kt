package com.solnotor.mywellness.calendar.repository

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Runs the synchronous path in order to load data by the event id. An error [Resource] is posted if the response is
 * empty or an error; otherwise, a success [Resource] holding the response body.
 *
 * @param repository the repository managing the operation
 * @param eventId the id of the event to load
 * @param result receiver of the operation result
 */
internal class CalendarEventByIdLoader(
        private val repository: CalendarEventRepository,
        private val eventId: String,
        private val result: MutableLiveData<Resource<Any>>
) : Runnable {
    override fun run() {
        // This is a blocking call, so run it only from a background executor. The result reaches
        // observers through postValue.
        val response = repository.service.getPhysicalActivityPublicInfo(eventId)
        if (response is EmptyResponse<*> || response is ApiErrorResponse<*>) {
            // An empty body is treated like an API error, and the observer gets an error resource
            // with null data.
            result.postValue(Resource.error("", null))
        } else if (response is ApiSuccessResponse<*>) {
            // Response types other than these three leave the result untouched.
            result.postValue(Resource.success(response.body))
        }
    }
}
