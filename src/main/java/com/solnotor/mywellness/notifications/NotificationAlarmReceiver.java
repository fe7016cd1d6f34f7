/*
 * Broadcast receiver that, on any received intent, schedules a notification sync-and-retrieve job.
 */
package com.solnotor.mywellness.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;

class NotificationAlarmReceiver extends BroadcastReceiver {
    final NotificationsFragment fragment;

    NotificationAlarmReceiver(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This uses the fragment's context, not the broadcast's, so the fragment must still be
        // attached. Both numeric arguments are zero.
        NotificationJobScheduler.scheduleSyncAndRetrieve(this.fragment.getContext(), 0, 0);
    }
}
