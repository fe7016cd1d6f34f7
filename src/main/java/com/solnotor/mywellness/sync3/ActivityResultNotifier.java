/*
 * Builds sync extras and passes them to ContentResolver.requestSync for the saved account on the
 * user-profile cloud-sync authority. Date ranges become start and end timestamps through range,
 * and a result type indexes VALUES_AND_TRENDS to choose one flag. Several public methods only
 * forward to another method with the same arguments. Every request is marked manual, and nothing
 * is sent when no account is saved. cancel stops syncs on the same authority.
 */
package com.solnotor.mywellness.sync3;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;

import java.util.Date;

/**
 * Sync requests for the user-profile adapter, {@link CloudSyncAdapter}: each sets the flags and
 * ranges that {@link SyncRequestHandler} reads, for the saved account. Result types are 0 moves,
 * 1 calories, 2 running and 3 cycling, as the result charts number them.
 */
public class ActivityResultNotifier {

    /**
     * The array position is the result type, so a type outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException before any request is made.
     */
    private static final String[] VALUES_AND_TRENDS = {
            "sync_move_trends_by_dates",
            "sync_calories_values_and_trends_by_dates",
            "sync_running_values_and_trends_by_dates",
            "sync_cycling_values_and_trends_by_dates"};

    /**
     * Requests the values and trends of one result type over a range of days.
     */
    public static void syncResults(Context context, int type, Date from, Date to, boolean expedited) {
        // Both dates must be non-null because range calls getTime on each.
        Bundle extras = range(from, to);
        // For example, type 2 sets only sync_running_values_and_trends_by_dates to true.
        extras.putBoolean(VALUES_AND_TRENDS[type], true);
        request(context, extras, expedited);
    }

    /**
     * Makes the same request as syncResults, argument for argument.
     */
    public static void requestValuesAndTrends(Context context, int type, Date from, Date to, boolean expedited) {
        syncResults(context, type, from, to, expedited);
    }

    public static void notifyUpdate(Context context, int type, Date from, Date to, boolean expedited) {
        syncResults(context, type, from, to, expedited);
    }

    public static void notifyChanged(Context context, int type, Date from, Date to, boolean expedited) {
        syncResults(context, type, from, to, expedited);
    }

    /**
     * Requests the values and trends of every result type over a range of days.
     */
    public static void syncAllResults(Context context, Date from, Date to) {
        Bundle extras = range(from, to);
        // All four flags go into one bundle, so a single request covers every result type.
        for (String flag : VALUES_AND_TRENDS) {
            extras.putBoolean(flag, true);
        }
        // This request is never expedited, unlike the single-type request, which leaves the choice
        // to its caller.
        request(context, extras, false);
    }

    public static void requestActivitiesByDates(Context context, Date from, Date to) {
        Bundle extras = range(from, to);
        extras.putBoolean("sync_activities_by_dates", true);
        request(context, extras, true);
    }

    /**
     * Requests the activity overview of the days a closed workout spans.
     */
    public static void notifyWorkoutClosed(Context context, Date from, Date to) {
        Bundle extras = range(from, to);
        extras.putBoolean("sync_activity_overview_by_dates", true);
        // The user counter is requested along with the overview; notifyRangeChanged asks for the
        // overview alone.
        extras.putBoolean("sync_user_counter", true);
        request(context, extras, true);
    }

    public static void notifyRangeChanged(Context context, Date from, Date to) {
        Bundle extras = range(from, to);
        extras.putBoolean("sync_activity_overview_by_dates", true);
        request(context, extras, true);
    }

    public static void notifyDateChanged(Context context, Date day) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_daily_activity_overview", true);
        // Sends one day's millisecond timestamp instead of a range. Passing a null day throws.
        extras.putLong("day_timestamp", day.getTime());
        request(context, extras, true);
    }

    public static void requestMovergyIndex(Context context) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_movergy_index", true);
        request(context, extras, true);
    }

    public static void notifyProfileChanged(Context context) {
        // Requests a plain profile sync with no custom notification and no chain id.
        showNotification(context, false, null);
    }

    public static void notifyConnection(Context context) {
        showNotification(context, false, null);
    }

    /**
     * Requests the user profile; customNotify and chainId are handed to the profile sync.
     */
    public static void showNotification(Context context, boolean customNotify, String chainId) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_user_profile", true);
        extras.putBoolean("custom_notify", customNotify);
        // A null chainId is stored as a null string value.
        extras.putString("chainId", chainId);
        request(context, extras, true);
    }

    /**
     * Requests the time zones and languages the application offers, when none are stored.
     */
    public static void notifyLoadFailed(Context context, String applicationId) {
        Bundle extras = new Bundle();
        // These two keys are upper case, unlike the other flags here.
        extras.putBoolean("SYNC_TIMEZONES_AVAILABLE", true);
        extras.putBoolean("SYNC_LANGUAGES_AVAILABLE", true);
        extras.putString("applicationId", applicationId);
        request(context, extras, true);
    }

    public static void notifyError(Context context, String applicationId) {
        notifyLoadFailed(context, applicationId);
    }

    public static void cancel(Context context) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account != null) {
            // Cancels only syncs on the user-profile authority; syncs on any other authority keep
            // running.
            ContentResolver.cancelSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync));
        }
    }

    private static Bundle range(Date from, Date to) {
        Bundle extras = new Bundle();
        // The times are stored as given, in epoch milliseconds, and are not rounded to day
        // boundaries here.
        extras.putLong("from_day_timestamp", from.getTime());
        extras.putLong("to_day_timestamp", to.getTime());
        return extras;
    }

    private static void request(Context context, Bundle extras, boolean expedited) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account == null) {
            // Without a saved account the request is dropped and the caller gets no signal.
            return;
        }
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // The expedited flag is always written, so false is stored explicitly instead of being
        // left out.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }
}
