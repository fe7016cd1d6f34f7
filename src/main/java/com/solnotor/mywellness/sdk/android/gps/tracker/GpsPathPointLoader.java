package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

/**
 * Defines a GPS path points asynchronous loader
 */
public class GpsPathPointLoader extends AsyncTaskLoader<List<GpsPathPoint>> {

    /**
     * Stores the path points
     */
    private List<GpsPathPoint> data;

    /**
     * Stores the path update observer
     */
    private Observer observer;

    /**
     * Initializes a new instance of {@link GpsPathPointLoader}
     *
     * @param context The current context
     */
    public GpsPathPointLoader(Context context) {
        super(context);
    }

    @Override
    public List<GpsPathPoint> loadInBackground() {
        // Runs on the loader's background thread and reads the whole path point table on each
        // load.
        return GpsTrackerStore.getInstance(getContext()).getPathPoints();
    }

    /**
     * Propagates the result.
     *
     * @param data The loaded path points
     */
    @Override
    public void deliverResult(List<GpsPathPoint> data) {
        if (isReset() && (data != null)) {
            releaseData(data);
            return;
        }

        List<GpsPathPoint> oldData = this.data;
        this.data = data;

        // Delivered only while started. Otherwise the list is kept, and onStartLoading delivers it
        // later.
        if (isStarted()) {
            super.deliverResult(data);
        }

        // The previous list is released only after the new one is delivered, so the receiver never
        // holds released data.
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    /**
     * Notified of canceled loader.
     */
    @Override
    public void onCanceled(List<GpsPathPoint> data) {
        super.onCanceled(data);
        releaseData(data);
    }

    /**
     * Notified of reset loader.
     */
    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any load in progress before the cached data is dropped.
        onStopLoading();

        if (data != null) {
            releaseData(data);
            data = null;
        }

        // Unregistering stops path broadcasts from triggering loads after reset. The next start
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
        if (data != null) {
            deliverResult(data);
        }

        // The observer stays registered while stopped, so a broadcast then marks content changed
        // and the next start reloads.
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED"));
        }

        // Reloads when a broadcast arrived since the last load or when nothing is cached yet.
        if (takeContentChanged() || data == null) {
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

    /**
     * Defines a path update observer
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
    protected void releaseData(List<GpsPathPoint> data) {
    }
}
