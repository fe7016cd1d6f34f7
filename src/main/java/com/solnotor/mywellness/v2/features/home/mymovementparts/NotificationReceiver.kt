package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler

/**
 * A push has arrived while My Movement is shown: the unread count is fetched again, which updates
 * the bubble through the stored counter.
 */
class NotificationReceiver(private val fragment: MyMovementFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationJobScheduler.scheduleCountSync(context, 0, 0)
    }
}
