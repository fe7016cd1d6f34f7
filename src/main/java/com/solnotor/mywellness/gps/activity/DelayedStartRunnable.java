/*
 * Task that GpsTrackerActivity.onCreate posts with a 1500 ms delay; its run method performs no
 * work.
 */
package com.solnotor.mywellness.gps.activity;

class DelayedStartRunnable implements Runnable {
    final GpsTrackerActivity activity;

    DelayedStartRunnable(GpsTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
