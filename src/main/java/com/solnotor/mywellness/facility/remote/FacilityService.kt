/*
 * Wraps remote facility, class, training program and calendar calls behind methods that each
 * return an ApiResponse. Each request method runs the same sequence: read the saved account, build
 * a new API client for a facility, chain, user or application id, fill an input object, call the
 * client synchronously, and wrap the result in ApiResponse.success or, on any Exception,
 * ApiResponse.error. No client is kept between calls; the only shared state is the context and the
 * domain string read once at construction. getUserFacilities differs, starting a profile sync
 * instead of calling a client.
 */
package com.solnotor.mywellness.facility.remote

import android.content.Context
import android.util.Log

import com.solnotor.grader.R
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient
import com.solnotor.mywellness.api.calendarevent.ChainApiClient
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput
import com.solnotor.mywellness.training.client.FacilityTrainingClient
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

/**
 * Open so it can be subclassed; the Context is used for string resources, the saved account and
 * every client.
 */
open class FacilityService(private val context: Context) {
    /**
     * Read once from resources when the service is built and reused as the displayName in
     * getFacility and findFacilityByBeacon and as the placeName in findFacilityByLocation.
     */
    private val domain = context.getString(R.string.third_party_login_domain)


    fun getFacilities(chainId: String): ApiResponse<List<GeoFacilityItem>> {
        // The account is read again on every call, so each request uses whichever account is saved
        // at that moment.
        val account = AccountHelper.getSavedAccount(context)
        val client = ChainApiClient(context, null, chainId, account)
        val input = SearchFacilitiesInput()
        return try {
            val response = client.searchFacilities(input)
            // A missing result yields a success carrying null rather than an error, so callers
            // must null-check the data even on success. Unlike the other request methods, this one
            // does not log the exception.
            ApiResponse.success(response.result?.facilities)
        } catch (e: Exception) {
            ApiResponse.error(e)
        }
    }

    fun getFacility(facilityId: String): ApiResponse<FacilityPublicProfile> {
        val account = AccountHelper.getSavedAccount(context)
        val client = FacilityServiceClient(context, null, facilityId, account)
        val input = PublicProfileInput()
        input.displayName = domain
        input.visible = true
        return try {
            val response = client.publicProfile(input)
            ApiResponse.success(response.result)
        } catch (e: Exception) {
            // e.message may be null; toString() turns that into the text "null", so Log.e always
            // receives a non-null message.
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun getClasses(facilityId: String): ApiResponse<List<Class>> {
        val account = AccountHelper.getSavedAccount(context)
        val client = FacilityTrainingClient(context, null, facilityId, account)
        val input = GetClassesInput()
        input.onlyAvailable = true
        return try {
            val response = client.getClasses(input)
            ApiResponse.success(response.classes)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun getMyWellnessAppCustomization(facilityId: String): ApiResponse<FacilityArea> {
        val account = AccountHelper.getSavedAccount(context)
        val client = FacilityServiceClient(context, null, facilityId, account)
        val input = MyWellnessAppCustomizationInput()
        return try {
            val response = client.myWellnessAppCustomization(input)
            // Only the area part of the customization result is returned; the rest of the response
            // is dropped.
            ApiResponse.success(response.result?.area)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun getSuggestedPrograms(facilityId: String): ApiResponse<List<FacilityTrainingProgramItem>> {
        val account = AccountHelper.getSavedAccount(context)
        val client = FacilityTrainingClient(context, null, facilityId, account)
        val input = SuggestedTrainingProgramsInput()
        return try {
            val response = client.suggestedTrainingPrograms(input)
            ApiResponse.success(response.result?.trainingPrograms)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    // Starts a sync of the user's profile and always reports success
    fun getUserFacilities(): ApiResponse<Boolean> {
        MyWellnessUtils.syncUserProfileNow(
            context,
            AccountHelper.getSavedAccount(context),
            false
        )
        return ApiResponse.success(true)
    }

    fun joinFacility(
        facilityId: String,
        privacySettings: Map<String, Boolean>
    ): ApiResponse<Boolean> {
        val account = AccountHelper.getSavedAccount(context)
        // The client is addressed by the signed-in user's id, while the facility to join travels
        // in the input's userId field and the privacy map in features.
        val userId = AccountHelper.getUserId(context, account)
        val client = UserServiceClient(context, null, userId, account)
        val input = JoinFacilityInput()
        input.userId = facilityId
        input.features = privacySettings
        return try {
            val response = client.callJoinFacility(input)
            // The server's success flag is returned as the data, so a call that completes but
            // reports false still comes back as a success response whose data is that flag.
            ApiResponse.success(response.success)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun findFacilityByLocation(
        latitude: Double,
        longitude: Double,
        range: Int
    ): ApiResponse<List<GeoFacilityItem>> {
        val account = AccountHelper.getSavedAccount(context)
        // Location and beacon lookups go through the application client keyed by the app id string
        // resource, not through a facility or chain client.
        val client = ApplicationServiceClient(
            context,
            null,
            context.getString(R.string.mywellness_app_id),
            account
        )
        val input = SearchFacilitiesByPlaceInput()
        input.latitude = latitude
        input.longitude = longitude
        // range is forwarded unchanged as the search radius; no bounds check or unit conversion
        // happens here.
        input.radius = range
        input.placeName = domain
        return try {
            val response = client.searchFacilitiesByPlace(input)
            ApiResponse.success(response.result?.facilities)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun findFacilityByBeacon(beaconId: Int): ApiResponse<FacilityPublicProfile> {
        val account = AccountHelper.getSavedAccount(context)
        val client = ApplicationServiceClient(
            context,
            null,
            context.getString(R.string.mywellness_app_id),
            account
        )
        val input = FacilityPublicProfileInput()
        input.displayName = domain
        // The beacon id travels as text in the description field, with the domain as displayName,
        // so beacon 42 is sent as "42".
        input.description = beaconId.toString()
        return try {
            val response = client.getFacilityPublicProfile(input)
            ApiResponse.success(response.result)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

    fun getWods(facilityId: String, partitionDate: Int): ApiResponse<List<CalendarEventItem>> {
        val account = AccountHelper.getSavedAccount(context)
        val client = FacilityServiceClient(context, null, facilityId, account)
        val input = SearchCalendarEventsInput()
        input.timeScope = CalendarTimeScope.dayScope
        input.eventType = CalendarEventType.workoutOfTheDayType
        // partitionDate is sent as the page number of a one-day workout-of-the-day search. No
        // conversion is done here, so the caller must pass the value the server expects for that
        // day.
        input.pageNumber = partitionDate
        return try {
            val response = client.searchCalendarEvents(input)
            ApiResponse.success(response.result?.items)
        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            ApiResponse.error(e)
        }
    }

}
