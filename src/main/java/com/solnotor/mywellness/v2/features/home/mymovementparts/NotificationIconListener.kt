/*
 * Each click starts the notification panel from the stored fragment, and the fragment's context is
 * read at the time of the click.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.content.Intent
import android.view.View
import com.solnotor.mywellness.notifications.NotificationPanelActivity

/**
 * The toolbar bell: opens the notification list.
 */
class NotificationIconListener(private val fragment: MyMovementFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.context, NotificationPanelActivity::class.java))
    }
}
