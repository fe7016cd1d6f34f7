/*
 * Sends a booking request on whatever thread runs it and reports the outcome through a LiveData
 * holder; postValue lets a background thread publish it.
 */
package com.solnotor.mywellness.services.data

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.util.date.DateUtils2
import java.util.Calendar
import java.util.Date

internal class AvailabilityFetchRunnable(private val repository: ServiceRepository, private val serviceId: String, private val staffId: String, private val locationId: String, private val date: Date, private val result: MutableLiveData<Resource<String>>) : Runnable {
    override fun run() {
        // The date is split into a day value plus its hour and minute fields, so seconds are not
        // sent.
        val response = repository.serviceService.book(serviceId, staffId, locationId, DateUtils2.toDateInt(date), DateUtils2.getDateField(date, Calendar.HOUR_OF_DAY), DateUtils2.getDateField(date, Calendar.MINUTE))
        // Anything other than ApiSuccess is posted as an error with an empty message and null
        // data.
        when (response) {
            is ApiSuccess -> result.postValue(Resource.success(response.body))
            else -> result.postValue(Resource.error("", null))
        }
    }
}
