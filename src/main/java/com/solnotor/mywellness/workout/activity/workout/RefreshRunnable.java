/*
 * When run, tells the host screen's activity to refresh; it holds only the host and does nothing
 * else.
 */
package com.solnotor.mywellness.workout.activity.workout;

class RefreshRunnable implements Runnable {

    final WorkoutSessionScreen host;


    RefreshRunnable(WorkoutSessionScreen host) {

        this.host = host;
    }

    @Override
    public void run() {
        host.activity.refresh();
    }
}
