/*
 * Runs a short countdown inside an Android service before GPS tracking begins. start launches the
 * service with the chosen activity type, and onStartCommand queues a GpsCountDownRunnable on the
 * service's handler. That runnable reads handler, countDownRunnable and activityType straight from
 * these package-private fields, calls showNotification at each step, then hideNotification and
 * stopSelf once tracking starts. On Android 8.0 and later the service holds a foreground
 * notification throughout the countdown.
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

public class CountDownGpsService extends Service {
    private static final String WAKE_LOCK_TAG = CountDownGpsService.class.getSimpleName();
    /**
     * Every showNotification call uses this one ID, so each update replaces the same notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = WAKE_LOCK_TAG.hashCode();

    Handler handler;
    Runnable countDownRunnable;
    GpsActivityType activityType;

    public CountDownGpsService() {
        // The handler binds to the thread that constructs the service, Android's main thread, so
        // every countdown step runs there.
        handler = new Handler();
        countDownRunnable = new GpsCountDownRunnable(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(WAKE_LOCK_TAG, "CountDownGpsService -> onCreate()");
        // A negative counter shows the title text in place of a number.
        showNotification(-1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(WAKE_LOCK_TAG, "CountDownGpsService -> onDestroy()");
        hideNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service launched with startForegroundService must call startForeground soon
        // afterwards, and showNotification does so on API 26 and later.
        showNotification(-1);
        // A null intent is treated like an explicit start. A zero delay only queues the first
        // step, so it runs after this method returns.
        if (intent == null || "com.solnotor.tgapp.action.START".equals(intent.getAction())) {
            handler.postDelayed(countDownRunnable, 0);
        }
        if (intent != null) {
            // Because the first step is only queued, activityType is already set when the final
            // step hands it to the tracker.
            activityType = (GpsActivityType) intent.getSerializableExtra("gps_activity_type");
        }
        return START_NOT_STICKY;
    }

    /**
     * Attaches the START action and the activity type; on API 26+ it uses startForegroundService,
     * which relies on the startForeground call in showNotification.
     */
    public static void start(Context context, GpsActivityType activityType) {
        Intent intent = new Intent(context, CountDownGpsService.class);
        intent.setAction("com.solnotor.tgapp.action.START");
        intent.putExtra("gps_activity_type", activityType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.startForegroundService(intent);
        else
            context.startService(intent);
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
            // Creating a channel whose ID already exists does not add a second one, so this can
            // run on every update.
            manager.createNotificationChannel(channel);

            // The content text is the remaining count, for example 2 after the step for 3, or the
            // title when counter is negative.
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
            // Passing true also removes the notification; below API 26 none was posted.
            stopForeground(true);
        }
    }
}
