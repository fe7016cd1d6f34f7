package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

/**
 * Loads current/programmed workout/workout session and reloads it on local broadcasts:
 * <ul>
 * <li> {@code com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE}
 * when program changes
 * <li> {@code com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED} when
 * program workout session starts
 * <li> {@code com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED}
 * when free session starts
 * </ul>
 * The Loader provides also the specific <type>Data</type> class:
 * <ul>
 * <li>{@link Data#sessionStarted} and
 * {@link Data#freeSessionStarted} says if the workout
 * states started
 * <li> {@link Data#suggestedUpdate} says if the workout has
 * been updated
 * </ul>
 */

public class WorkoutStateLoader extends AsyncTaskLoader<WorkoutStateLoader.Data> {

    /**
     * Result snapshot. The three flags are set by the observer and copied into every new load, so
     * they survive reloads; nothing in this loader clears them.
     */
    public static class Data {
        /**
         * The logic status of the current workout
         */
        public boolean sessionStarted = false;
        /**
         * The logic status of the current free workout
         */
        public boolean freeSessionStarted = false;
        /**
         * The source of the current program workout
         */
        public DisplayUserTrainingProgram program;
        /**
         * The suggested workout (from current program)
         * if program changes the logic {@link Data#suggestedUpdate} is set
         */
        public String workoutId;
        public DisplayWorkout workout;
        public DisplayCurrentWorkout currentWorkout;
        public boolean suggestedUpdate = false; // only if was updated
    }

    private Observer observer;
    private WorkoutStateLoader.Data data;

    public WorkoutStateLoader(Context context) {
        super(context);
    }

    /**
     * Cancelled results are released the same way as replaced ones.
     */
    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseData(data);
    }

    /**
     * The observer is nulled so that the next onStartLoading registers a fresh receiver.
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

        // Begin monitoring the underlying program for changes
        if (observer == null) {
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // Reloads when a broadcast marked a change while stopped, or when nothing is cached yet.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * The newest result becomes the cache even when not started, but it reaches the client only
     * while started. The previous result is released after the hand-off.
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
    public Data loadInBackground() {

        // A fresh object is built each time, and the cached one is replaced only through
        // deliverResult.
        Data data = new Data();

        // Preserve logic status
        if (this.data != null) {
            // Carries the observer's flags forward so a reload does not lose them.
            data.sessionStarted = this.data.sessionStarted;
            data.freeSessionStarted = this.data.freeSessionStarted;
            data.suggestedUpdate = this.data.suggestedUpdate;
        }

        DataStorageTgWorkoutEngine db = DataStorageTgWorkoutEngine.create(getContext());

        // Get program
        data.program = db.getUserTrainingProgram();

        // Get current workout if a session is running
        if (db.getCurrentSessionWorkoutId() != null) {
            // While a session is running, only program and currentWorkout are filled; workoutId
            // and workout stay null.
            data.currentWorkout = db.getCurrentWorkout();
            return data;
        }

        // Get suggested workout (program)
        data.workoutId = db.getSuggestedWorkoutId();

        // A null or empty suggested id leaves workout null.
        if (TextUtils.isEmpty(data.workoutId)) {
            data.currentWorkout = null;
        } else {
            data.workout = db.getWorkoutById(data.workoutId);
        }

        return data;
    }

    protected void releaseData(Data date) {
        // For a simple List, there is nothing to do.  For something like a Cursor, we
        // would close it in this method.  All resources associated with the Loader
        // should be released here.
    }

    /**
     * Listens to programmed workout and workout session broadcasts, updates the logic status
     * and triggers a reload.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Flags are written only into an existing cached result, so a broadcast before the
            // first load sets no flag but still triggers a reload. The closed-session and
            // program-updated actions set no flag.
            if (data != null) {
                if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE".equals(action)) {
                    data.suggestedUpdate = true;
                } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED".equals(action)) {
                    data.freeSessionStarted = true;
                } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED".equals(action)) {
                    data.sessionStarted = true;
                }
            }
            // Reloads now if started, otherwise marks the change for the next onStartLoading.
            onContentChanged();
        }
    }
}
