package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Defines a GPS tracker info asynchronous loader
 */
public class GpsTrackerInfoLoader extends AsyncTaskLoader<GpsTrackerInfo> implements Runnable {

    /**
     * Stores the tracker info
     */
    private GpsTrackerInfo info;

    /**
     * Stores the tracker info observer
     */
    private Observer observer;

    /**
     * Initializes a new instance of {@link GpsTrackerInfoLoader}
     *
     * @param context The current context
     */
    public GpsTrackerInfoLoader(Context context) {
        super(context);
    }

    @Override
    public GpsTrackerInfo loadInBackground() {
        // Runs on the loader's background thread. Returns a zeroed idle info when nothing is saved
        // yet.
        return GpsTrackerStore.getInstance(getContext()).getTrackerInfo();
    }

    /**
     * Propagates the result.
     *
     * @param info The loaded tracker info
     */
    @Override
    public void deliverResult(GpsTrackerInfo info) {
        if (isReset() && (info != null)) {
            releaseInfo(info);
            return;
        }

        GpsTrackerInfo oldInfo = this.info;
        this.info = info;

        // Delivered only while started. Otherwise the info is kept, and onStartLoading delivers it
        // later.
        if (isStarted()) {
            super.deliverResult(info);
        }

        // The previous info is released only after the new one is delivered, so the receiver never
        // holds released data.
        if (oldInfo != null) {
            releaseInfo(oldInfo);
        }
    }

    /**
     * Notified of canceled loader.
     */
    @Override
    public void onCanceled(GpsTrackerInfo info) {
        super.onCanceled(info);
        releaseInfo(info);
    }

    /**
     * Notified of reset loader.
     */
    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any load in progress before the cached info is dropped.
        onStopLoading();

        if (info != null) {
            releaseInfo(info);
            info = null;
        }

        // Unregistering stops info broadcasts from triggering loads after reset. The next start
        // registers a new observer.
        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    /**
     * Notified of started loader.
     */
    @Override
    protected void onStartLoading() {
        if (info != null) {
            deliverResult(info);
        }

        // The observer stays registered while stopped, so a broadcast then marks content changed
        // and the next start reloads.
        if (observer == null) {
            observer = new Observer();

            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // Reloads when a change was signalled since the last load or when nothing is cached yet.
        if (takeContentChanged() || info == null) {
            forceLoad();
        }
    }

    /**
     * Notified of stopped loader.
     */
    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void run() {
        // Running the loader as a Runnable has the same effect as an info update broadcast: a load
        // while started, otherwise a recorded change.
        onContentChanged();
    }

    /**
     * Defines a tracker info update observer
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Forces a load while started. Otherwise it only records that content changed.
            onContentChanged();
        }

    }

    /**
     * Release the data (see loadInBackground()) after it is not used anymore.
     */
    protected void releaseInfo(GpsTrackerInfo info) {
    }
}
