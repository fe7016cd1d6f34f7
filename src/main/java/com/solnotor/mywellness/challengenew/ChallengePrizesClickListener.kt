/*
 * Opens the prize list for the current challenge, together with an id to pass along. For a closed
 * team challenge that is the team id from the user's closed entry, for a closed user challenge its
 * user id, and otherwise null.
 */
package com.solnotor.mywellness.challengenew

import android.view.View
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizesActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes

internal class ChallengePrizesClickListener(private val activity: ChallengeBaseDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When mIsClosed is true, mChallenge and its participantsTypes must be non-null or the !!
        // throws, while a missing closed entry just passes null.
        if (activity.mIsClosed && activity.mChallenge?.participantsTypes!! == ChallengeParticipantsTypes.TEAM) {
            ChallengePrizesActivity.start(activity, activity.mChallenge!!, if (activity.mUserClosedChallenge == null) null else activity.mUserClosedChallenge!!.teamId)
        } else if (activity.mIsClosed && activity.mChallenge?.participantsTypes!! == ChallengeParticipantsTypes.USER) {
            ChallengePrizesActivity.start(activity, activity.mChallenge!!, if (activity.mUserClosedChallenge == null) null else activity.mUserClosedChallenge!!.userId)
        } else {
            ChallengePrizesActivity.start(activity, activity.mChallenge!!, null)
        }
    }
}
