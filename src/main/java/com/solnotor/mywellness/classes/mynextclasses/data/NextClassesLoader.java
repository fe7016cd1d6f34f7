/*
 * Loads the stored class bookings on a background thread and caches the last result for
 * redelivery. While started, it also listens for the local "ACTION_MY_CLASSES_UPDATED" broadcast.
 * A broadcast sets contentChanged and requests a reload. The next loadInBackground copies that
 * flag into Data.changed and resets it, so only the load triggered by an update reports a change.
 * releaseData is the hook for freeing results that are replaced, canceled or delivered after
 * reset, and here it does nothing.
 */
package com.solnotor.mywellness.classes.mynextclasses.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

public class NextClassesLoader extends AsyncTaskLoader<NextClassesLoader.Data> {

    private Observer observer;
    private boolean contentChanged = false;
    /**
     * The result of the most recent load is cached here. It is delivered again when loading
     * restarts and released when it is replaced or the loader is reset.
     */
    private Data cachedData;

    // Reloads when the stored classes are updated
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Set before onContentChanged so that the next load reports changed. The load that
            // reads it resets it.
            contentChanged = true;
            onContentChanged();
        }
    }

    public static class Data {
        public boolean changed;
        /**
         * Holds whatever DataStorage returned. The activity checks it with isNotEmpty, so both
         * null and empty lists count as no bookings.
         */
        public List<CalendarEventBookingItem> bookings;
    }

    public NextClassesLoader(Context context) {
        super(context);
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    /**
     * Cancels any running load, drops the cache and unregisters the receiver. A later start then
     * re-registers the receiver and loads from scratch.
     */
    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (cachedData != null) {
            releaseData(cachedData);
            cachedData = null;
        }
        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedData != null) {
            deliverResult(cachedData);
        }
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, new IntentFilter("ACTION_MY_CLASSES_UPDATED"));
        }
        // A load runs when a broadcast arrived while the loader was stopped, or when nothing is
        // cached yet, as on the first start.
        if (takeContentChanged() || cachedData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(Data data) {
        // A result arriving after reset is released and not delivered.
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }
        // The old result is released only after the new one is delivered, so it is never freed
        // while still on screen.
        Data oldData = this.cachedData;
        this.cachedData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        // The flag is read and cleared in the same load, so one broadcast marks exactly one result
        // as changed.
        data.changed = contentChanged;
        contentChanged = false;
        data.bookings = DataStorage.create(getContext()).getCalendarEventBookings();
        return data;
    }

    protected void releaseData(Data data) {

    }

}
