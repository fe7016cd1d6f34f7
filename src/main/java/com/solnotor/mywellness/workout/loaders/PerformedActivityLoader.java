/*
 * Loads a performed workout result from local workout-engine storage on a background thread. The
 * lookup is either by a numeric activity id or by workout uuid plus session time. A local
 * WORKOUT_DETAILS_UPDATED broadcast triggers a reload. It follows the standard AsyncTaskLoader
 * pattern: onStartLoading redelivers the cached Data, registers the observer once, and forces a
 * load when content changed or nothing is cached; onReset cancels, clears the cache and
 * unregisters.
 */
package com.solnotor.mywellness.workout.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

public class PerformedActivityLoader extends AsyncTaskLoader<PerformedActivityLoader.Data> {

    private Observer observer;
    private Data currentData;
    private String workoutUuid;
    /**
     * sessionTime and activityId are boxed, so either may be null and is checked before use.
     */
    private Long sessionTime;
    private Integer activityId;
    /**
     * The constructor's context is kept and used to create the storage in loadInBackground.
     */
    private Context context;

    public PerformedActivityLoader(Context context, String workoutUuid, Long sessionTime, Integer activityId) {
        super(context);
        this.context = context;
        this.workoutUuid = workoutUuid;
        this.activityId = activityId;
        this.sessionTime = sessionTime;
    }

    @Override
    public void deliverResult(Data data) {
        // Results delivered after reset are released instead of cached.
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }
        // The new result is cached and delivered before the old one is released.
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
        if (observer == null) {
            observer = new Observer();
            // Only details updates trigger a reload here.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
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
        Data data = new Data();
        DataStorageTgWorkoutEngine dataStorageTgWorkoutEngine = DataStorageTgWorkoutEngine.create(context);
        // A non-null, non-zero activity id takes priority. With activityId 0 or null, a uuid and
        // session time are used instead, and with neither, performedResult stays null.
        if (activityId != null && activityId != 0) {
            data.performedResult = dataStorageTgWorkoutEngine.getWorkoutDetails(activityId);
        } else {
            if (workoutUuid != null && sessionTime != null) {
                data.performedResult = dataStorageTgWorkoutEngine.getWorkoutDetailsFromWorkoutId(workoutUuid, sessionTime);
            }
        }
        return data;
    }

    protected void releaseData(Data data) {
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    /**
     * Wrapping the result means even a null performedResult is delivered inside a non-null Data.
     * currentData is then set, so a later start does not force a reload just because nothing was
     * found.
     */
    public static class Data {
        public UserWorkoutSessionPerformedResult performedResult;
    }
}
