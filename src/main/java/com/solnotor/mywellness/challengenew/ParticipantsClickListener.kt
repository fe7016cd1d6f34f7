package com.solnotor.mywellness.challengenew

import android.view.View

/**
 * Opens the individual standings of the challenge whose detail the callback applied.
 */
internal class ParticipantsClickListener(private val callback: ChallengeDetailCallback) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = callback.activity
        activity.startActivity(ChallengeStandingsIndividualActivity.createIntent(activity, activity.mChallenge, activity.mIsJoined, "challenge/challengedetails"))
    }
}
