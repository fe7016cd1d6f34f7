package com.solnotor.mywellness.notifications;

import android.view.View;

/**
 * Each click calls the manager's update with false for the bound notification id.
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
        this.fragment.notificationManager.update(this.notificationId, false);
    }
}
