package com.solnotor.mywellness.challengenew

import android.view.View

/**
 * Starts the join flow of the detail screen when the join button is clicked.
 */
internal class JoinChallengeClickListener(private val activity: ChallengeBaseDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.joinChallenge()
    }
}
