/*
 * Loads one challenge's details from the server. When the user has joined, it also adds their
 * stored entry and, for a challenge that is still open, their current ranking position. The result
 * begins flagged as an error, and only a details response that has a challenge and no errors
 * clears that flag. Server errors are copied into the result. An IOException is logged and leaves
 * the result with nothing filled in. After the try block, the result is handed to the WorkResult
 * whether the call succeeded or not.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkResult
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import com.solnotor.mywellness.storage.DataStorage
import java.io.IOException

class ChallengeDetailFetchData(private val challengeId: String, private val isJoined: Boolean, private val isClosed: Boolean) : AccountWorkRunnable<ChallengeDetailFetchData.ChallengeDetailResult>() {

    public override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeDetailResult>) {
        val challengeClient = ApiClientFactory.getInstance(context).createProfileClient(challengeId, account)
        val result = ChallengeDetailResult()
        try {
            val output = challengeClient.getDetails(DetailsInput())
            // A non-empty errors list wins over any challenge in the same response, and an empty
            // list counts as no errors.
            if (output.errors != null && output.errors.size > 0) {
                Log.w("MyWellnessApp", "ChallegeDetailFetchData challenge detail return errors")
                result.errors = output.errors
            } else if (output.challenge == null) {
                // With no challenge and no errors, the result stays flagged as an error and has
                // nothing attached.
                Log.w("MyWellnessApp", "ChallegeDetailFetchData challenge detail  failed")
            } else {
                // isError is cleared here, so the details call alone decides success, even if the
                // position call later returns nothing.
                result.isError = false
                result.challenge = output.challenge

                if (isJoined) {
                    val dataStorage = DataStorage.create(context)
                    // The open entry is looked up first, and the closed entry is read only when no
                    // open one is stored, so at most one of the two gets set.
                    result.userChallenge = dataStorage.getUserChallenge(challengeId)
                    if (result.userChallenge == null) {
                        result.userClosedChallenge = dataStorage.getClosedChallenge(challengeId)
                    }

                    // The position is fetched only for joined challenges that are not closed. On
                    // server errors or a null result, userChallengePosition stays null and isError
                    // stays false.
                    if (!isClosed) {
                        // This client is keyed by userId, while the details client above is
                        // created from challengeId.
                        val sessionClient = ApiClientFactory.getInstance(context).createSessionClient(userId, account)
                        val input = ChallengePositionInput()
                        input.challengeId = challengeId
                        val output1 = sessionClient.fetchChallengePosition(input)
                        if (output1.result != null && (output1.errors == null || output1.errors.size == 0)) {
                            result.userChallengePosition = output1.result
                        }
                    }
                }
            }
        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallegeDetailFetchData exception")
            e.printStackTrace()
        }

        // This is reached after both success and IOException, so callers must check isError
        // instead of expecting no result.
        workResult.setResult(result)
    }

    /**
     * Each field stays null unless the step in execute that fills it succeeds, and isError is only
     * ever set to false by that code.
     */
    class ChallengeDetailResult : ChallengeBaseResult(true) {
        var challenge: Challenge? = null
        var userChallenge: UserChallengeItem? = null
        var userChallengePosition: ChallengePositionResult? = null
        var userClosedChallenge: UserClosedChallengeItem? = null
    }
}
