/*
 * Runs on the service's one-thread executor to store one heart-rate reading as a path point.
 * Elapsed time continues from the latest stored point: it starts at 0 for the first point, and
 * each later point adds the wall-clock gap since the previous one.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;

import java.util.Date;

public class HeartRateRecorder implements Runnable {
    Context context;
    int heartRate;

    HeartRateRecorder(Context context, int value) {
        this.context = context;
        this.heartRate = value;
    }

    @Override
    public void run() {
        PathPointStore pathPointStore = PathPointStore.getInstance(context);
        BleHeartRatePathPoint lastPoint = pathPointStore.getLatestPoint();

        long elapsedTime = 0;
        if (lastPoint == null) {
            elapsedTime = 0;
        } else {
            // Example: the last point has 5000 ms elapsed and was stamped 2000 ms ago, so the new
            // point gets 7000 ms. Any gap between readings, including a pause, is counted.
            long timeFromLastPoint = (System.currentTimeMillis() - lastPoint.getTimestamp().getTime());
            elapsedTime = lastPoint.getElapsedTime() + timeFromLastPoint;
        }

        BleHeartRatePathPoint point = new BleHeartRatePathPoint();
        point.setElapsedTime(elapsedTime);
        point.setHeartRate(heartRate);
        point.setTimestamp(new Date(System.currentTimeMillis()));

        pathPointStore.savePoint(point);
    }
}
