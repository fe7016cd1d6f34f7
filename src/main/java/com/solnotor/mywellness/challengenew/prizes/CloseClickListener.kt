package com.solnotor.mywellness.challengenew.prizes

import android.view.View

/** The close button ends the prize details screen. */
class CloseClickListener(private val activity: ChallengePrizeDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }
}
