/*
 * Click listener bound to one notification id that sets that notification's flag to false through
 * the fragment's manager.
 */
package com.solnotor.mywellness.notifications;

import android.view.View;

/**
 * Each click restores (flag false) the notification for the bound notification id.
 */
class NotificationActionClickListener implements View.OnClickListener {
    final NotificationsFragment fragment;
    final String notificationId;

    NotificationActionClickListener(NotificationsFragment notificationsFragment, String notificationId) {
        this.fragment = notificationsFragment;
        this.notificationId = notificationId;
    }

    @Override
    public void onClick(View view) {
        // notificationManager is read from the fragment at click time, so it must be set before
        // any click arrives.
        this.fragment.notificationManager.setNotificationFlag(this.notificationId, false);
    }
}
