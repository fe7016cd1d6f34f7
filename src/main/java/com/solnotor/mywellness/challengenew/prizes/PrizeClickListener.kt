package com.solnotor.mywellness.challengenew.prizes

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener

/** A tap on a prize of the list opens its details. */
class PrizeClickListener(private val activity: ChallengePrizesActivity) : OnClickListener<PrizeItem> {

    override fun onClick(v: View?, adapter: IAdapter<PrizeItem>, item: PrizeItem, position: Int): Boolean {
        ChallengePrizeDetailsActivity.start(activity, item.mPrize)
        return true
    }
}
