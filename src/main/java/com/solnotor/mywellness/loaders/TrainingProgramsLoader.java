/*
 * Loads the stored featured training programs and their sync timestamp in the background,
 * optionally syncing them first, and reloads when a local broadcast announces an update. The
 * observer registered in onStartLoading marks the current data as changed and calls
 * onContentChanged, so a started loader reloads at once and a stopped one reloads on its next
 * start. onReset cancels loading, drops the cached data and unregisters the observer.
 */
package com.solnotor.mywellness.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.List;

/**
 * Loads available workout plans.
 *
 */
public class TrainingProgramsLoader extends android.support.v4.content.AsyncTaskLoader<TrainingProgramsLoader.Data> {

    private Observer observer;
    private Data data;
    /**
     * Set by the constructor; when true, the next background load syncs programs first and then
     * clears it, so the sync runs at most once per loader.
     */
    private boolean refreshPending;

    public TrainingProgramsLoader(Context context) {
        this(context, false);
    }

    public TrainingProgramsLoader(Context context, boolean refreshPending) {
        super(context);
        this.refreshPending = refreshPending;
    }

    @Override
    public Data loadInBackground() {

        DataStorage ds = DataStorage.create(getContext());
        Data out = new Data();

        if (refreshPending) {
            MyWellnessSyncAdapter.Companion.syncFeaturedTrainingPrograms(getContext(), AccountHelper.getSavedAccount(getContext()));

            out.changed = true;
            refreshPending = false;
        }

        // The previous Data's flag overrides the one set above: once any Data is marked changed,
        // every later load stays true, while a sync following unchanged earlier data yields false.
        if (null != data)
            out.changed = data.changed;

        out.programs = ds.getFacilityTrainingPrograms();
        out.timestamp = ds.getFeaturedTrainingProgramsSync();

        return out;
    }

    @Override
    public void deliverResult(Data data) {

        // If the loader was reset after this load began, the data is released and not stored.
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }

        // Old data is released only after the new data has been delivered.
        Data old = this.data;
        this.data = data;

        if (isStarted())
            super.deliverResult(data);

        if (old != null)
            releaseData(old);
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();

        if (data != null) {
            releaseData(data);
            data = null;
        }

        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {

        if (data != null) {
            deliverResult(data);
        }

        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, new IntentFilter("ACTION_UPDATE_FEATURED_TRAINING_PROGRAMS"));
        }

        // Reloads when a change was flagged while stopped, or when nothing has been loaded yet.
        if (takeContentChanged() || data == null)
            forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * Nothing to free; it is called for replaced, cancelled and reset data.
     */
    protected void releaseData(Data data) {

    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("ACTION_UPDATE_FEATURED_TRAINING_PROGRAMS".equals(intent.getAction())) {

                // Marks the data as changed, when data exists, before asking for a reload.
                if (data != null)
                    data.changed = true;
            }

            // The flag set above is on the loader's field, which the next load copies into its
            // result.
            onContentChanged();
        }
    }

    public static class Data {
        public boolean changed;
        public List<FacilityTrainingProgramItem> programs;
        public long timestamp;
    }
}
