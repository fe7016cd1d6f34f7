package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

/**
 * Loads the running session's current workout, a summary built from it and its workout, and
 * reloads on DISPLAY_WORKOUT_SESSION_UPDATED.
 */
public class CurrentWorkoutLoader extends AsyncTaskLoader<CurrentWorkoutLoader.Data> {

    public static class Data {
        public DisplayCurrentWorkout currentWorkout;
        public PhysicalActivityList summary;
        public DisplayWorkout workout;
    }

    private CurrentWorkoutLoader.Data data;
    private CurrentWorkoutLoader.Observer observer;

    public CurrentWorkoutLoader(Context context) {
        super(context);
    }

    /**
     * Same caching rule as the other loaders: cache always, deliver only while started, release
     * the previous result afterwards.
     */
    @Override
    public void deliverResult(CurrentWorkoutLoader.Data data) {
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (data != null) {
                releaseData(data);
            }
            return;
        }
        CurrentWorkoutLoader.Data oldData = this.data;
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
    public void onCanceled(CurrentWorkoutLoader.Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    /**
     * Unregistering here and nulling the observer lets a later start register a fresh receiver.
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

        // Begin monitoring the underlying session for changes
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
        }

        // A null result leaves data null, so every start after an empty load runs a new load.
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
    public CurrentWorkoutLoader.Data loadInBackground() {
        DataStorageTgWorkoutEngine db = DataStorageTgWorkoutEngine.create(getContext());

        // Guarantee current workout is not null
        DisplayCurrentWorkout currentWorkout = db.getCurrentWorkout();
        // With no running session the result is null, which replaces the cached result, so the
        // client never keeps a stale session.
        if (currentWorkout == null) {
            return null;
        }

        CurrentWorkoutLoader.Data data = new CurrentWorkoutLoader.Data();

        // Load current workout
        data.currentWorkout = currentWorkout;

        // Load summary
        data.summary = PhysicalActivityList.Builder.fromCurrentWorkout(data.currentWorkout);

        // Load workout
        data.workout = db.getWorkoutBySessionId(data.currentWorkout.getName());

        return data;
    }

    protected void releaseData(CurrentWorkoutLoader.Data data) {
        // For a simple List, there is nothing to do.  For something like a Cursor, we
        // would close it in this method.  All resources associated with the Loader
        // should be released here.
    }

    /**
     * Listens to current workout session updates and triggers a reload.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads now if started, otherwise on the next start.
            onContentChanged();
        }
    }


}
