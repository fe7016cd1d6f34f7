/*
 * Runs a membership check and acts on its boolean result. If the check passes, it shows the join
 * loading and sends a join request for the activity's challenge id, whose result
 * ChallengeJoinCallback handles. Otherwise it opens the upgrade dialog.
 */
package com.solnotor.mywellness.challengenew

import android.content.Context
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.home.shared.MembershipCheckTask

class JoinChallengeTask internal constructor(internal val activity: ChallengeBaseDetailActivity, context: Context) : MembershipCheckTask(context){

    override fun onPostExecute(result: Boolean?) {
        // A null result throws here instead of being treated as a failed check.
        if (result!!) {
            activity.showJoinLoading()
            activity.mWorkHelper.execute(ChallengeJoinFetchData(activity.mChallengeId, null), ChallengeJoinCallback(this))
        } else {
            FacilityHelper2.showUpgradeDialog(activity, "membership_upgrade")
        }
    }
}
