package com.solnotor.mywellness.workout.loader;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

/**
 * Loads a workout identified by ID and optionally the associated program.
 */
public class ProgramWorkoutLoader extends AsyncTaskLoader<ProgramWorkoutLoader.Data> {

    public static class Data {
        public DisplayWorkout workout;
        public DisplayUserTrainingProgram program;
        /** The user's program lets its workouts be edited. */
        public boolean isEligible;
    }

    private String workoutId;
    private boolean includeProgram;
    private boolean refreshWorkout;
    /** The preview's form: a workout not stored yet is fetched from the server. */
    private boolean fetch;

    private Observer observer;
    private Data data;

    /**
     * Defaults: no program and no id overwrite.
     */
    public ProgramWorkoutLoader(Context context, String id) {
        this(context, id, false);
    }

    public ProgramWorkoutLoader(Context context, String id, boolean includeProgram) {
        this(context, id, includeProgram, false);
    }

    /**
     * The workout preview's form: the workout id under "args_id", with the program, which tells
     * whether the workout may be edited.
     */
    public ProgramWorkoutLoader(Context context, Bundle args) {
        this(context, args.getString("args_id"), true);
        fetch = true;
    }

    /**
     * With refreshWorkout set, the loaded workout has its id overwritten with the requested id.
     */
    public ProgramWorkoutLoader(Context context, String id, boolean includeProgram, boolean refreshWorkout) {
        super(context);
        workoutId = id;
        this.includeProgram = includeProgram;
        this.refreshWorkout = refreshWorkout;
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
    public void onCanceled(Data data) {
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

        // Begin monitoring the underlying program for changes
        if (observer == null) {
            // Reloads on program updates, session deletion and workout updates.
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_DELETED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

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
     * Three outcomes: a missing workout gives Data with a null workout (plus program if
     * requested); a FREE workout or one with at least one activity gives full Data; any other
     * found workout gives null, which clears the cache so the next start reloads.
     */
    @Override
    public Data loadInBackground() {
        Data data = new Data();

        // Get program if requested
        DataStorageTgWorkoutEngine db = DataStorageTgWorkoutEngine.create(getContext());
        if (includeProgram) {
            data.program = db.getUserTrainingProgram();
            data.isEligible = data.program != null && TPEditModeTypes.edit.equals(data.program.getEditMode());
        }

        // Get and check workout
        data.workout = db.getWorkoutById(workoutId);
        if (data.workout == null && fetch && workoutId != null) {
            // A workout of the day or of the program that is not stored yet: the server gives it,
            // and it is stored for the screens that follow; no answer gives null.
            try {
                Account account = AccountHelper.getSavedAccount(getContext());
                data.workout = ApiClientFactory.getInstance(getContext())
                        .createWorkoutClient(AccountHelper.getUserId(getContext(), account), account)
                        .getWorkout(new GetWorkoutInput().setWorkoutId(workoutId)).getData();
            } catch (IOException e) {
                return null;
            }
            if (data.workout == null) {
                return null;
            }
            db.addWorkout(data.workout);
        }
        if (data.workout != null) {
            // A null session type throws here, since equals is called on it.
            if (data.workout.getSessionType().equals(WorkoutSessionTypes.Free) || (data.workout.getActivities() != null && data.workout.getActivities().size() > 0)) {
                if (refreshWorkout) {
                    data.workout.setId(workoutId);
                }
                return data;
            } else {
                return null;
            }
        }

        return data;
    }

    protected void releaseData(Data data) {
        // For a simple List, there is nothing to do.  For something like a Cursor, we
        // would close it in this method.  All resources associated with the Loader
        // should be released here.
    }

    /**
     * Listens to program and display workout updates and triggers a reload.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads now if started, otherwise on the next start.
            onContentChanged();
        }
    }


}
