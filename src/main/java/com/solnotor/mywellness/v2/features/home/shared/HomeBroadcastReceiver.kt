package com.solnotor.mywellness.v2.features.home.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hands each broadcast of the actions a home tile registers to that tile.
 */
class HomeBroadcastReceiver(private val homeFragment: HomeBaseFragment<*>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        homeFragment.onBroadcastReceived(intent)
    }
}
