/*
 * Turns start, pause, resume and stop requests into Intents addressed to GpsTrackerService, each
 * marked by its own action string, and passes them to the platform for delivery. Status is read
 * back from GpsTrackerStore, not from the service.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class GpsTrackerController {

    public static String ARGS_STATUS_KEY = "args_status";

    private Context context;

    public GpsTrackerController(Context context) {
        // Only the application context is kept, so the controller does not hold on to a
        // short-lived Activity that was passed in.
        this.context = context.getApplicationContext();
    }

    public void startTracking(double weight, String trackingName, GpsActivityType activityType) {
        Intent serviceIntent = new Intent(context, GpsTrackerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START");
        serviceIntent.putExtra("weight", weight);
        serviceIntent.putExtra("trackingName", trackingName);
        // Without an activity type the extra is left out, while weight and trackingName are always
        // put, even when trackingName is null.
        if(activityType != null) {
            serviceIntent.putExtra("activityType", activityType.toString());
        }

        startTrackerService(serviceIntent);
    }

    public void pauseTracking() {
        Intent serviceIntent = new Intent(context, GpsTrackerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE");

        startTrackerService(serviceIntent);
    }

    public void resumeTracking() {
        Intent serviceIntent = new Intent(context, GpsTrackerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME");

        startTrackerService(serviceIntent);
    }

    public void stopTracking() {
        Intent serviceIntent = new Intent(context, GpsTrackerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");

        startTrackerService(serviceIntent);
    }

    private void startTrackerService(Intent serviceIntent) {
        // From Android O on, startForegroundService is used, and the platform then expects the
        // started service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public int getStatus() {
        return GpsTrackerStore.getInstance(context).getTrackerStatus();
    }
}
