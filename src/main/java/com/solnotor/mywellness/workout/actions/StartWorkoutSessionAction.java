/*
 * Starts a workout session for a given workout id. The static helpers build the argument Bundle
 * and hand it to an OperationManager under a request action string. execute reads the same keys
 * back and calls ExerciseSyncService.startWorkoutSession with the saved account and a fresh
 * SyncResult. On success it sends a local WORKOUT_SESSION_STARTED broadcast; when the id is
 * missing or the start fails, it puts a message under OUTPUT_ERRORS. A returned Bundle without
 * OUTPUT_ERRORS therefore means the session started.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import android.support.v4.content.LocalBroadcastManager;

/**
 * Start Workout Session action
 */
public class StartWorkoutSessionAction extends AsyncBundleOperation {

    /** Input argument for facility id */
    public static String ARGS_FACILITY_ID = "facility_id";
    /**
     * Keys for the workout id, which is required, and the workout name, which execute reads as ""
     * when absent.
     */
    public static String ARGS_WORKOUT_ID = "args_workout_id";
    public static String ARGS_WORKOUT_NAME = "args_workout_name";

    /** Output argument for errors */
    public static String OUTPUT_ERRORS = "output_errors";

    /**
     * Overload for callers without a name; it passes an empty workout name.
     */
    public static void startWorkoutSession(OperationManager executor, String workoutId, String facilityId) {
        startWorkoutSession(executor, workoutId, facilityId, "");
    }

    public static void startWorkoutSession(OperationManager executor, String workoutId, String facilityId, String workoutName) {
        Bundle args = new Bundle();
        args.putString(ARGS_FACILITY_ID, facilityId);
        args.putString(ARGS_WORKOUT_ID, workoutId);
        args.putString(ARGS_WORKOUT_NAME, workoutName);
        // The action string names the operation for the manager; the Bundle keys are the ones
        // execute reads.
        executor.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        String workoutId = args.getString(ARGS_WORKOUT_ID);
        // Without a workout id nothing is started and only the error message is returned.
        if (workoutId == null) {
            out.putString(OUTPUT_ERRORS, "Can't find workout id");
        } else {
            // The facility id may be null and is passed on as is.
            String facilityId = args.getString(ARGS_FACILITY_ID, null);
            String workoutName = args.getString(ARGS_WORKOUT_NAME, "");
            Account account = AccountHelper.getSavedAccount(context);
            // A new SyncResult is made for each call. Only the boolean return decides the branch,
            // and the SyncResult's contents are not read here.
            boolean sync = ExerciseSyncService.startWorkoutSession(context, account, new SyncResult(), workoutId, facilityId, workoutName);
            if (!sync) {
                out.putString(OUTPUT_ERRORS, "Can't start workout session");
            } else {
                // The broadcast goes out only after a successful start and carries no extras.
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED"));
            }
        }
        return out;
    }
}
