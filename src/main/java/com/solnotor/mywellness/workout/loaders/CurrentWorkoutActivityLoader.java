/*
 * Loads, on a background thread, one activity of the workout in progress from local workout-engine
 * storage, chosen by its position. The Data result pairs the current-workout entry at that
 * position with the matching exercise from the workout the current session names. Local broadcasts
 * for workout data or details updates trigger a reload. onStartLoading re-delivers any cached
 * Data, registers the observer once, and forces a load when content changed or nothing is cached.
 * onReset cancels the load, drops the cache and unregisters the observer.
 */
package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

public class CurrentWorkoutActivityLoader extends AsyncTaskLoader<CurrentWorkoutActivityLoader.Data> {

    private Observer observer;
    private Data currentData;
    /**
     * This position is used twice: to fetch the current workout activity, and to match an
     * exercise's getPosition in the session's workout.
     */
    private int activityId;

    public CurrentWorkoutActivityLoader(Context context, int activityId) {
        super(context);
        this.activityId = activityId;
    }

    @Override
    public void deliverResult(Data data) {
        // A result arriving after reset is released and not cached or delivered.
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }
        // The cache is swapped first, and the replaced result is released only after the new one
        // has been handed out.
        Data oldData = this.currentData;
        this.currentData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Any running load is cancelled before the cache and receiver are cleared.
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
        // One receiver covers both update actions. The null check stops repeated starts from
        // registering it again.
        if (observer == null) {
            observer = new Observer();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED"));
        }
        // takeContentChanged also clears the flag that onContentChanged set while the loader was
        // stopped.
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
        DataStorageTgWorkoutEngine dataStorage = DataStorageTgWorkoutEngine.create(getContext());
        out.currentWorkoutActivity = dataStorage.getCurrentWorkoutActivityByPosition(activityId);
        DisplayCurrentWorkout currentWorkout = dataStorage.getCurrentWorkout();
        if (currentWorkout != null) {
            // The current workout's name is used as the session id to find the full workout.
            DisplayWorkout workout = dataStorage.getWorkoutBySessionId(currentWorkout.getName());
            if (workout != null) {
                List<DisplayPhysicalActivityExe> activities = workout.getPhysicalActivities();
                // The first exercise whose position equals activityId wins. If none match, or
                // there is no current workout, activity stays null.
                for (DisplayPhysicalActivityExe activity : activities) {
                    if (activity.getPosition().intValue() == activityId) {
                        out.activity = activity;
                        break;
                    }
                }
            }
        }
        return out;
    }

    /**
     * Hook for freeing a result. It does nothing here, and being protected it can be overridden.
     */
    protected void releaseData(Data data) {
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Loader.onContentChanged forces a load if the loader is started, and otherwise marks
            // the content changed for the next start.
            onContentChanged();
        }
    }

    public static class Data {
        public DisplayCurrentWorkoutPhysicalActivity currentWorkoutActivity;
        public DisplayPhysicalActivityExe activity;
    }

}
