/*
 * Android Service that hands the system the sync adapter binder of one ExerciseSyncService
 * instance shared by the whole process. On Android O and later it also runs in the foreground with
 * a silent notification while alive. The adapter is created lazily in onCreate under a static
 * lock, so every instance of the service shares it and it outlives service destruction. onBind
 * relies on onCreate having already set the static field, which the Android lifecycle ensures by
 * calling onCreate first.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.service;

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

import com.solnotor.mywellness.login.ui.DrawableResources;
import com.solnotor.mywellness.login.action.StringResources;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

/**
 * Service for asynchronous upload with cloud.
 */
public class CloudSyncService extends Service {

    /**
     * TAG also sets the foreground notification id through its hashCode, so changing TAG changes
     * the id.
     */
    private static final String TAG = "CloudSyncService";

    // Storage for an instance of the sync adapter
    private static ExerciseSyncService syncAdapter = null;

    // Object to use as a thread-safe lock
    private static final Object lock = new Object();

    /*
     * Id of the foreground notification
     */
    private static final int notificationId = TAG.hashCode();

    /*
     * Start notification to make this service a foreground service
     */
    private void startForegroundNotification() {
        // Below O no channel is made and startForeground is not called, so the service runs as an
        // ordinary background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channel_id = "BackgroundServices";
            CharSequence channel_name = "BackgroundServices";
            // IMPORTANCE_NONE, with lights, vibration and badge turned off, keeps the channel
            // silent. Calling createNotificationChannel again with the same id is harmless, so
            // each onCreate can recreate it.
            NotificationChannel mChannel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_NONE);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);

            mNotificationManager.createNotificationChannel(mChannel);

            Notification mBuilder = new Notification.Builder(this,channel_id)
                    .setSmallIcon(Icon.createWithResource(this, DrawableResources.ic_sync_icon))
                    .setContentTitle(getString(StringResources.sync_service_title))
                    .setContentText(getString(StringResources.sync_service_message))
                    .setAutoCancel(true).build();

            // Uses the fixed id, so every instance replaces the same notification.
            startForeground(notificationId, mBuilder);
        }
    }

    /*
     * Stop notification
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification that startForegroundNotification posted.
            stopForeground(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder of the shared static adapter that onCreate set up.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, TAG + " -> onCreate()");
        startForegroundNotification();
        // The static lock stops two instances from each creating an adapter. Later instances find
        // the field already set and reuse it.
        synchronized (lock) {
            if (syncAdapter == null) {
                // Uses the application context, so the static adapter does not keep this service
                // alive after it is destroyed.
                syncAdapter = new ExerciseSyncService(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, TAG + " -> onDestroy()");
        // Only the foreground state ends here. The static adapter is kept for the next instance.
        stopForegroundNotification();
    }


}
