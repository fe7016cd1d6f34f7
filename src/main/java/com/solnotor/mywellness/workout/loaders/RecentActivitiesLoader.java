/*
 * Loads the locally stored recent physical activities for a RecentTypes filter, plus their last
 * sync time, and reloads on a local RECENT_PHYSICAL_ACTIVITIES_RELOADED broadcast. The observer
 * records on the cached Data that a reload happened and whether it came back empty.
 * loadInBackground copies those two flags into each new result, so they carry across reloads. The
 * lifecycle matches the usual AsyncTaskLoader pattern: cached redelivery on start, single receiver
 * registration, a forced load when content changed or nothing is cached, and cleanup on reset.
 */
package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

/*
    RECENT ACTIVITIES LOADER
 */
public class RecentActivitiesLoader extends AsyncTaskLoader<RecentActivitiesLoader.Data> {

    private Observer observer;
    private Data currentData;

    /**
     * The filter is passed straight to storage on each load.
     */
    private RecentTypes recentTypes;

    public RecentActivitiesLoader(Context context) {
        // Defaults to RecentTypes.all.
        this(context, RecentTypes.all);
    }

    public RecentActivitiesLoader(Context context, RecentTypes recentTypes) {
        super(context);
        this.recentTypes = recentTypes;
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // The running load is cancelled before the cache and receiver are cleared.
        onStopLoading();
        if (currentData != null) {
            releaseData(currentData);
            currentData = null;
        }
        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (currentData != null) {
            deliverResult(currentData);
        }
        // The null check keeps repeated starts from registering the receiver twice.
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED"));
        }
        if (takeContentChanged() || currentData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        Data out = new Data();
        // Only the reload flags are carried over from the cached Data. items and lastUpdated are
        // always read fresh from storage.
        if (currentData != null) {
            out.empty = currentData.empty;
            out.reloaded = currentData.reloaded;
        }
        DataStorageTgWorkoutEngine dataStorage = DataStorageTgWorkoutEngine.create(getContext());
        out.items = dataStorage.getRecentPhysicalActivities(recentTypes);
        // The last sync time comes from storage as stored; no conversion happens here.
        out.lastUpdated = dataStorage.getLastSyncDateRecentPhysicalActivities();
        return out;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }
        // The replaced result is released only after the new one is delivered.
        Data oldData = this.currentData;
        this.currentData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    protected void releaseData(Data data) {
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With nothing loaded yet, a placeholder Data is created to hold the flags. This makes
            // currentData non-null, so a start before the first load finishes redelivers this
            // placeholder, whose items are null. onContentChanged still triggers the real load.
            if (currentData == null) {
                currentData = new Data();
            }
            // The "empty" extra reads as false when absent.
            if (intent.getAction()
                    .equals("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED")) {
                currentData.reloaded = true;
                currentData.empty = intent.getBooleanExtra("empty", false);
            }
            // The flags are set before this call so that the load it triggers copies them.
            onContentChanged();
        }
    }

    public static class Data {
        public List<PhysicalActivityItem> items;
        public long lastUpdated;
        /**
         * Both flags start false, stay false until a reload broadcast is received, and are then
         * carried into later results.
         */
        public boolean reloaded;
        public boolean empty;
    }
}
