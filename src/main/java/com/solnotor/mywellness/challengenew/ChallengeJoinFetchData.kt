/*
 * Asks the server to add the user to a challenge, either by challenge id, by team id or both, and
 * reports whether the join took. The result stays flagged as an error unless the response has no
 * errors and a joinResult of JOINED. On success a sync is scheduled so local challenge data can
 * catch up. Server errors are copied into the result, and an IOException is logged and swallowed
 * before the result is delivered.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkResult
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import com.solnotor.mywellness.sync.SyncScheduler
import java.io.IOException

class ChallengeJoinFetchData(private val challengeId: String?, private val teamChallengeId: String?) : AccountWorkRunnable<ChallengeBaseResult>() {

    public override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeBaseResult>) {
        val sessionClient = ApiClientFactory.getInstance(context).createSessionClient(userId, account)
        val result = ChallengeBaseResult(true)
        try {
            val input = JoinChallengeInput()
            input.userId = userId
            // A null id is skipped, so that field of the input keeps whatever value
            // JoinChallengeInput starts with.
            if (challengeId != null)
                input.challengeId = challengeId
            if (teamChallengeId != null)
                input.teamId = teamChallengeId
            val output = sessionClient.joinChallenge(input)
            if (output.errors != null && output.errors.size > 0) {
                Log.w("MyWellnessApp", "ChallengeJoinFetchData join challenge return errors")
                result.errors = output.errors
            } else if (output.joinResult == null) {
                Log.w("MyWellnessApp", "ChallegeDetailFetchData join challenge  failed")
            } else if (output.joinResult == JoinChallengeResultTypes.JOINED) {
                result.isError = false
                SyncScheduler.scheduleSync(context)
            }
        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallegeDetailFetchData exception")
            e.printStackTrace()
        }

        workResult.setResult(result)
    }
}
