/*
 * Gives screens service, staff, availability and booking data as LiveData of Resource, passing
 * every query to a ServiceRepository. That repository is built from the shared executors, a local
 * ServiceStorage and a ServiceService. init must run before any getter, book or unBook call. Until
 * then, and again after onCleared drops the repository, each of those calls throws
 * IllegalAccessException. The class also holds one observable flag for the booking confirm button.
 */
package com.solnotor.mywellness.v2.features.services

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.services.data.ServiceRepository
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.service.ServiceService
import java.util.Date

class ServiceViewModel : ViewModel() {

    /**
     * Null before init and after onCleared, and every delegating method checks it before use.
     */
    private var repository: ServiceRepository? = null

    /**
     * Passing the application context keeps the repository from holding the calling Activity.
     * Calling init again replaces the repository with a fresh one.
     */
    fun init(context: Context) {
        repository = ServiceRepository(AppExecutors.instance, ServiceStorage(), ServiceService(context.applicationContext))
    }

    /**
     * After this, every delegating method takes its "Call init first" branch.
     */
    override fun onCleared() {
        repository = null
    }

    /**
     * IllegalAccessException is a checked Java exception, but Kotlin lets it escape without a
     * declaration, so callers are not forced to handle it. forceFetch goes straight to the
     * repository.
     */
    fun getServiceStaff(facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> {
        if (repository != null)
            return repository!!.getServiceStaff(facilityId, serviceId, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    fun getServiceDetails(facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceDetails>> {
        if (repository != null)
            return repository!!.getServiceDetails(facilityId, serviceId, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    fun unBook(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<UnBookEventResultTypes>> {
        if (repository != null)
            return repository!!.unBook(facilityId, serviceId, staffId, date)
        else
            throw IllegalAccessException("Call init first")
    }

    /**
     * Takes several facility ids at once and, unlike the other queries, has no forceFetch flag.
     */
    fun getServiceDays(facilities: kotlin.Array<String>, serviceId: String): LiveData<com.solnotor.mywellness.sdk.android.arch.core.Resource<List<ServiceDay>>> {
        if (repository != null)
            return repository!!.getServiceDays(facilities, serviceId)
        else
            throw IllegalAccessException("Call init first")
    }


    /**
     * The extra staffId picks this overload, which yields one ServiceStaff rather than a list. For
     * example, getServiceStaff(f, s) resolves to the list version, while getServiceStaff(f, s, id)
     * resolves here.
     */
    fun getServiceStaff(facilityId: String, serviceId: String, staffId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceStaff>> {
        if (repository != null)
            return repository!!.getServiceStaff(facilityId, serviceId, staffId, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    /** The service's staff, whose free slots the availability screens show. */
    fun getServiceAvailability(facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> =
            getServiceStaff(facilityId, serviceId, forceFetch)

    /**
     * Narrows availability to one date. Adding a staffId, as in the next overload, narrows it
     * further to a single ServiceStaff.
     */
    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> {
        if (repository != null)
            return repository!!.getServiceAvailability(facilityId, serviceId, date, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date, staffId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceStaff>> {
        if (repository != null)
            return repository!!.getServiceAvailability(facilityId, serviceId, date, staffId, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    /**
     * serviceFilterIds is forwarded unchanged, and forceFetch has no default, so every caller must
     * state it.
     */
    fun getServices(facilityId: String, serviceFilterIds: Array<String>, forceFetch: Boolean): LiveData<Resource<List<ServiceDetails>>> {
        if (repository != null)
            return repository!!.getServices(facilityId, serviceFilterIds, forceFetch)
        else
            throw IllegalAccessException("Call init first")
    }

    /**
     * The booking outcome comes back as a Resource of String, while unBook reports through
     * UnBookEventResultTypes.
     */
    fun book(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<String>> {
        if (repository != null)
            return repository!!.book(facilityId, serviceId, staffId, date)
        else
            throw IllegalAccessException("Call init first")
    }

    /**
     * Created with no value, so observers receive nothing until something sets it, and nothing in
     * this class writes to it.
     */
    val bookingActivityConfirButtonVisibility = MutableLiveData<Boolean>()

}
