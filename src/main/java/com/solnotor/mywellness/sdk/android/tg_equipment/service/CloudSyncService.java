/*
 * Runs as an Android service that gives the system the binder of one SyncHelper shared by every
 * instance of the service. onCreate first moves the service to the foreground on Android O and
 * later. It then builds the SyncHelper under a lock if none exists yet. onBind returns that
 * helper's sync adapter binder, and onDestroy leaves the foreground state again.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.mywellness.app.DrawableIds;
import com.solnotor.mywellness.app.StringIds;
import com.solnotor.mywellness.platform.android.equipment.sync.SyncHelper;

/**
 * Implementation of syncing service class that extends the android {@link Service}
 *
 */
public class CloudSyncService extends Service {
    /**
     * Static, so the single SyncHelper outlives any one service instance; it stays null until the
     * first onCreate.
     */
    private static SyncHelper syncAdapter = null;
    private static final Object syncLock = new Object();
    /**
     * String.hashCode is fixed by the language, so this id stays the same across runs.
     */
    private static final int notificationId = CloudSyncService.class.getSimpleName().hashCode();

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) stopForeground(true);
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // IMPORTANCE_NONE, with lights, vibration and badge turned off, keeps the required
            // foreground notification as quiet as the channel allows.
            NotificationChannel channel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_NONE);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);

            Notification.Builder builder = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_sync_icon))
                    .setContentTitle(getString(StringIds.sync_service_title))
                    .setContentText(getString(StringIds.sync_service_message))
                    .setAutoCancel(true);
            Notification notification = builder.build();
            startForeground(notificationId, notification);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having set syncAdapter; Android runs onCreate before onBind.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        // The lock makes the null check and the creation one step, so two services created
        // together still share one helper.
        synchronized (syncLock) {
            if (syncAdapter == null) {
                syncAdapter = new SyncHelper(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundNotification();
    }
}
