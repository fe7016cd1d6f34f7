package com.solnotor.mywellness.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;

import java.util.Date;

/**
 * Sync requests for {@link MyWellnessSyncAdapter}: each sets the flags and arguments that
 * {@link SyncRequestInvoker} reads, for the saved account on the MyWellness sync authority.
 */
public class SyncScheduler {

    /**
     * Requests the last biometric measurements.
     */
    public static void requestSync(Context context) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_last_biometrics_measurment", true);
        request(context, syncBundle, true);
    }

    /**
     * Requests the booked classes from the given partition date on.
     */
    public static void requestSync(Context context, int partitionDate, boolean expedited) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_my_classes", true);
        syncBundle.putInt("partition_date", partitionDate);
        request(context, syncBundle, expedited);
    }

    /**
     * Requests the result of a tracking activity performed on the given date.
     */
    public static void scheduleSync(Context context, String performedActivityId, Date date) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_tracking_activity_result", true);
        syncBundle.putString("args_id", performedActivityId);
        if (date != null) {
            syncBundle.putLong("date_millis", date.getTime());
        }
        request(context, syncBundle, true);
    }

    /**
     * Requests the upload of the heart-rate points stored for a workout.
     */
    public static void scheduleSync(Context context, int workoutId, boolean expedited) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_hr_local_workout", true);
        syncBundle.putInt("args_idcr", workoutId);
        request(context, syncBundle, expedited);
    }

    /**
     * Requests the user's challenges.
     */
    public static void scheduleSync(Context context) {
        syncUserChallenges(context);
    }

    /**
     * Requests the heart-rate points of a workout session.
     */
    public static void scheduleWorkoutSync(Context context, int sessionId, int partitionDate, boolean expedited) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_hr_workout", true);
        syncBundle.putInt("args_idcr", sessionId);
        syncBundle.putInt("partition_date", partitionDate);
        request(context, syncBundle, expedited);
    }

    /**
     * Requests the heart-rate points of a performed workout.
     */
    public static void syncPerformedWorkout(Context context, String performedWorkoutId) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_hr_workout", true);
        syncBundle.putInt("args_idcr", Integer.parseInt(performedWorkoutId));
        request(context, syncBundle, true);
    }

    /**
     * Requests the sending of a feedback text.
     */
    public static void scheduleFeedback(Context context, String content, boolean expedited) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_feedback", true);
        syncBundle.putString("args_feedback_content", content);
        request(context, syncBundle, expedited);
    }

    /**
     * Requests the coach's messages.
     */
    public static void schedule(Context context) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_my_coach", true);
        request(context, syncBundle, true);
    }

    /**
     * Requests the facility's classes from a partition date, for the given number of days.
     */
    public static void schedule(Context context, int partitionDate, int dateLimit) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_extended_classes", true);
        syncBundle.putInt("partition_date", partitionDate);
        syncBundle.putInt("date_limit", dateLimit);
        request(context, syncBundle, true);
    }

    public static void scheduleClassSync(Context context, int partitionDate, int dateLimit) {
        schedule(context, partitionDate, dateLimit);
    }

    public static void syncPersonalRecords(Context context) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_personal_records", true);
        request(context, syncBundle, true);
    }

    public static void syncRecordCategories(Context context) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_personal_record_categories", true);
        request(context, syncBundle, true);
    }

    public static void syncUserChallenges(Context context) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_my_challenges", true);
        request(context, syncBundle, true);
    }

    /**
     * Requests the closed challenges, whose prizes are among them.
     */
    public static void syncChallenge(Context context, String challengeId) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_closed_challenges", true);
        syncBundle.putString("args_id", challengeId);
        request(context, syncBundle, true);
    }

    /**
     * Marks the prize of a closed challenge as received.
     */
    public static void requestChallengeSync(Context context, String challengeId) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("set_prize_received_for_my_closed_challenge", true);
        syncBundle.putString("args_id", challengeId);
        request(context, syncBundle, true);
    }

    /**
     * Requests the data kept after login; with uploadLocalData the stored GPS activities are
     * uploaded first.
     */
    public static void startSync(Context context, boolean uploadLocalData) {
        Bundle syncBundle = new Bundle();
        syncBundle.putBoolean("sync_local_data", uploadLocalData);
        syncBundle.putBoolean("sync_facility_user_data", true);
        syncBundle.putBoolean("sync_my_challenges", true);
        syncBundle.putBoolean("sync_my_coach", true);
        request(context, syncBundle, uploadLocalData);
    }

    /**
     * Requests every kind of data the app keeps, after a first login.
     */
    public static void startFullSync(Context context) {
        Bundle syncBundle = new Bundle();
        for (String flag : new String[]{"sync_extended_profile_after_login", "sync_facility_user_data",
                "sync_trainer", "sync_training_plan_search_filters", "sync_featured_training_programs",
                "sync_suggested_challenges", "sync_closed_challenges", "sync_my_challenges",
                "sync_personal_record_categories", "sync_personal_records", "sync_my_coach",
                "sync_weekly_action_plan", "sync_last_biometrics_measurment", "sync_local_data",
                "sync_recently_added_activities", "sync_personal_hr_band", "sync_leaderboard_sum_up",
                "sync_my_classes"}) {
            syncBundle.putBoolean(flag, true);
        }
        request(context, syncBundle, true);
    }

    public static void cancel(Context context) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(R.string.mywellness_authority_cloud_sync));
        }
    }

    private static void request(Context context, Bundle syncBundle, boolean expedited) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account == null) {
            return;
        }
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        syncBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        ContentResolver.requestSync(account, context.getString(R.string.mywellness_authority_cloud_sync), syncBundle);
    }
}
