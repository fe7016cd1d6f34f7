/*
 * Reads a Bundle of boolean flags and, for each flag that is set, calls the matching
 * MyWellnessSyncAdapter operation with arguments taken from the same bundle. It runs as an Anko
 * async block, so the Context comes from a weak reference, and nothing runs if that Context has
 * been collected. The checks run one after another in a fixed order in the same call, so a bundle
 * with several flags set triggers several operations in that order. Keys such as "args_id",
 * "partition_date", "facility_id" and "args_idcr" are shared by several operations, so one bundle
 * carries only one value for each of them.
 */
package com.solnotor.mywellness.sync

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.solnotor.mywellness.classes.featuredclasses.model.ClassActions
import java.util.Calendar
import org.jetbrains.anko.AnkoAsyncContext

/**
 * Runs every sync operation whose flag is set in the given bundle.
 */
class SyncRequestInvoker(private val bundle: Bundle?, private val account: Account?) : Function1<AnkoAsyncContext<Context>, Unit> {

    /**
     * Does nothing at all unless both the bundle and the account are non-null; a missing boolean
     * flag reads as false, so its operation is skipped.
     */
    override fun invoke(context: AnkoAsyncContext<Context>) {
        if (bundle != null && account != null) {
            // If the Context has already been garbage collected, the early return skips every
            // operation, including the deletes at the end.
            val ctx = context.weakRef.get() ?: return

            if (bundle.getBoolean("sync_extended_profile_after_login")) {
                MyWellnessSyncAdapter.syncExtendedProfileAfterLogin(ctx, account)
            }

            if (bundle.getBoolean("sync_tracking_activity_result")) {
                // Required when this flag is set: a missing "args_id" throws NullPointerException
                // here, and every operation after this one is skipped for this bundle.
                val performedActivityId = bundle.getString("args_id")!!
                val calendar = Calendar.getInstance()
                // Bundle.getLong returns 0 for a missing key, so without "date_millis" the
                // calendar is set to the epoch rather than to now.
                calendar.timeInMillis = bundle.getLong("date_millis")
                MyWellnessSyncAdapter.syncTrackingActivityResult(ctx, account, performedActivityId, calendar)
            }

            if (bundle.getBoolean("sync_facility_user_data")) {
                MyWellnessSyncAdapter.syncFacilityUserData(ctx, account)
            }

            if (bundle.getBoolean("sync_trainer")) {
                MyWellnessSyncAdapter.syncFacilityTrainers(ctx, account)
            }

            if (bundle.getBoolean("sync_extended_classes")) {
                // Both ints read as 0 when their keys are absent, and they are passed on as they
                // are.
                val partitionDate = bundle.getInt("partition_date")
                val dateLimit = bundle.getInt("date_limit")
                MyWellnessSyncAdapter.syncClasses(ctx, partitionDate, dateLimit, account)
            }

            if (bundle.getBoolean("sync_training_plan_search_filters")) {
                MyWellnessSyncAdapter.syncTrainingPlanSearchFilters(ctx, account)
            }

            if (bundle.getBoolean("sync_featured_training_programs")) {
                MyWellnessSyncAdapter.syncFeaturedTrainingPrograms(ctx, account)
            }

            if (bundle.getBoolean("sync_suggested_challenges")) {
                MyWellnessSyncAdapter.syncSuggestedChallenges(ctx, account)
            }

            if (bundle.getBoolean("sync_closed_challenges")) {
                MyWellnessSyncAdapter.syncClosedChallenges(ctx, account)
            }

            if (bundle.getBoolean("sync_my_challenges")) {
                MyWellnessSyncAdapter.syncMyChallenges(ctx, account)
            }

            if (bundle.getBoolean("set_prize_received_for_my_closed_challenge")) {
                // Unlike the tracking result above, "args_id" is not asserted here, so a null id
                // is passed straight to the adapter.
                MyWellnessSyncAdapter.setPrizeReceivedForMyClosedChallenge(ctx, bundle.getString("args_id"))
            }

            if (bundle.getBoolean("sync_personal_record_categories")) {
                MyWellnessSyncAdapter.syncPersonalRecordCategories(ctx, account)
            }

            if (bundle.getBoolean("sync_personal_records")) {
                MyWellnessSyncAdapter.syncPersonalRecords(ctx, account)
            }

            if (bundle.getBoolean("sync_my_coach")) {
                MyWellnessSyncAdapter.syncMyCoach(ctx, account)
            }

            if (bundle.getBoolean("sync_weekly_action_plan")) {
                val today = Calendar.getInstance()
                // The current time is the default here, so a bundle without "date_millis" syncs
                // the plan for the week that contains today.
                MyWellnessSyncAdapter.syncWeeklyActionPlan(ctx, account, bundle.getLong("date_millis", today.timeInMillis))
            }

            if (bundle.getBoolean("sync_last_biometrics_measurment")) {
                // May be null when the key is absent, and it is passed through unchanged.
                val forcedMeasurementType = bundle.getString("args_biometric_measurement")
                MyWellnessSyncAdapter.syncLastBiometricsMeasurement(ctx, account, forcedMeasurementType)
            }

            if (bundle.getBoolean("sync_local_data")) {
                MyWellnessSyncAdapter.syncGpsTrackingActivity(ctx, account)
            }

            if (bundle.getBoolean("sync_recently_added_activities")) {
                MyWellnessSyncAdapter.syncRecentlyAddedActivities(ctx, account)
            }

            if (bundle.getBoolean("sync_facility_public_profile")) {
                // "facility_id" is required here and in the area and featured-classes branches; a
                // missing value throws NullPointerException.
                val facilityId = bundle.getString("facility_id")!!
                MyWellnessSyncAdapter.syncFacilityPublicProfile(ctx, account, facilityId)
            }

            if (bundle.getBoolean("sync_facility_area")) {
                val facilityId = bundle.getString("facility_id")!!
                MyWellnessSyncAdapter.syncFacilityArea(ctx, account, facilityId)
            }

            if (bundle.getBoolean("sync_personal_hr_band")) {
                MyWellnessSyncAdapter.syncPersonalHrBand(ctx, account)
            }

            if (bundle.getBoolean("sync_hr_local_workout")) {
                // The same "args_idcr" value is read by the HR and delete branches, so one bundle
                // can only target one workout id.
                val workoutId = bundle.getInt("args_idcr")
                MyWellnessSyncAdapter.syncLocalWorkoutHrPoints(ctx, account, workoutId)
            }

            if (bundle.getBoolean("sync_hr_workout")) {
                val workoutId = bundle.getInt("args_idcr")
                val partitionDate = bundle.getInt("partition_date")
                MyWellnessSyncAdapter.syncWorkoutHrPoints(ctx, account, workoutId, partitionDate)
            }

            if (bundle.getBoolean("sync_revoke_hr_band")) {
                MyWellnessSyncAdapter.syncRevokeBand(ctx, account)
            }

            if (bundle.getBoolean("sync_leaderboard_sum_up")) {
                MyWellnessSyncAdapter.syncLeaderBoardSumUp(ctx, account)
            }

            if (bundle.getBoolean("sync_feedback")) {
                MyWellnessSyncAdapter.syncSendFeeback(ctx, bundle.getString("args_feedback_content"), account)
            }

            if (bundle.getBoolean("sync_book_remind_class")) {
                // The event id and station are asserted non-null further down when the call is
                // made, so both keys must be present when this flag is set.
                val eventId = bundle.getString("ARGS_CALENDAR_EVENT_ID")
                val dateId = bundle.getInt("partition_date")
                val station = bundle.getString("station")
                val classActions = bundle.getString("class_actions")
                var action: ClassActions? = null

                // An empty or missing "class_actions" leaves the action null. Any other value must
                // match a ClassActions constant name exactly, or valueOf throws
                // IllegalArgumentException.
                if (TextUtils.isEmpty(classActions).not()) {
                    action = ClassActions.valueOf(classActions!!)
                }

                // Passing null for either eventId or station throws NullPointerException before
                // the adapter is called.
                MyWellnessSyncAdapter.syncBookRemindClass(ctx, eventId!!, dateId, station!!, action, account)
            }

            if (bundle.getBoolean("sync_featured_classes")) {
                val facilityId = bundle.getString("facility_id")!!
                MyWellnessSyncAdapter.syncFeaturedClasses(ctx, facilityId, account)
            }

            if (bundle.getBoolean("sync_my_classes")) {
                // This branch reads its limit from "limit", not from the "date_limit" key that
                // syncClasses uses.
                MyWellnessSyncAdapter.syncMyClasses(
                        ctx,
                        bundle.getInt("partition_date"),
                        bundle.getInt("limit"),
                        account
                )
            }

            // The delete flags use upper-case keys, unlike the other flags, so a caller must set
            // them with exactly this spelling.
            if (bundle.getBoolean("DELETE_PERFORMED_WORKOUT")) {
                MyWellnessSyncAdapter.deleteWorkout(ctx, bundle.getInt("args_idcr"), account)
            }

            if (bundle.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY")) {
                MyWellnessSyncAdapter.deleteWorkoutPhysicalActivity(
                        ctx,
                        bundle.getInt("args_idcr"),
                        bundle.getInt("partition_date"),
                        bundle.getInt("ARGS_POSITION"),
                        account)
            }

            // Both the "ARGS_POSITIONS" string and the single "ARGS_POSITION" int are passed on,
            // and each reads as null or 0 when absent.
            if (bundle.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITIES")) {
                MyWellnessSyncAdapter.deleteWorkoutPhysicalActivities(
                        ctx,
                        bundle.getInt("args_idcr"),
                        bundle.getInt("partition_date"),
                        bundle.getString("ARGS_POSITIONS"),
                        bundle.getInt("ARGS_POSITION"),
                        account
                )
            }
        }
    }

}
