/*
 * Asks the server to remove the user from a challenge and, when it confirms, refreshes both the
 * joined and the suggested challenge lists. Success requires no errors and a result equal to the
 * requested challenge id. Any other outcome, including an IOException, leaves the result flagged
 * as an error before it is delivered.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkResult
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter
import java.io.IOException

class ChallengeLeaveFetchData(private val challengeId: String?) : AccountWorkRunnable<ChallengeBaseResult>() {

    public override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeBaseResult>) {
        val sessionClient = ApiClientFactory.getInstance(context).createSessionClient(userId, account)
        val result = ChallengeBaseResult(true)
        try {
            val input = LeaveChallengeInput()
            // The userId field is filled from FacilityHelper2.facilityId, and the userId argument
            // of execute is used only to create the session client.
            input.userId = FacilityHelper2.facilityId
            input.challengeId = challengeId
            val output = sessionClient.leaveChallenge(input)
            if (output.errors != null && output.errors.size > 0) {
                Log.w("MyWellnessApp", "ChallengeLeaveFetchData leave challenge return errors")
                result.errors = output.errors
            } else if (output.result == null) {
                Log.w("MyWellnessApp", "ChallengeLeaveFetchData leave challenge failed")
            } else if (output.result == challengeId) {
                result.isError = false
                // Both syncs run inline in this call after isError is cleared, and context must be
                // non-null here or the !! throws.
                MyWellnessSyncAdapter.syncMyChallenges(context!!, account)
                MyWellnessSyncAdapter.syncSuggestedChallenges(context, account)
            }
        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallengeLeaveFetchData exception")
            e.printStackTrace()
        }

        workResult.setResult(result)
    }
}
