package com.solnotor.mywellness.challengenew

import android.view.View
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizeDetailsActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

/**
 * Opens the details of the prize a row of the prizes section shows.
 */
internal class PrizeItemClickListener(private val activity: ChallengeBaseDetailActivity, private val prize: ChallengePrizeItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        ChallengePrizeDetailsActivity.start(activity, prize)
    }
}
