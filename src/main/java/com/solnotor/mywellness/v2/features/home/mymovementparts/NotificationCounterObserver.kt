/*
 * Keeps the notification badge of the movement fragment in step with a Realm query of notification
 * counters. On each change it reads only the first counter and hides the badge when its count is
 * zero. Otherwise it writes the count as text and picks the small or big bubble image before
 * showing the badge.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.widget.FrameLayout
import android.widget.ImageView
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import io.realm.RealmChangeListener
import io.realm.RealmResults

class NotificationCounterObserver(private val fragment: MyMovementFragment) : RealmChangeListener<RealmResults<NotificationCounter>> {
    override fun onChange(notifications: RealmResults<NotificationCounter>) {
        // An empty result leaves the badge as it was, so a badge shown earlier stays visible.
        if(notifications.size > 0) {
            // The size check guarantees index 0 exists, but the double bang still throws if that
            // element is null.
            val notification = notifications[0]!!
            val count = notification.count
            when  {
                // A zero count hides only the bubble frame, so the text and bubble images keep
                // their last state until a nonzero count arrives.
                count == 0 ->
                    (fragment.findCachedViewById(ResourceIds.bubble) as FrameLayout).hide()
                else -> {
                    (fragment.findCachedViewById(ResourceIds.notification_value) as MyWellnessTextView).text = count.toString()
                    // Single digit counts use the small bubble, larger ones the big bubble
                    if (count < 10) {
                        (fragment.findCachedViewById(ResourceIds.notification_bubble_small) as ImageView).show()
                        (fragment.findCachedViewById(ResourceIds.notification_bubble_big) as ImageView).hide()
                    } else {
                        (fragment.findCachedViewById(ResourceIds.notification_bubble_small) as ImageView).hide()
                        (fragment.findCachedViewById(ResourceIds.notification_bubble_big) as ImageView).show()
                    }
                    (fragment.findCachedViewById(ResourceIds.bubble) as FrameLayout).show()
                }
            }
        }
    }
}
