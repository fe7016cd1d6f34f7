/*
 * When run, smoothly scrolls the host activity's recycler to the adapter's last position,
 * getItemCount() - 1, so an empty adapter gives -1.
 */
package com.solnotor.mywellness.workout.activity.workout;

class ScrollToEndRunnable implements Runnable {

    final WorkoutSessionScreen host;


    ScrollToEndRunnable(WorkoutSessionScreen host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.binding.recycler.smoothScrollToPosition(host.activity.adapter.getItemCount() - 1);
    }
}
