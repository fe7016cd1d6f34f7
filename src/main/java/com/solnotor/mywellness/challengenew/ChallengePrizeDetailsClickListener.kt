/*
 * Opens the prize detail screen for the prize that matches the user's final position in a closed
 * challenge. The challenge, its prizes, the closed entry and its position must all be present, or
 * a !! throws.
 */
package com.solnotor.mywellness.challengenew

import android.view.View
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizeDetailsActivity

internal class ChallengePrizeDetailsClickListener(private val activity: ChallengeBaseDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val prizes = activity.mChallenge?.prizes!!

        // Positions are 1-based, the prize list is 0-based
        val position = activity.mUserClosedChallenge!!.position!!
        ChallengePrizeDetailsActivity.start(activity, prizes[position - 1])
    }
}
