package com.solnotor.mywellness.challengenew

import android.view.View

/**
 * Opens the team standings, where a team of the challenge is chosen and joined.
 */
internal class SelectTeamClickListener(private val activity: ChallengeBaseDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.startActivity(ChallengeStandingsTeamActivity.createIntent(activity, activity.mChallenge, null, "challenge/challengedetails"))
    }
}
