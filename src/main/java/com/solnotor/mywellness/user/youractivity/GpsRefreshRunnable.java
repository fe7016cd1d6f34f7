/*
 * Posted by the GPS loader callbacks to show the loaded results and then hide the loading header
 * on the UI thread.
 */
package com.solnotor.mywellness.user.youractivity;

class GpsRefreshRunnable implements Runnable {
    final GpsLoaderCallbacks loaderCallbacks;

    GpsRefreshRunnable(GpsLoaderCallbacks loaderCallbacks) {
        super();
        this.loaderCallbacks = loaderCallbacks;
    }

    @Override
    public void run() {
        loaderCallbacks.activity.showResults();
        loaderCallbacks.activity.binding.setShowHeader(false);
    }
}
