/*
 * Runs the same countdown of one step per second for CountDownWorkoutService, reposting itself on
 * that service's handler and keeping only counter between steps. Unlike the GPS runnable, it
 * speaks every value through TtsManager without checking a voice setting. Local UPDATE_VALUE
 * broadcasts carry counter_status 0 with the value during the count and 1 once tracking has
 * started, after which the service is stopped.
 */
package com.solnotor.mywellness.gps.services_countDown;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tts.TtsManager;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

/**
 * Counts down from 3 once per second, then "go", then starts GPS tracking and stops the service.
 */
class WorkoutCountDownRunnable implements Runnable {
    final CountDownWorkoutService service;
    /**
     * Steps run at 3, 2, 1, then 0 for go, then -1 to start tracking, about four seconds after the
     * first step; the value is never reset.
     */
    int counter;

    WorkoutCountDownRunnable(CountDownWorkoutService service) {
        this.service = service;
        this.counter = 3;
    }

    @Override
    public void run() {
        if (counter >= 1) {
            Intent i = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
            i.putExtra("counter_status", 0);
            i.putExtra("counter_value", String.valueOf(counter));
            LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(i);
            TtsManager.getInstance(service).speak(String.valueOf(counter));
            counter--;
            service.handler.postDelayed(service.countDownRunnable, 1000);
            // Called after the decrement, so the step for 3 shows 2 and the step for 1 shows 0.
            service.showNotification(counter);
        } else {
            if (counter == 0) {
                Intent i = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                i.putExtra("counter_status", 0);
                i.putExtra("counter_value", service.getApplicationContext().getString(R.string.common_go));
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(i);
                TtsManager.getInstance(service).speak(String.valueOf(service.getApplicationContext().getString(R.string.common_go)));
                // Leaving counter at -1 sends the next step into the tracking branch.
                counter--;
                service.handler.postDelayed(service.countDownRunnable, 1000);
            } else {
                UserProfileStorage userProfileStorage = UserProfileStorage.create(service.getApplicationContext());
                Double weight = userProfileStorage.getUserWeight();
                BleHeartRateTracker.getInstance(service.getApplicationContext()).start();
                GpsTrackerController controller = new GpsTrackerController(service.getApplicationContext());
                // Tracking uses the stored profile weight and the activity type taken from the
                // start intent.
                controller.startTracking(weight, null, service.activityType);

                Intent i = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                i.putExtra("counter_status", 1);
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(i);

                // Clears any remaining queued run of this runnable before the notification is
                // hidden and the service stops.
                service.handler.removeCallbacks(service.countDownRunnable);
                service.hideNotification();
                service.stopSelf();
            }
        }
    }
}
