/*
 * Wraps the remote chain, facility, calendar-event, user and training clients in one blocking
 * service that returns ApiResponse values instead of throwing exceptions. Every public method
 * follows the same path. It builds a fresh client through a private factory bound to the saved
 * account, fills an input object from its arguments, and calls the client. It then returns the
 * payload as ApiResponse.success, or logs any thrown Exception and returns it as
 * ApiResponse.error. The only shared state is the Context, and the account and user id are read
 * from it again on every call, so callers need no call order or setup. Booking and unbooking also
 * fold server-side error lists into their success payload.
 */
package com.solnotor.mywellness.calendar.service

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.core.auth.AccountHelper as AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient
import com.solnotor.mywellness.api.calendarevent.ChainApiClient as ChainClient
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient as FacilityClient
import com.solnotor.mywellness.api.calendarevent.UserServiceClient as UserClient
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.training.client.PerformedPhysicalActivityClient
import com.solnotor.mywellness.training.client.PhysicalActivityClient
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput
import com.solnotor.mywellness.sdk.android.utils.date.DateUtils
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds nothing but the Context, so one instance can serve any number of calls, and each call sees
 * the account that is saved at that moment.
 */
class CalendarEventService(private val context: Context) {
    // region Facilities
    fun getFacilities(chainId: String): ApiResponse<List<GeoFacilityItem>> {
        // A new chain client is built on every call, keyed by the chain id passed in.
        val client = getCoreChainClient(chainId)
        val input = SearchFacilitiesInput()
        return try {
            val result = client.searchFacilities(input)
            // A missing result or facilities list is passed on as a null success payload, not
            // turned into an error.
            ApiResponse.success(result.result?.facilities)
        } catch (exception: Exception) {
            // The message may be null, in which case toString logs the text "null" while the full
            // exception is still attached to the log entry.
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion
    // region Penalty status
    fun getCalendarEventsPermission(facilityId: String): ApiResponse<CalendarEventPermission> {
        // The client is keyed by the signed-in user's id, so all three requests below concern the
        // current user and not the facility.
        val client = getCoreUserClient(getUserId())
        val penaltyInput = PenaltyStatusInput()
        penaltyInput.penaltyId = facilityId
        val facilityUserInput = GetFacilityUserDataInput()
        facilityUserInput.facilityId = facilityId
        val callUserProfileInput = UserProfileInput()
        return try {
            // The three requests run one after another. If any of them throws, the remaining ones
            // are skipped and the caller gets a single error with no partial permission.
            val penaltyOutput = client.callPenaltyStatus(penaltyInput)
            val facilityUserOutput = client.callGetFacilityUserData(facilityUserInput, 1)
            val userProfileOutput = client.callUserProfile(callUserProfileInput)
            // booking is allowed when the user's permissions for this facility include "book_class"
            val checkReservation = userProfileOutput.profile.preferences[facilityId]?.contains("book_class") ?: false
            ApiResponse.success(
                CalendarEventPermission(
                    penaltyOutput.penaltyStatus.penaltyStatus,
                    facilityUserOutput.facilityUserData.groups.map { it.groupId },
                    checkReservation,
                    facilityId
                )
            )
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion
    // region Calendar events
    fun getCalendarEvents(
        facilityId: String,
        startDate: Date,
        endDate: Date,
        eventTypeId: String? = null
    ): ApiResponse<List<CalendarEventItem>> {
        // No facility URL is passed, only the facility id, so the client is addressed by id alone.
        val client = getFacilityClient(null, facilityId)
        val input = SearchCalendarEventsInput()
        input.calendarId = eventTypeId
        input.timeScope = CalendarTimeScope.customScope
        // The search is limited to class-type events, whatever eventTypeId selects as the
        // calendar.
        input.eventType = CalendarEventType.classType
        // pageSize below rounds the span to the nearest whole day. A span just under seven whole
        // days (start of day one to end of day seven) gives 7, and an hour gained or lost by a
        // clock change does not alter the count.
        input.maxResults = DateUtils.toDayNumber(startDate)
        // number of days from the start of startDate to the end of endDate
        input.pageSize =
            Math.round(
                (DateUtils.getEndOfDay(endDate).time - DateUtils.getStartOfDay(startDate).time).toDouble() /
                    TimeUnit.DAYS.toMillis(1)
            ).toInt()

        return try {
            val result = client.searchCalendarEvents(input)
            // A null result or item list reaches the caller as a null success payload.
            ApiResponse.success(result.result?.items)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion
    // region Calendar event details
    fun getCalendarEvent(eventId: String, partitionDate: Int): ApiResponse<CalendarEventItem> {
        // The event id picks the client, and partitionDate travels separately in the input object.
        val client = getCalendarEventClient(null, eventId)
        val input = ItemDetailsInput()
        input.itemId = partitionDate

        return try {
            val result = client.requestItemDetails(input)
            ApiResponse.success(result.itemDetails?.item)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion
    // region Booked calendar events
    fun getCalendarEventsBooked(
        partitionDate: Int,
        limit: Int?,
        waitingListEvents: Boolean,
        eventTypes: Array<CalendarEventType>
    ): ApiResponse<List<CalendarEventBookingItem>> {
        val client = getCoreUserClient(getUserId())
        val input = MyCalendarEventsInput()
        input.limit = partitionDate
        input.offset = limit
        input.includeCancelled = waitingListEvents
        // The array is wrapped as a list view, not copied element by element.
        input.eventTypes = eventTypes.asList()

        return try {
            val result = client.callMyCalendarEvents(input)
            // As with the other searches, a missing events object gives a null payload, not an
            // empty list.
            ApiResponse.success(result.events?.bookings)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion Booked calendar events
    // region Details
    fun getPhysicalActivityPublicInfo(eventTypeId: String): ApiResponse<DisplayPhysicalActivityPublicInfo> {
        // The physical activity id (here eventTypeId) picks the client, and the input object
        // itself carries no fields.
        val client = getTrainingPhysicalActivityClient(eventTypeId)
        val input = GetPhysicalActivityPublicInfoInput()
        return try {
            val result = client.getPhysicalActivityPublicInfo(input)
            ApiResponse.success(result.info)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    //endregion
    // region Staff public profile
    fun getStaff(staffId: String): ApiResponse<UserPublicProfile> {
        // The client is keyed by staffId rather than the current user, so the public profile
        // returned belongs to that staff member.
        val client = getCoreUserClient(staffId)
        val input = PublicProfileInput()
        return try {
            val result = client.callPublicProfile(input)
            ApiResponse.success(result.profile)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion staff public profile
    // region Participants
    fun getParticipants(eventId: String, partitionDate: Int): ApiResponse<CalendarEventParticipantsResult> {
        val client = getCalendarEventClient(null, eventId)
        val input = ParticipantsInput()
        // partitionDate is the only value the input carries, and the event id is already bound
        // into the client.
        input.eventId = partitionDate

        return try {
            val result = client.requestParticipants(input)
            ApiResponse.success(result.result)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion participants
    // region schedule spec
    fun getEventScheduleSpecificationResult(eventId: String, partitionDate: Int): ApiResponse<EventScheduleSpecificationResult> {
        val client = getCalendarEventClient(null, eventId)
        val input = DetailsInput()
        // Same pattern as getParticipants: the client holds the event id, and the input holds
        // partitionDate.
        input.eventId = partitionDate

        return try {
            val result = client.requestDetails(input)
            ApiResponse.success(result.scheduleResult)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion schedule spec
    // region Book
    fun book(eventId: String, partitionDate: Int, station: String): ApiResponse<Pair<BookEventResultTypes, Error?>> {
        val client = getCalendarEventClient(null, eventId)
        val input = BookInput()
        input.calendarEventId = partitionDate
        input.userId = station
        // The current user's id is read again here through getUserId, so it follows whichever
        // account is saved when book is called.
        input.locationId = getUserId()

        return try {
            val result = client.requestBook(input)
            // hasError treats both a null list and an empty list as no error. Errors the server
            // reports in the response therefore still come back as ApiResponse.success, and only
            // thrown exceptions become ApiResponse.error.
            if (hasError(result.errors)) {
                // When errors are present, the server's result type is replaced by undefined and
                // only the first error is kept. For example, a response with two errors yields
                // (undefined, errors[0]).
                ApiResponse.success(Pair(BookEventResultTypes.undefined, result.errors[0]))
            } else {
                // A null second element is how callers can tell a clean booking result from one
                // carrying an error.
                ApiResponse.success(Pair(result.resultType, null))
            }
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion Book
    // region UnBook
    fun unBook(eventId: String, partitionDate: Int): ApiResponse<Pair<UnBookEventResultTypes, Error?>> {
        val client = getCalendarEventClient(null, eventId)
        val input = UnBookInput()
        input.eventId = partitionDate
        input.clubId = getUserId()

        return try {
            val result = client.requestUnBook(input)
            // Same rule as in book: with any errors present, the outcome becomes undefined paired
            // with the first error. Otherwise the server's result is paired with null.
            if (hasError(result.errors)) {
                ApiResponse.success(Pair(UnBookEventResultTypes.undefined, result.errors[0]))
            } else {
                ApiResponse.success(Pair(result.result, null))
            }
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion unbook
    // region Waiting List cancellation
    fun removeFromWaitingList(eventId: String, partitionDate: Int): ApiResponse<RemoveFromWaitingListResultTypes> {
        val client = getCalendarEventClient(null, eventId)
        val input = RemoveFromWaitingListInput()
        input.eventId = partitionDate
        // As in unBook, the current user's id is read again at call time.
        input.clubId = getUserId()

        return try {
            val result = client.requestRemoveFromWaitingList(input)
            // Unlike book and unBook, the server's result is returned as is, with no error pair.
            ApiResponse.success(result.result)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion waitinglist cancellation

    // region tracking
    fun save(
        facilityId: String,
        name: String,
        eventTypeId: String,
        startDate: Date,
        property: GenericPhysicalProperty,
        extData: Map<String, String>
    ): ApiResponse<SaveTrackingActivityResult> {
        val client = getTrainingUserClient()
        val input = SaveTrackingActivityResultInput()
        // The tracking entry is sent to the user training client, which is keyed by the current
        // user.
        input.trackingId = facilityId
        // The request is filled in place through apply. The inner names refer to the request's own
        // properties, and the values come from the parameters of the same name.
        input.createRequest = TrackingActivityCreateRequest().apply {
            this.name = name
            this.physicalActivityId = eventTypeId
            this.date = startDate
            // Exactly one property is sent, wrapped in a one-element list.
            this.properties = listOf(property)
            this.metadata = extData
        }
        return try {
            val result = client.saveTrackingActivityResult(input)
            ApiResponse.success(result.result)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }

    fun unmark(
        performedActivityId: String,
        extData: Map<String, String>
    ): ApiResponse<Boolean> {
        // The client is keyed by the performed activity id, and the input carries only the
        // metadata.
        val client = getPerformedPhysicalActivityClient(performedActivityId)
        val input = DeleteTrackingActivityResultInput()
        input.metadata = extData
        return try {
            val result = client.deleteTrackingActivityResult(input)
            // A null result or a null deleted flag is reported as false, so false covers both "not
            // deleted" and "no answer".
            ApiResponse.success(result.result?.deleted ?: false)
        } catch (exception: Exception) {
            Log.e("Service", exception.message.toString(), exception)
            ApiResponse.error(exception)
        }
    }
    // endregion

    // region private
    private fun getAccount(): Account? {
        // The saved account is read again on each call, and every factory below calls this, so no
        // account is cached in the service.
        return AuthHelper.getSavedAccount(context)
    }

    /**
     * The default argument is evaluated at each call, so getUserId() with no argument reads the
     * saved account afresh.
     */
    private fun getUserId(account: Account? = getAccount()): String {
        return AuthHelper.getUserId(context, account)
    }

    private fun getCalendarEventClient(requiredFacilityUrl: String?, calendarEventId: String): CalendarEventClient {
        // Each call creates a new client. The optional facility URL and the event id are passed
        // through, together with the account current at this moment.
        return CalendarEventClient(
            context,
            requiredFacilityUrl,
            calendarEventId,
            getAccount()
        )
    }

    private fun getFacilityClient(facilityUrl: String?, facilityId: String): FacilityClient {
        // Same construction as the event client, with the facility id in place of the event id.
        return FacilityClient(
            context,
            facilityUrl,
            facilityId,
            getAccount()
        )
    }

    private fun getCoreUserClient(id: String): UserClient {
        // The URL argument is always null here, so the client is addressed only by the id given.
        return UserClient(
            context,
            null,
            id,
            getAccount()
        )
    }

    private fun getCoreChainClient(chainId: String): ChainClient {
        // Same shape as the user client: no URL, only the chain id and the current account.
        return ChainClient(
            context,
            null,
            chainId,
            getAccount()
        )
    }

    private fun getTrainingPhysicalActivityClient(physicalActivityId: String): PhysicalActivityClient {
        // Built like the other core clients, with no URL and the physical activity id.
        return PhysicalActivityClient(
            context,
            null,
            physicalActivityId,
            getAccount()
        )
    }

    private fun getTrainingUserClient(): com.solnotor.mywellness.training.client.UserTrainingClient {
        // The account is read once and used both for the user id and for the client, so the two
        // cannot come from different saved accounts.
        val account = getAccount()
        return com.solnotor.mywellness.training.client.UserTrainingClient(
            context,
            null,
            getUserId(account),
            account
        )
    }

    private fun getPerformedPhysicalActivityClient(id: String): PerformedPhysicalActivityClient {
        // This constructor takes no URL argument, only the Context, the performed activity id and
        // the account.
        return PerformedPhysicalActivityClient(
            context,
            id,
            getAccount()
        )
    }
    // endregion

    private fun hasError(error: List<Error>?) = !error.isNullOrEmpty()
}
