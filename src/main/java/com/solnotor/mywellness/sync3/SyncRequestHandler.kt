/*
 * Turns the boolean flags in a sync request's extras into calls on CloudSyncAdapter, run one after
 * another on the Anko async context. Each set flag starts its own sync step, and the checks run in
 * a fixed order, so one bundle can ask for several steps. Every step gets the same account and
 * SyncResult, so what they record builds up in one result object.
 */
package com.solnotor.mywellness.sync3

import android.accounts.Account
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import java.util.Date
import org.jetbrains.anko.AnkoAsyncContext

/**
 * Implementing Function1 lets an instance be passed directly wherever a block on the async context
 * is expected.
 */
internal class SyncRequestHandler(private val extras: Bundle, private val account: Account?, private val syncResult: SyncResult) : Function1<AnkoAsyncContext<Context>, Unit> {

    override fun invoke(asyncContext: AnkoAsyncContext<Context>) {
        asyncContext.doSync()
    }


    private fun AnkoAsyncContext<Context>.doSync() {
        // The context is held weakly; if it has already been collected, no sync step runs at all.
        val context = weakRef.get() ?: return

        // getString returns null for a missing chainId, and that null is passed on unchanged.
        if (extras.getBoolean("sync_user_profile", false)) {
            val customNotify = extras.getBoolean("custom_notify", false)
            val chainId = extras.getString("chainId")
            CloudSyncAdapter.syncUserProfile(context, account, syncResult, customNotify, chainId)
        }

        if (extras.getBoolean("sync_user_counter", false)) {
            CloudSyncAdapter.syncUserCounter(context, account, syncResult)
        }
        if (extras.getBoolean("sync_activity_overview_by_dates", false)) {
            // A missing timestamp defaults to the current time, so a range flag with no dates asks
            // for roughly now to now; each default reads the clock on its own, so from and to can
            // differ by a few milliseconds.
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncActivityOverviewByDates(context, account, Date(fromDay), Date(toDay), syncResult)
        }

        if (extras.getBoolean("sync_daily_activity_overview", false)) {
            val day = extras.getLong("day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncDailyActivityOverview(context, account, Date(day), syncResult)
        }
        if (extras.getBoolean("sync_move_trends_for_last_ten_days", false)) {
            CloudSyncAdapter.syncMoveTrendsForLastTenDays(context, account, syncResult)
        }
        // All range flags read the same from_day_timestamp and to_day_timestamp keys, so setting
        // several of them in one bundle syncs every one over the same dates.
        if (extras.getBoolean("sync_activities_by_dates", false)) {
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncActivitiesByDates(context, account, Date(fromDay), Date(toDay), syncResult)
        }
        if (extras.getBoolean("sync_move_trends_by_dates", false)) {
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncMoveValuesAndTrendsByDates(context, account, Date(fromDay), Date(toDay), syncResult)
        }
        if (extras.getBoolean("sync_movergy_index", false)) {
            CloudSyncAdapter.syncMovergyIndex(context, account, syncResult)
        }
        if (extras.getBoolean("sync_calories_values_and_trends_by_dates", false)) {
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncCaloriesValuesAndTrendsByDates(context, account, Date(fromDay), Date(toDay), syncResult)
        }
        // Running and cycling share one adapter method and differ only in the DistanceTypes value
        // passed, Foot here and Bike below.
        if (extras.getBoolean("sync_running_values_and_trends_by_dates", false)) {
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncDistanceTypeByDates(context, account, Date(fromDay), Date(toDay),
                    DistanceTypes.Foot, syncResult)
        }
        if (extras.getBoolean("sync_cycling_values_and_trends_by_dates", false)) {
            val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
            val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
            CloudSyncAdapter.syncDistanceTypeByDates(context, account, Date(fromDay), Date(toDay),
                    DistanceTypes.Bike, syncResult)
        }
        // These two flag keys are upper case, unlike the others, and must be matched exactly. Both
        // steps read applicationId, which is null when the key is absent.
        if (extras.getBoolean("SYNC_TIMEZONES_AVAILABLE", false)) {
            val appId = extras.getString("applicationId")
            CloudSyncAdapter.syncTimeZonesAvailable(context, appId, account, syncResult)
        }
        if (extras.getBoolean("SYNC_LANGUAGES_AVAILABLE", false)) {
            val appId = extras.getString("applicationId")
            CloudSyncAdapter.syncLanguagesAvailable(context, appId, account, syncResult)
        }
    }

}
