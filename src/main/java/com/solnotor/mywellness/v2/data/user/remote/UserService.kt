/*
 * Calls the remote user, application and challenges APIs and wraps each outcome in an ApiResponse.
 * Each method resolves the saved account, and all but the login check also resolve its user id. It
 * then builds the matching client and input object, makes one synchronous call (two for the
 * leaderboard) and passes the relevant output field to ApiResponse.create. Any exception is logged
 * under the "Service" tag and returned as an error ApiResponse rather than thrown, so callers
 * inspect the response instead of catching.
 */
package com.solnotor.mywellness.v2.data.user.remote

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.grader.R
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput

/**
 * Holds only the Context. Accounts, ids and clients are looked up afresh on every call, so a
 * change of saved account takes effect on the next request.
 */
class UserService(private val context: Context) {


    fun getUserClosedChallenges(facilityId: String): ApiResponse<List<UserClosedChallengeItem>> {
        val account = AccountHelper.getSavedAccount(context)
        val myId = AccountHelper.getUserId(context, account)
        val api = ChallengesUserApiClient(context, myId, account)

        val request = MyClosedChallengesInput()
        request.setUserId(facilityId)
        request.offset = 1
        request.page = 5

        try {
            val result: MyClosedChallengesOutput = api.fetchMyClosedChallenges(request)
            // A null result or null items list reaches ApiResponse.create as null, not as an empty
            // list.
            return ApiResponse.create(result.result?.items)

        } catch (e: Exception) {
            // e.message may be null. In Kotlin, toString on null yields the text "null", so Log.e
            // always receives a string.
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }

    fun getSuggestedChallenges(facilityId: String): ApiResponse<List<ChallengeItem>> {
        val account = AccountHelper.getSavedAccount(context)
        val myId = AccountHelper.getUserId(context, account)
        val api = ChallengesUserApiClient(context, myId, account)

        val request = SuggestedChallengesInput()
        request.locale = facilityId
        request.offset = 1
        request.level = 10

        try {
            val result: SuggestedChallengesOutput = api.fetchSuggestedChallenges(request)
            // As above, a missing result or items list gives a null payload.
            return ApiResponse.create(result.result?.items)

        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }

    fun getUserChallenges(facilityId: String): ApiResponse<List<UserChallengeItem>> {
        val account = AccountHelper.getSavedAccount(context)
        val myId = AccountHelper.getUserId(context, account)
        val api = ChallengesUserApiClient(context, myId, account)

        val request = MyChallengesInput()
        request.setUserId(facilityId)
        request.offset = 1
        request.page = 5

        try {
            val result: MyChallengesOutput = api.fetchMyChallenges(request)
            return ApiResponse.create(result.result?.items)

        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }


    fun getCoach(): ApiResponse<StaffItem> {
        val account = AccountHelper.getSavedAccount(context)
        val userId = AccountHelper.getUserId(context, account)
        val api = UserServiceClient(context, null, userId, account)

        val request = MyCoachInput()
        request.note = userId

        try {
            val result = api.callMyCoach(request)
            // The coach field is passed through as it is, so a response without a coach yields a
            // null payload.
            return ApiResponse.create(result.coach)

        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }


    fun getLoginStatus(): ApiResponse<LoginStatus> {
        // No user id is looked up here. The client gets the app id from resources and the saved
        // account, and the request's username is the third-party login domain string.
        val api = ApplicationServiceClient(context, null, context.getString(R.string.mywellness_app_id), AccountHelper.getSavedAccount(context))
        val request = GetLoginStatusInput()
        request.username = context.getString(R.string.third_party_login_domain)

        try {
            val result = api.getLoginStatus(request)
            return ApiResponse.create(result.loginStatus)

        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }

    fun getUsersCanBeMySelf(): ApiResponse<List<MatchingUsers>> {
        val account = AccountHelper.getSavedAccount(context)
        val userId = AccountHelper.getUserId(context, account)
        // Unlike getCoach, this client receives the facility URL resource as its second argument
        // instead of null.
        val api = UserServiceClient(context, context.getString(R.string.mywellness_facility_url), userId, account)
        val request = GetUsersThatCanBeMySelfInput()

        try {
            val result = api.getUsersThatCanBeMySelf(request)
            return ApiResponse.create(result.users)

        } catch (e: Exception) {
            Log.e("Service", e.message.toString(), e)
            return ApiResponse.create(e)
        }
    }

    /**
     * Makes a one-entry probe call whose result offset gives the user's position. It then fetches
     * either the top three or a ten-entry window near that position, and trims the list to three
     * entries around the user when the user is found.
     */
    fun getLeaderboard(facilityId: String): ApiResponse<LeaderboardSumUp> {
        val account = AccountHelper.getSavedAccount(context)
        val myId = AccountHelper.getUserId(context, account)
        val api = ChallengesUserApiClient(context, myId, account)

        val request = MyLeaderboardInput()
        request.setChallengeId(facilityId)
        request.offset = 0
        request.setLimit(1)

        try {

            // Query the API to get first item.
            val firstApiCall: MyLeaderboardOutput = api.fetchMyLeaderboard(request)

            // A missing probe result ends early with a null payload, not an error response.
            if (firstApiCall.result == null) {
                return ApiResponse.create(null)
            }

            // We know our position.

            val position: Int = firstApiCall.result?.offset ?: -1
            val userPosition = position
            val leaderboardSumUp = LeaderboardSumUp()

            // Positions 0, 1 and 2 take this branch, as does -1 when the probe offset was null.
            // For example, position 2 fetches the entries at offsets 0 to 2.
            val userLeaderboardOutput: MyLeaderboardOutput = if (position!! < 3) {

                val callApiToGet3User = MyLeaderboardInput()
                callApiToGet3User.setChallengeId(facilityId)
                callApiToGet3User.offset = 0
                callApiToGet3User.setLimit(3)

                api.fetchMyLeaderboard(callApiToGet3User)

            } else {

                val callApiToByInBetweenUsers = MyLeaderboardInput()
                callApiToByInBetweenUsers.setChallengeId(facilityId)
                // Otherwise a window of 10 entries starts 8 before the position, but not below 0.
                // For example, position 20 gives offset 12 and entries 12 through 21.
                callApiToByInBetweenUsers.offset = maxOf(0, position - 8)
                callApiToByInBetweenUsers.setLimit(10)

                api.fetchMyLeaderboard(callApiToByInBetweenUsers)
            }

            val first10Items = userLeaderboardOutput.result


            if (first10Items != null && first10Items.items != null) {

                // Defaults to the whole fetched list. It stays that way when no entry matches the
                // user.
                leaderboardSumUp.items = first10Items.items!!

                var indexOfOurUser = -1
                // The user is the first entry whose rank equals the probed position. Later equal
                // ranks are ignored.
                for ((i, leaderboardItem) in first10Items.items!!.withIndex()) {
                    if (leaderboardItem.rank == userPosition) {
                        indexOfOurUser = i
                        break
                    }
                }

                // Branches are tested in order. With position 20 the window starts at offset 12,
                // and if the user sits at index 8 of ten items, the else branch yields subList(7,
                // 10).
                when (indexOfOurUser) {

                    // At index 0 the user and the next two entries are kept. This needs at least
                    // three items; with fewer, subList throws and the catch returns an error
                    // response. With a single item, index 0 is also the last index, but this
                    // branch wins.
                    0 -> {
                        leaderboardSumUp.items = first10Items.items!!.subList(0, 3)
                    }

                    first10Items.items!!.size - 1 -> {
                        // At the last index the final three entries are kept, with the user last.
                        // For ten items that is subList(7, 10).
                        leaderboardSumUp.items = first10Items.items!!.subList(first10Items.items!!.size - 3, first10Items.items!!.size)
                    }

                    -1 -> {
                        // empty
                    }

                    else -> {
                        // One entry before and one after the user are kept. For example, index 4
                        // gives subList(3, 6).
                        leaderboardSumUp.items = first10Items.items!!.subList(indexOfOurUser - 1, indexOfOurUser + 2)
                    }
                }

            }

            // Set even when no items came back, so the caller always gets the probed offset, or -1
            // when it was null.
            leaderboardSumUp.position = position

            return ApiResponse.create(leaderboardSumUp)

        } catch (e: Exception) {

            Log.e("Service", e.message.toString(), e)
            // Exceptions from either leaderboard call or from subList end up here.
            return ApiResponse.create(e)
        }

    }
}
