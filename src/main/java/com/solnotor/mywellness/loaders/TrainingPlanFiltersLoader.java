package com.solnotor.mywellness.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.storage.DataStorage;

/**
 * Loads training plan search filters and their timestamp from DataStorage, and reloads when the
 * filters update broadcast arrives.
 */
public class TrainingPlanFiltersLoader extends android.support.v4.content.AsyncTaskLoader<TrainingPlanFiltersLoader.Data> {

    private Observer observer;
    private Data data;

    public TrainingPlanFiltersLoader(Context context) {
        super(context);
    }

    /**
     * Reads only from local storage and never calls the cloud.
     */
    @Override
    public Data loadInBackground() {
        DataStorage ds = DataStorage.create(getContext());
        Data out = new Data();
        out.filters = ds.getTrainingPlanSearchFilters();
        out.timestamp = ds.getSearchFiltersTimestamp();
        return out;
    }

    @Override
    public void deliverResult(Data data) {
        // A Loader may be successfully reset at a later time, after it has already delivered a result but before the clients have consumed this content.
        // In this case we need to release all resources associated with the content that is about to be reset
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }

        // Keep a reference to the old data before replacing it
        Data old = this.data;
        this.data = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // If there is already a data loaded, release all resources for that content since clients will no longer
        // use it
        if (old != null) {
            releaseData(old);
        }
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        // After reset, no data is held and no receiver stays registered, so a later start
        // registers the receiver again and reloads.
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
        // Deliver any new data immediately
        if (data != null) {
            deliverResult(data);
        }

        // Start watching for changes in the data
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, new IntentFilter("ACTION_UPDATE_TRAINING_PLAN_SEARCH_FILTERS"));
        }

        if (takeContentChanged() || data == null) {
            // When the observer detects a change it calls onContentChanged() on the loader. This will cause the next call to
            // takeContentChanged() to return true, therefore changes to data will always trigger a reload
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load tasks if possible
        cancelLoad();
    }

    protected void releaseData(Data data) {
        // Nothing to release here; other content may need extra operations (ie: closing a cursor, file descriptor, etc...)
    }

    private class Observer extends BroadcastReceiver {

        /**
         * The intent is not inspected here. The IntentFilter already limits delivery to the update
         * action.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    /**
     * filters can be null when nothing is stored. timestamp comes straight from DataStorage.
     */
    public static class Data {
        public TrainingPlanSearchFiltersResult filters;
        public long timestamp;
    }
}
