package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.List;

/**
 * Loads the current workout's activities for fixed workout and user ids, and reloads on
 * WORKOUT_DATA_UPDATED.
 */
public class ActivityListLoader extends AsyncTaskLoader<ActivityListLoader.Data> {

    public static class Data {
        public List<DisplayCurrentWorkoutPhysicalActivity> activities;
    }

    private int workoutId;
    private int userId;

    private Observer observer;
    private ActivityListLoader.Data data;

    /**
     * Ids are fixed for the loader's lifetime, so another workout or user needs another loader.
     */
    public ActivityListLoader(Context context, int workout, int user) {
        super(context);
        userId = user;
        workoutId = workout;
    }


    /**
     * Caches every result, hands it over only while started, and releases the previous one
     * afterwards.
     */
    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (data != null) {
                releaseData(data);
            }
            return;
        }
        Data oldData = this.data;
        this.data = data;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // 'oldData' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    public void onCanceled(ActivityListLoader.Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    /**
     * Nulling the observer lets a later start register a fresh receiver.
     */
    @Override
    protected void onReset() {
        super.onReset();
        //Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'data'
        // if needed
        if (data != null) {
            releaseData(data);
            data = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes
        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            // Deliver any previously loaded data immediately
            deliverResult(data);
        }

        // Begin monitoring the underlying workout data for changes
        if (observer == null) {
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // Data is never null after the first load, so later reloads come only from broadcasts.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public ActivityListLoader.Data loadInBackground() {
        ActivityListLoader.Data data = new ActivityListLoader.Data();
        // The workout id is passed first and the user id second.
        data.activities = DataStorageTgWorkoutEngine.create(getContext()).getCurrentWorkoutActivitiesInRange(workoutId, userId);
        return data;
    }

    protected void releaseData(ActivityListLoader.Data data) {
        // For a simple List or Array, there is nothing to do.  For something like a Cursor, we
        // would close it in this method.  All resources associated with the Loader
        // should be released here.
    }

    /**
     * Listens to workout data updates and triggers a reload.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
