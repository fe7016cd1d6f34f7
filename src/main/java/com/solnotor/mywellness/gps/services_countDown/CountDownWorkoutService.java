/*
 * Runs the same countdown-then-track flow as the GPS countdown service, driven by
 * WorkoutCountDownRunnable, but offers no static start helper, so callers build the intent with
 * the START action and the gps_activity_type extra. onCreate posts the foreground notification
 * once, onStartCommand does not post it again, and after that only the runnable refreshes it as
 * the count changes. The runnable reads handler, countDownRunnable and activityType directly from
 * this instance.
 */
package com.solnotor.mywellness.gps.services_countDown;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;

public class CountDownWorkoutService extends Service {

    private static final String WAKE_LOCK_TAG = CountDownWorkoutService.class.getSimpleName();
    /**
     * One ID for every update, so each showNotification replaces the earlier notification.
     */
    private static final int NOTIFICATION_ID = WAKE_LOCK_TAG.hashCode();

    Handler handler;
    Runnable countDownRunnable;
    GpsActivityType activityType;

    public CountDownWorkoutService() {
        // Bound to the main thread's looper, since Android constructs services there, so all
        // countdown steps run on that thread.
        handler = new Handler();
        countDownRunnable = new WorkoutCountDownRunnable(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(WAKE_LOCK_TAG, "CountDownWorkoutService -> onCreate()");
        // On API 26+ this reaches startForeground before onStartCommand, which meets the
        // requirement of a launch through startForegroundService.
        showNotification(-1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent counts as a start. The step is only queued, so activityType below is set
        // before the final step reads it.
        if (intent == null || "com.solnotor.tgapp.action.START".equals(intent.getAction())) {
            handler.postDelayed(countDownRunnable, 0);
        }
        if (intent != null) {
            activityType = (GpsActivityType) intent.getSerializableExtra("gps_activity_type");
        }
        return START_NOT_STICKY;
    }

    final void showNotification(int counter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Create the NotificationChannel, only on API 26+
            int importance = NotificationManager.IMPORTANCE_NONE;
            String NOTIFICATION_CHANNEL_ID = "BackgroundServices";
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "BackgroundServices", importance);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);

            // A negative counter shows the title instead of a number; otherwise the text is the
            // remaining count.
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_timer))
                    .setContentTitle(getString(R.string.countdown_service_title))
                    .setContentText(counter < 0 ? getString(R.string.countdown_service_title) : String.valueOf(counter))
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    final void hideNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also removes the notification; nothing is posted below API 26.
            stopForeground(true);
        }
    }
}
