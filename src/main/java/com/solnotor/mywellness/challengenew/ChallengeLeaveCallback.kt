/*
 * Handles the leave request's result in the same way as joining. It hides the join loading, and on
 * a successful result shows a message with the challenge name and opens home section 2. Any other
 * outcome shows a generic error toast.
 */
package com.solnotor.mywellness.challengenew

import android.widget.Toast
import app.callback.WorkResultCallback
import app.callback.WorkResult
import app.callback.WorkStatus
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.features.home.HomeActivity

internal class ChallengeLeaveCallback internal constructor(internal val activity: ChallengeBaseDetailActivity) : WorkResultCallback<ChallengeBaseResult> {

    override fun onResult(result: WorkResult<ChallengeBaseResult>) {
        activity.hideJoinLoading()
        if (result.status.type == WorkStatus.NO_ERRORS) {
            val data = result.data
            if (data!!.isSuccessful) {
                Toast.makeText(activity, String.format(activity.getString(R.string.challenge_left), activity.mChallenge?.name), Toast.LENGTH_SHORT).show()
                HomeActivity.navigator.openSection(activity, 2)
                return
            }
        }
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

}
