/*
 * Hosts the app's CloudSyncAdapter in an Android service so the system can bind to it. onCreate
 * builds one adapter under a static lock and keeps it in a static field, and onBind returns that
 * adapter's sync binder. Nothing clears the field, so every later instance of the service reuses
 * the same adapter. On Android O and above the service also runs in the foreground while it
 * exists, with a silent notification posted in onCreate and removed in onDestroy.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.app.DrawableIds;
import com.solnotor.mywellness.app.StringIds;
import com.solnotor.mywellness.sync3.CloudSyncAdapter;

public class CloudSyncService extends Service {

    private static final String TAG = "CloudSyncService";

    /**
     * String.hashCode is fixed by the language, so this id is the same on every run and repeated
     * starts reuse one notification slot instead of stacking new ones.
     */
    private static final int notificationId = TAG.hashCode();

    private static final Object lock = new Object();
    private static CloudSyncAdapter syncAdapter;

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "BackgroundServices";
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // IMPORTANCE_NONE, together with lights, vibration and badge turned off, keeps the
            // foreground notification silent. Creating a channel whose id already exists does
            // nothing, so repeating this on each onCreate leaves the first channel in place.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_NONE);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this, channelId);
            builder.setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_sync_icon));
            builder.setContentTitle(getString(StringIds.sync_service_title));
            builder.setContentText(getString(StringIds.sync_service_message));
            builder.setAutoCancel(true);

            Notification notification = builder.build();
            startForeground(notificationId, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onCreate before any onBind, so syncAdapter has been set by the time this
        // runs.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "CloudSyncService -> onCreate()");
        startForegroundNotification();

        synchronized (lock) {
            if (syncAdapter == null) {
                syncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "CloudSyncService -> onDestroy()");
        stopForegroundNotification();
    }
}
