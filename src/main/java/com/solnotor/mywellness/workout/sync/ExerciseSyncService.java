package com.solnotor.mywellness.workout.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * The workout engine's sync adapter: training program, workout sessions and exercises.
 */
public class ExerciseSyncService extends AbstractThreadedSyncAdapter {

    public ExerciseSyncService(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        sync(getContext(), account, syncResult);
    }

    public static void sync(Context context, Account account, SyncResult syncResult) {
    }

    public static void performSync(Context context, Account account, SyncResult syncResult) {
    }

    public static void performSync(Context context, Account account, String facilityId, SyncResult syncResult) {
    }

    public static void syncExerciseOnEquipment(Context context, Account account, SyncResult syncResult) {
    }

    public static boolean startWorkoutSession(Context context, Account account, SyncResult syncResult, String workoutId, String facilityId, String workoutName) {
        return false;
    }
}
