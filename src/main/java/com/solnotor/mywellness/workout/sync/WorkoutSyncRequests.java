/*
 * Asks the platform sync framework to run cloud sync jobs for the account that AccountHelper has
 * saved, on the authority named by the tg_workout_engine_authority_cloud_sync string. Each request
 * method builds a fresh extras Bundle holding the manual and expedited flags, one or more boolean
 * keys naming the jobs and sometimes an id, then calls ContentResolver.requestSync;
 * cancelWorkoutSync instead stops a running sync and drops the periodic one. The keys are string
 * literals, so whatever reads the extras must use identical spelling and types. Nothing here keeps
 * state between calls.
 */
package com.solnotor.mywellness.workout.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.keys.StringResources;
import com.solnotor.mywellness.core.auth.AccountHelper;

/**
 * Workout sync requests helper.
 */
public class WorkoutSyncRequests {


    /**
     * Cancel currently running workout sync.
     */
    public static void cancelWorkoutSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        // Only this method checks for a missing saved account; without one it does nothing at all.
        if (wellnessAccount != null) {
            // Stops a sync already in progress for this account and authority.
            ContentResolver.cancelSync(
                    wellnessAccount,
                    context.getString(StringResources.tg_workout_engine_authority_cloud_sync));
            // removePeriodicSync matches account, authority and extras exactly, so only a periodic
            // sync added with an empty Bundle is removed.
            ContentResolver.removePeriodicSync(
                    wellnessAccount,
                    context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                    new Bundle());
        }

    }

    /**
     * Request a start free workout session sync.
     *
     * @param facilityId Facility identifier.
     */
    public static void requestStartFreeWorkoutSync(Context context, String facilityId) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        // MANUAL makes the request ignore the user's sync settings and any backoff, and EXPEDITED
        // puts it at the front of the queue; every request method here sets both.
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_start_free_workout_session", true);
        // Stored even when facilityId is null, so the key is present with a null value, unlike the
        // suggest request, which leaves it out.
        syncBundle.putString("facility_id", facilityId);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request a 'suggest workout' sync
     *
     * @param facilityId Optional facility identifier.
     */
    public static void requestSuggestWorkoutSyncForFacility(Context context, String facilityId) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_suggest_me_a_workout", true);
        // Null and empty ids both omit the key, so requestSuggestWorkoutSync and a call with ""
        // produce the same extras.
        if (facilityId != null && !facilityId.isEmpty()) {
            syncBundle.putString("facility_id", facilityId);
        }
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request a 'synch facility training program' sync
     *
     * @param facilityId Facility identifier.
     */
    public static void requestFacilityTrainingProgramSync(final Context context, final String facilityId) {
        final Account wellnessAccount = AccountHelper.getSavedAccount(context);
        final Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Stored without checks, as in the start request.
        syncBundle.putString("facility_id", facilityId);
        syncBundle.putBoolean("sync_facility_user_training_program", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request a 'get current workout session' sync
     */
    public static void requestCurrentWorkoutSessionSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Sets the remove flag without the mark flag; requestCompleteCurrentSessionSync sets both
        // together with sync_current_workout_session.
        syncBundle.putBoolean("sync_remove_activities_as_done", true);
        syncBundle.putBoolean("sync_current_workout_session", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }


    /**
     * Request a 'suggest workout' sync
     */
    public static void requestSuggestWorkoutSync(Context context) {
        // Passing null means the bundle carries no facility_id key.
        requestSuggestWorkoutSyncForFacility(context, null);
    }

    /**
     * Request a 'recent activities' sync.
     */
    public static void requestRecentActivitiesSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_recent_physical_activities", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request a 'workout' sync
     */
    public static void requestWorkoutSync(Context context, String workoutCr) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_workout", true);
        // Stored as a String under workout_id, whereas requestWorkoutDetailsSync stores its id as
        // an int under id_cr; the two requests use different keys and types.
        syncBundle.putString("workout_id", workoutCr);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }


    /**
     * Request a 'close current workout session' sync
     */
    public static void requestCloseWorkoutSessionSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // The three job flags travel in one request, so the sync run sees them together;
        // requestCompleteCurrentSessionSync sends the same first two with
        // sync_current_workout_session in place of the close flag.
        syncBundle.putBoolean("sync_mark_activities_as_done", true);
        syncBundle.putBoolean("sync_remove_activities_as_done", true);
        syncBundle.putBoolean("sync_close_current_workout_session", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request a 'mark activities as done' sync
     */
    public static void requestMarkActivitiesDoneSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Same as requestCompleteCurrentSessionSync except that sync_remove_activities_as_done is
        // not set.
        syncBundle.putBoolean("sync_mark_activities_as_done", true);
        syncBundle.putBoolean("sync_current_workout_session", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

    /**
     * Request complete current session sync. This is like {@link WorkoutSyncRequests#requestCloseWorkoutSessionSync},
     * but without the request to close the session.
     */
    public static void requestCompleteCurrentSessionSync(Context context) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_mark_activities_as_done", true);
        syncBundle.putBoolean("sync_remove_activities_as_done", true);
        // This key, instead of sync_close_current_workout_session, is the only difference from the
        // close request.
        syncBundle.putBoolean("sync_current_workout_session", true);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }


    /**
     * Request a 'get workout details' sync
     *
     * @param idCR          workout id
     * @param partitionDate partition date
     */
    public static void requestWorkoutDetailsSync(Context context, int idCR, int partitionDate) {
        Account wellnessAccount = AccountHelper.getSavedAccount(context);
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        syncBundle.putBoolean("sync_workout_details", true);
        // Both ids are stored with putInt, so the reader must use getInt; a getInt on an absent
        // key returns 0.
        syncBundle.putInt("id_cr", idCR);
        syncBundle.putInt("partition_date", partitionDate);
        ContentResolver.requestSync(
                wellnessAccount,
                context.getString(StringResources.tg_workout_engine_authority_cloud_sync),
                syncBundle);
    }

}
