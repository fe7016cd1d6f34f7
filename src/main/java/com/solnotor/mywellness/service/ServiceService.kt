/*
 * Wraps the facility, service and staff API clients to list services, read their details and
 * staff, fetch free slots, and book or cancel a slot, returning each outcome as an ApiResponse.
 * Each method builds a new client for the saved account, fills an input object and runs the call
 * inside try/catch. On success it wraps one field of the output. Any Exception from the call is
 * logged under the "Service" tag and returned as ApiResponse.error. Apart from the Context,
 * nothing is kept between calls, so the methods can be called in any order.
 */
package com.solnotor.mywellness.service

import android.content.Context
import android.util.Log
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient
import com.solnotor.mywellness.api.calendarevent.ServiceApiClient
import com.solnotor.mywellness.api.calendarevent.StaffServiceClient
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput

/**
 * The Context goes to every client and to AccountHelper, and the class holds nothing else.
 */
class ServiceService(private val context: Context) {
    fun getServices(facilityId: String): ApiResponse<List<DisplayServiceItem>> {
        // The client and the saved-account lookup are outside the try, so an exception while
        // building them reaches the caller instead of becoming ApiResponse.error.
        val client = FacilityServiceClient(context, null, facilityId, AccountHelper.getSavedAccount(context))
        val input = ServicesInput()
        return try{
            val output = client.services(input)
            // If result is null, the safe call gives success(null) rather than an error, so
            // callers must handle a success that has no data.
            ApiResponse.success(output.result?.services)
        }
        catch (ex:Exception){
            // ex.message may be null, and toString then turns it into the text "null", so Log.e
            // always gets a message string.
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    /**
     * The service id selects the client, while the facility id goes on the input.
     */
    fun getServiceDetails(facilityId: String, serviceId :String): ApiResponse<DisplayService> {
        val client = ServiceApiClient(context, null, serviceId, AccountHelper.getSavedAccount(context))
        // This is fully qualified because the imported DetailsInput is the staff one used by
        // getServiceStaff.
        val input = com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput()
        input.facilityId = facilityId
        return try{
            val output = client.details(input)
            ApiResponse.success(output.result)
        }
        catch (ex:Exception){
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    /**
     * This follows the same pattern as getServiceDetails, but uses the staffs call and unwraps
     * result.items.
     */
    fun getServiceStaffs(facilityId: String, serviceId :String): ApiResponse<List<StaffItem>> {
        val client = ServiceApiClient(context, null, serviceId, AccountHelper.getSavedAccount(context))
        val input = StaffsInput()
        input.facilityId = facilityId
        return try{
            val output = client.staffs(input)
            ApiResponse.success(output.result?.items)
        }
        catch (ex:Exception){
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    fun getServiceStaff(staffId: String): ApiResponse<Staff> {
        val client = StaffServiceClient(context, null, staffId, AccountHelper.getSavedAccount(context))
        val input = DetailsInput()
        return try{
            val output = client.details(input)
            // Staff details are read from output.staff directly, not from a result wrapper as the
            // service calls do.
            ApiResponse.success(output.staff)

        }
        catch (ex:Exception){
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    /**
     * The default list is created afresh on each call, so a caller's changes to one default never
     * carry over to the next call.
     */
    fun getServiceAvailability(facilityId: String, serviceId :String , partitionDate :Int , onlyThisStaffs: MutableList<String> = mutableListOf()): ApiResponse<List<AvailabilitySlot>> {
        val client = ServiceApiClient(context, null, serviceId, AccountHelper.getSavedAccount(context))
        val input = AvailabilityInput()
        input.facilityId = facilityId
        // partitionDate is passed through unchanged as the input's day.
        input.day = partitionDate
        input.onlyTheseStaffs = onlyThisStaffs
        return try{
            val output = client.availability(input)
            ApiResponse.success(output.result?.slots)
        }
        catch (ex:Exception){
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    fun book(facilityId: String, serviceId :String, staffId :String, partitionDate:Int,hour: Int, minutes: Int): ApiResponse<String> {
        // The account is read once so that the user id and the client both come from the same
        // saved account.
        val account = AccountHelper.getSavedAccount(context)
        val userId = AccountHelper.getUserId(context,account)
        val client = ServiceApiClient(context, null, serviceId, account)
        val input = BookInput()
        input.facilityId = facilityId
        input.staffId = staffId
        input.partitionDate = partitionDate
        // The start time is sent as separate hour and minute fields, for example 9 and 30 for a
        // 09:30 slot.
        input.startHour = hour
        input.startMinutes = minutes
        input.userId = userId
        return try{
            val output = client.book(input)
            // The success value is the server's message text, and it is null if the output has no
            // result.
            ApiResponse.success(output.result?.message)
        }
        catch (ex:Exception){
            Log.e("Service",ex.message.toString(),ex)
            ApiResponse.error(ex)
        }
    }

    /**
     * This takes the same slot fields as book and fills them the same way, but the result is an
     * UnBookEventResultTypes value instead of a message.
     */
    fun unBook(
        facilityId: String,
        serviceId: String,
        staffId: String,
        partitionDate: Int,
        hour: Int,
        minutes: Int
    ): ApiResponse<UnBookEventResultTypes> {
        val account = AccountHelper.getSavedAccount(context)
        val userId = AccountHelper.getUserId(context, account)
        val client = ServiceApiClient(context, null, serviceId, account)
        val input = UnBookInput()
        input.facilityId = facilityId
        input.staffId = staffId
        input.partitionDate = partitionDate
        input.startHour = hour
        input.startMinutes = minutes
        input.userId = userId
        return try {
            val output = client.unBook(input)
            // The value is the result field nested inside output.result, and it is null if
            // output.result is missing.
            ApiResponse.success(output.result?.result)
        } catch (ex: Exception) {
            Log.e("Service", ex.message.toString(), ex)
            ApiResponse.error(ex)
        }
    }
}
