/*
 * Handles the join request's result. It first hides the join loading, then shows a confirmation
 * with the challenge name and opens home section 1 when the result is successful. A failed status
 * or an unsuccessful result shows a generic error toast instead.
 */
package com.solnotor.mywellness.challengenew

import android.widget.Toast
import app.callback.WorkResultCallback
import app.callback.WorkResult
import app.callback.WorkStatus
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.features.home.HomeActivity

internal class ChallengeJoinCallback internal constructor(internal val task: JoinChallengeTask) : WorkResultCallback<ChallengeBaseResult> {

    override fun onResult(result: WorkResult<ChallengeBaseResult>) {
        task.activity.hideJoinLoading()
        if (result.status.type == WorkStatus.NO_ERRORS) {
            val data = result.data
            if (data!!.isSuccessful) {
                Toast.makeText(task.activity, String.format(task.activity.getString(R.string.challenge_confirmation_individual), task.activity.mChallenge?.name), Toast.LENGTH_SHORT).show()
                HomeActivity.navigator.openSection(task.activity, 1)
                // Returning skips the generic error toast below.
                return
            }
        }

        Toast.makeText(task.activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

}
