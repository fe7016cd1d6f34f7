/*
 * Exposes service-booking data to callers as LiveData holding Resource values, with the work done
 * on executors rather than the caller's thread. Most reads pass this repository, its executors and
 * the request arguments to a dedicated resource object and return that object's asLiveData().
 * Listing days, booking and unbooking instead create a MutableLiveData, seed it with a loading
 * state and give a runnable to the disk or network executor to fill in later. Storage and service
 * are internal fields, so the helper objects that receive this repository can read them.
 */
package com.solnotor.mywellness.services.data

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.util.date.DateUtils2
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.service.ServiceService
import java.util.Calendar
import java.util.Date

class ServiceRepository(
    private val appExecutors: AppExecutors,
    internal val serviceStorage: ServiceStorage,
    internal val serviceService: ServiceService
) {

    fun getServiceDays(
        facilities: Array<out String>,
        serviceId: String
    ): LiveData<Resource<List<ServiceDay>>> {
        val resultLiveData = MutableLiveData<Resource<List<ServiceDay>>>()
        // The value is set, not posted, so the returned LiveData already holds loading when the
        // caller starts observing. Because LiveData.setValue requires the main thread, this method
        // must be called from it.
        resultLiveData.value = Resource.loading(null)
        // The runnable runs on the disk executor and receives only the result holder to fill.
        appExecutors.diskIO()
            .execute(NextThirtyDaysRunnable(resultLiveData))

        return resultLiveData
    }

    fun getServiceStaff(
        facilityId: String,
        serviceId: String,
        forceFetch: Boolean
    ): LiveData<Resource<List<ServiceStaff>>> {
        // The resource object does the whole load, and forceFetch fills two of its constructor
        // arguments.
        return ServiceStaffListResource(
            this,
            facilityId,
            serviceId,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    fun unBook(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<UnBookEventResultTypes>> {

        val resultLiveData = MutableLiveData<Resource<UnBookEventResultTypes>>()
        resultLiveData.value = Resource.loading(null)

        appExecutors.networkIO().execute(Runnable {
            // The date is sent to the API as a formatted date plus the hour of day and the minute
            // read as separate calendar fields. For example, 14:30 gives hour 14 and minute 30.
            val response = serviceService.unBook(facilityId, serviceId, staffId,
                DateUtils2.formatDate(date), DateUtils2.getCalendarField(date, Calendar.HOUR_OF_DAY), DateUtils2.getCalendarField(date, Calendar.MINUTE))

            // Every response that is not ApiSuccess produces the same error resource with null
            // data.
            if (response is ApiSuccess) {
                // postValue is used because this code runs on a network-executor thread, not the
                // main thread.
                resultLiveData.postValue(Resource.success(response.body))
            } else {
                resultLiveData.postValue(Resource.error("", null))
            }
        });

        return resultLiveData
    }

    fun getServiceDetails(
        facilityId: String,
        serviceId: String,
        forceFetch: Boolean
    ): LiveData<Resource<ServiceDetails>> {
        return ServiceDetailsResource(
            this,
            facilityId,
            serviceId,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    /**
     * This overload takes a staff id and returns one staff member rather than a list.
     * ServiceStaffResource takes staffId before facilityId.
     */
    fun getServiceStaff(
        facilityId: String,
        serviceId: String,
        staffId: String,
        forceFetch: Boolean
    ): LiveData<Resource<ServiceStaff>> {
        return ServiceStaffResource(
            this,
            staffId,
            facilityId,
            serviceId,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    fun getServiceAvailability(
        facilityId: String,
        serviceId: String,
        date: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<ServiceStaff>>> {
        return AvailabilitySlotResource(
            this,
            facilityId,
            serviceId,
            date,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    /**
     * Adding staffId narrows the result from all staff available on the date to that one staff
     * member.
     */
    fun getServiceAvailability(
        facilityId: String,
        serviceId: String,
        date: Date,
        staffId: String,
        forceFetch: Boolean
    ): LiveData<Resource<ServiceStaff>> {
        return StaffAvailabilityResource(
            this,
            facilityId,
            serviceId,
            date,
            staffId,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    fun getServices(
        facilityId: String,
        serviceFilterIds: Array<String>,
        forceFetch: Boolean
    ): LiveData<Resource<List<ServiceDetails>>> {
        return ServicesListResource(
            this,
            facilityId,
            serviceFilterIds,
            forceFetch,
            appExecutors,
            forceFetch
        ).asLiveData()
    }

    /**
     * Booking starts in the loading state. AvailabilityFetchRunnable then runs on the network
     * executor and receives the LiveData, whose success payload is a String.
     */
    fun book(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<String>> {
        val resultLiveData = MutableLiveData<Resource<String>>()
        resultLiveData.value = Resource.loading(null)
        appExecutors.networkIO().execute(
            AvailabilityFetchRunnable(
                this,
                facilityId,
                serviceId,
                staffId,
                date,
                resultLiveData
            )
        )
        return resultLiveData
    }
}
