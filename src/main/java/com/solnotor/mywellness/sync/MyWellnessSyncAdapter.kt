/*
 * Keeps the app's local stores in step with the wellness server. The adapter itself only hands
 * each framework sync request, with its bundle and account, to SyncRequestInvoker on a background
 * thread; the real work is in the companion object's functions. Most of those follow one shape:
 * resolve the user id and usually the selected facility, build a service client, and send one
 * request. They stop with false on errors or an empty payload, and otherwise write the payload to
 * DataStorage or another store and announce it with a LocalBroadcastManager intent. Several chain
 * into each other, such as syncBookRemindClass into syncClasses into syncMyClasses, and
 * syncLocalWorkoutHrPoints into syncWorkoutHrPoints. The delete, booking and feedback calls put
 * their outcome into broadcast extras and return true whenever they get that far.
 */
package com.solnotor.mywellness.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.util.Log
import com.solnotor.grader.R
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.classes.featuredclasses.model.ClassActions
import com.solnotor.mywellness.facility.area.FacilityAreaUtils
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.hr.model.HrWorkoutPoints
import com.solnotor.mywellness.hr.storage.HeartRateStorage
import com.solnotor.mywellness.hr.storage.PathPointStore
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.device.service.client.DeviceUserService
import com.solnotor.mywellness.training.client.FacilityTrainingClient
import com.solnotor.mywellness.training.client.UserTrainingClient
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.AppVersionUtils
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.SupportHelpers
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.workout.storage.WorkoutUiPrefs
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.doAsync

/**
 * Registered as the sync adapter for an account. It has no fields of its own, so each request is
 * handled entirely by the invoker created in onPerformSync.
 */
class MyWellnessSyncAdapter(context: Context?, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {
    override fun onPerformSync(account: Account?, bundle: Bundle?, authority: String?, provider: ContentProviderClient?, syncResult: SyncResult?) {
        // onPerformSync returns at once and the work runs on a background thread started from the
        // application context. Nothing is written to syncResult, so the framework never sees error
        // counts from these syncs.
        // The bundle and account are passed on exactly as received, and either may be null.
        context.applicationContext.doAsync(null, SyncRequestInvoker(bundle, account))
    }
    /**
     * Each function here takes a Context and usually an Account, so it can be called without an
     * adapter instance. Client calls return their output directly, so a function runs entirely on
     * whatever thread calls it; onPerformSync supplies a background one.
     */
    companion object {

        /**
         * Fetches the latest biometric measurements: all types when biometricType is null, or only
         * that one type otherwise. Definitions, measures and summaries are stored under the
         * default locale's language code, and the same locale is sent with the request. An
         * exception anywhere, network or storage, is printed and reported as false.
         */
        fun syncLastBiometricsMeasurement(context: Context, account: Account?, biometricType: String?): Boolean {
            try {
                val requestLoc = Locale.getDefault()
                val language = requestLoc.language
                val storage = DataStorage.newInstance(context)
                val userId = AccountHelper.getUserId(context, account)
                val client = BiometricsUserClient(context, context.getString(R.string.mywellness_facility_url), userId, account)

                val input = LastBiometricsMeasurementsInput()
                if (biometricType != null) {
                    val biometricTypes = ArrayList<BiometricTypes>()
                    biometricTypes.add(BiometricTypes.fromValue(biometricType))
                    input.biometricTypes = biometricTypes
                }

                val output = client.getLastBiometricsMeasurements(input, requestLoc)
                // Any non-null errors list ends in false, with or without a TokenNotValid entry,
                // and nothing is saved. The same check recurs in most syncs below.
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }
                if (output.data == null) {
                    return false
                }
                storage.saveBiometricDefinitions(output.data.definitions, language)
                storage.saveBiometricMeasures(output.data.measures, language)
                storage.saveBiometricSummaries(output.data.summaries, language)
                // The broadcast goes out after the three saves but before the max heart rate copy
                // below, so a listener may read storage before HeartRateStorage has the new value.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_MEASURMENT"))

                // the max heart rate measure is also kept by the heart rate storage
                if (output.data.measures != null) {
                    for (measure in output.data.measures) {
                        if (BiometricTypes.maxHr == measure.type) {
                            // maximum is forced non-null. A maxHr measure without one throws into
                            // the catch, so the call returns false even though the three saves and
                            // the broadcast above have already happened.
                            HeartRateStorage(context).saveMaxHeartRate(measure.maximum!!.toFloat())
                        }
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Asks the server to revoke the user's heart rate monitor when HeartRateStorage holds a
         * device waiting for revocation. With none pending it returns true without a request. The
         * request names only the device type, not the pending device itself.
         */
        fun syncRevokeBand(context: Context, account: Account?): Boolean {
            val storage = HeartRateStorage(context)
            val device = storage.deviceToRevoke

            val userId = AccountHelper.getUserId(context, account)
            val client = DeviceUserService(context, null, userId, account)
            if (device == null) return true

            // The pending device is cleared only after a request without errors. A call that
            // returns errors yields false, and the device is still pending on the next sync.
            val revokeUserDeviceInput = RevokeUserDeviceInput()
            revokeUserDeviceInput.deviceType = DeviceTypes.heartRateMonitor
            try {
                val revokeUserDeviceOutput = client.revokeUserDevice(revokeUserDeviceInput)
                if (CollectionUtils.isNotEmpty(revokeUserDeviceOutput.errors)) {
                    return false
                }
                storage.clearDeviceToRevoke()
            } catch (e: Exception) {
                // An exception is printed and swallowed, so the method still returns true and the
                // pending device is kept for a later attempt.
                e.printStackTrace()
            }

            return true
        }

        /**
         * Saves eight extended-data keys, each set to the string true, covering the push
         * notification categories listed here. Returns false on a non-empty errors list or an
         * exception, and otherwise the server's success flag. A null success flag throws inside
         * the try and also gives false.
         */
        fun syncExtendedProfileAfterLogin(context: Context, account: Account?): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncExtendedProfileAfterLogin")
            }

            val userId = AccountHelper.getUserId(context, account)
            val userClient = ApiClientFactory.getInstance(context).createUserClient(userId, account)

            val data = HashMap<String, String>()
            data.put("mwc_pushnotification_system", "true")
            data.put("mwc_pushnotification_firsttime", "true")
            data.put("mwc_pushnotification_userabsence", "true")
            data.put("mwc_pushnotification_classes", "true")
            data.put("mwc_pushnotification_coaches", "true")
            data.put("mwc_pushnotification_challenges", "true")
            data.put("mwc_pushnotification_personalrecord", "true")
            data.put("mwc_pushnotification_appointment", "true")

            val input = SaveExtendedDataInput()
            input.data = data

            try {
                val output = userClient.saveExtendedData(input)
                if (output.errors != null && output.errors.size != 0) {
                    return false
                }
                return output.success!!
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         *
         * Retrieves the facility user data and saves it in the storage

         * @param context the current context
         * *
         * @param account the user account
         */
        fun syncFacilityUserData(context: Context, account: Account?): Boolean {

            val storage = DataStorage.newInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            // The selected facility is read with a non-null assertion outside the try. With no
            // selected facility the exception reaches the caller instead of becoming false.
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId

            val client = UserServiceClient(context, null, userId, account)

            try {
                val input = GetFacilityUserDataInput()
                input.facilityId = keyFacility

                val output = client.getFacilityUserData(input)
                // Only an error-free answer that includes facilityUserData reaches the save. Any
                // errors list, or a missing payload, returns false and leaves the stored data as
                // it was.
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.facilityUserData == null) {
                    return false
                }
                storage.saveFacilityUserData(output.facilityUserData)

            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }

        fun syncFeaturedTrainingPrograms(context: Context, account: Account?): Boolean {
            // build from cache
            val storage = DataStorage.newInstance(context)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
            // build (server connection)
            val facilityUrl = context.getString(R.string.mywellness_facility_url)
            // An empty facility URL resource is passed as null rather than as the empty string.
            // This client is keyed by the selected facility id, not by the user id.
            val client = FacilityTrainingClient(context, if (facilityUrl.isEmpty()) null else facilityUrl, keyFacility, account)

            val input = SuggestedTrainingProgramsInput()

            try {
                val output = client.suggestedTrainingPrograms(input)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.data == null) {
                    return false
                } else {
                    // remove all the existing featured programs
                    storage.clearFacilityTrainingPrograms()
                    // post save
                    storage.saveFacilityTrainingPrograms(output.data.trainingPrograms)
                    // saving the sync datetime
                    val calendar = Calendar.getInstance()
                    // The sync time is recorded only on this success branch, so a failed sync
                    // leaves the previous time in place. Clearing before saving drops programs the
                    // server no longer lists.
                    storage.setFeaturedTrainingProgramsSync(calendar.timeInMillis)

                    // Notify to all view to refresh
                    val intent = Intent("ACTION_UPDATE_FEATURED_TRAINING_PROGRAMS")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                }

            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }

        /**
         * Uploads each unsynced, locally recorded GPS tracking activity as a third-party import,
         * then pulls back its computed result. Activities whose MOVES value is exactly 0.0 are
         * skipped and stay unsynced. The first failure (errors, a missing activityId or an
         * exception) returns false at once and leaves later activities for the next run. The
         * update broadcast goes out only when the loop ends without such a return. With no
         * unsynced activities nothing is sent and true is returned.
         */
        fun syncGpsTrackingActivity(context: Context, account: Account?): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[CloudSyncAdapter] -> sync gps tracking activity")
            }

            val storage = DataStorage.newInstance(context)
            val activities = storage.unsyncedGpsTrackingActivities

            if (activities.size > 0) {
                val userId = AccountHelper.getUserId(context, account)
                val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

                for (gpsTrackingActivity in activities) {
                    val moves = SupportHelpers.findGenericProperty(gpsTrackingActivity.physicalProperties, PhysicalPropertyTypes.MOVES)
                    if (moves.value != 0.0) {
                        val gpsTrackPoints = gpsTrackingActivity.trackPoints
                        val physicalProperties = gpsTrackingActivity.physicalProperties

                        val extras = HashMap<String, String>()
                        // The extras carry a fixed third-party key and the local activity id
                        // alongside the track, properties and heart rate samples.
                        extras.put("mwc_thirdpartieskey", "tga")
                        extras.put("mwc_thirdpartiesid", gpsTrackingActivity.id)

                        val input = ImportActivityFromThirdPartiesInput()
                        input.name = gpsTrackingActivity.source
                        input.date = gpsTrackingActivity.timestamp
                        input.physicalProperties = physicalProperties
                        input.extras = extras
                        input.gpsTrack = gpsTrackPoints
                        input.hrSamples = gpsTrackingActivity.heartRateSamples
                        // The activity type is turned into a reference uuid by SupportHelpers. The
                        // import's name is the activity's source.
                        input.reference = SupportHelpers.getActivityUuid(gpsTrackingActivity.activityType)

                        try {
                            val output = client.importActivityFromThirdParties(input)

                            if (output.errors != null) {
                                for (error in output.errors) {
                                    if (error.title == "TokenNotValid") {
                                        return false
                                    }
                                }
                                return false
                            } else if (output.activityId == null) {
                                return false
                            }
                            val cloudId = output.activityId
                            val date = Date()

                            // Both the GPS store and the user profile logbook are marked with the
                            // returned cloud id and the same timestamp before the result is
                            // fetched. A failing result fetch therefore still leaves the activity
                            // marked as synced.
                            storage.markGpsTrackingActivityAsSynced(gpsTrackingActivity.id, cloudId, date)

                            TgUserProfileDataStorage.newInstance(context).markLogbookItemAsSynced(gpsTrackingActivity.id, cloudId, date)

                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = gpsTrackingActivity.timestamp.time

                            // The Boolean from the result fetch is ignored. On success that call
                            // also deletes the now-synced local GPS record and broadcasts under
                            // the local id.
                            syncOfflineTrackingActivityResult(context, account, cloudId, calendar, gpsTrackingActivity.id)
                        } catch (e: Exception) {
                            // Returns false without printing the exception; activities after this
                            // one wait for the next sync.
                            return false
                        }

                    }
                }
                val intent = Intent("com.solnotor.tgapp.GPS_TRACKING_ACTIVITY_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            return true
        }

        /**
         * Builds the small leaderboard excerpt around the user in two steps. A first request with
         * limit 1 reads the user's offset, which is taken as their position, and a second request
         * fetches the rows around it. The selected facility id is used as the challenge id. Errors
         * on the first request give false; on the second, only a missing data block is checked,
         * and it leaves the items unset. The excerpt is saved and broadcast even when the first
         * answer has no data, in which case an empty LeaderboardSumUp is stored.
         */
        fun syncLeaderBoardSumUp(context: Context, account: Account?): Boolean {
            // build from cache
            val userId = AccountHelper.getUserId(context, account)
            DataStorage.newInstance(context)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
            // build (server connection)
            val client = ApiClientFactory.getInstance(context).createSessionClient(userId, account)

            try {
                val input = MyLeaderboardInput()
                input.setChallengeId(keyFacility)
                input.setOffset(0)
                input.setLimit(1)

                val leaderBoardSumUpOutput = client.fetchMyLeaderboard(input)

                if (CollectionUtils.isNotEmpty(leaderBoardSumUpOutput.getErrors())) {
                    return false
                }
                val content = leaderBoardSumUpOutput.getData()
                val sumUp = LeaderboardSumUp()
                if (content != null) {
                    // A missing offset becomes -1, which takes the top-three branch below.
                    val pos: Int? = if (content.getOffset() != null) content.getOffset() else -1
                    val leaderBoardSumUpOutputSub: MyLeaderboardOutput
                    // Near the top (position -1, 0, 1 or 2), the first three rows are fetched.
                    // Otherwise four rows are fetched, starting three before the position.
                    // Example: position 10 asks for offset 7 with limit 4, covering offsets 7
                    // through 10.
                    if (pos!! < 3) {
                        val inputSub = MyLeaderboardInput()
                        inputSub.setChallengeId(keyFacility)
                        inputSub.setOffset(0)
                        inputSub.setLimit(3)

                        leaderBoardSumUpOutputSub = client.fetchMyLeaderboard(inputSub)
                    } else {
                        val inputSub = MyLeaderboardInput()
                        inputSub.setChallengeId(keyFacility)
                        inputSub.setOffset(pos - 3)
                        inputSub.setLimit(4)

                        leaderBoardSumUpOutputSub = client.fetchMyLeaderboard(inputSub)
                    }
                    val contentSub = leaderBoardSumUpOutputSub.getData()
                    if (contentSub != null && contentSub.getItems() != null) {
                        sumUp.items = contentSub.getItems()
                        // When more than three rows came back, the rank of the fourth row decides
                        // which three are kept. If that rank is at least the position, rows 1 to 3
                        // are kept; otherwise rows 0 to 2. Example: for position 10 with a fourth
                        // row ranked 10, offsets 8, 9 and 10 are kept.
                        if (contentSub.getItems().size > 3) {
                            val itemRankThree = contentSub.getItems().get(3)
                            val itemRank = itemRankThree.getRank()
                            if (itemRank >= pos) {
                                sumUp.items = contentSub.getItems().subList(1, 4)
                            } else {
                                sumUp.items = contentSub.getItems().subList(0, 3)
                            }
                        }
                    }
                    // position is stored even when the second request returned no items.
                    sumUp.position = pos

                }
                DataStorage.newInstance(context).saveLeaderboardSumUp(sumUp)
                sendLeaderBoardSumUpBroadcast(context, sumUp)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * The sumUp argument is not attached to the intent, so the copy saved in DataStorage just
         * before the call is the only place that holds it.
         */
        private fun sendLeaderBoardSumUpBroadcast(context: Context, sumUp: LeaderboardSumUp) {
            // Notify to all view to refresh
            val intent = Intent()
            intent.action = "leader_board_sum_up"
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }


        /**
         * Fetches the user's open challenges, with the selected facility id placed in the input's
         * userId field and fixed paging values, and saves them. On success the same action goes
         * both to a local broadcast and to LocalChangesManager.
         */
        fun syncMyChallenges(context: Context, account: Account?): Boolean {
            // build from cache
            val storage = DataStorage.newInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
            // build (server connection)
            val userApiChallengesClient = ChallengesUserApiClient(context, userId, account)

            val myChallengesInput = MyChallengesInput()
            myChallengesInput.userId = keyFacility
            myChallengesInput.offset = 1
            myChallengesInput.page = 5


            try {
                val myChallengesOutput = userApiChallengesClient.fetchMyChallenges(myChallengesInput)
                if (myChallengesOutput.errors != null) {
                    for (error in myChallengesOutput.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (myChallengesOutput.data == null) {
                    return false
                }
                // post save
                storage.saveUserChallenges(myChallengesOutput.data.challenges)

                // Notify to all view to refresh
                val intent = Intent("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                LocalChangesManager.sendChanges("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA")
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }


        /**
         * Always notifies; it is the three-argument overload with sendBroadcast true.
         */
        fun syncSuggestedChallenges(context: Context, account: Account?): Boolean {
            return syncSuggestedChallenges(context, account, true)
        }


        /**
         * Replaces the stored training plan search filters with the server's set, sending the
         * selected facility id as the keyword. The old filters are cleared only after an
         * error-free answer with data, so any failure keeps them.
         */
        fun syncTrainingPlanSearchFilters(context: Context, account: Account?): Boolean {
            // build from cache
            val storage = DataStorage.newInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
            // build (server connection)
            val facilityUrl = context.getString(R.string.mywellness_facility_url)
            val client = UserTrainingClient(context, if (facilityUrl.isEmpty()) null else facilityUrl, userId, account)

            try {
                val input = GetTrainingPlanSearchFiltersInput()
                input.keyword = keyFacility

                val output = client.getTrainingPlanSearchFilters(input)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.data == null) {
                    return false
                } else {
                    // remove all the existing search filters
                    storage.clearTrainingPlanSearchFilters()
                    // post save
                    storage.saveTrainingPlanSearchFilters(output.data)
                }

                // Notify to all view to refresh
                val intent = Intent("ACTION_UPDATE_TRAINING_PLAN_SEARCH_FILTERS")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }


        /**
         * Fetches the computed result for an activity already on the server. performedDate is
         * optional and is left out of the request when null. An error-free answer that lacks
         * either result level falls through to the final false, with nothing stored.
         */
        fun syncTrackingActivityResult(context: Context, account: Account?, performedActivityId: String, performedDate: Calendar?): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

            try {
                val input = GetTrackingActivityResultDetailsInput()
                input.setCompleted(false)
                input.setActivityId(performedActivityId)
                if (performedDate != null) {
                    input.setDate(performedDate.getTime())
                }

                val output = client.getTrackingActivityResultDetails(input)

                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.result != null && output.result.trackingActivityResult != null) {
                    val storage = DataStorage.newInstance(context)
                    storage.saveTrackingActivityResult(output.result.trackingActivityResult)

                    // The action name is suffixed with the result's id, so only receivers
                    // registered for that exact action hear it. Example: a result id abc gives
                    // ACTION_UPDATE_TRACKING_ACTIVITY_RESULTabc.
                    val intent = Intent("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + output.result.trackingActivityResult.id)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return false
        }


        /**
         * Same fetch as syncTrackingActivityResult, for an activity first recorded offline under
         * offlineId and since uploaded as performedActivityId. After saving the result it deletes
         * the local GPS record. Its broadcast action is suffixed with the offline id and carries
         * the cloud id as an extra, so a receiver that knows only the local id can learn the cloud
         * one.
         */
        fun syncOfflineTrackingActivityResult(context: Context, account: Account?, performedActivityId: String, performedDate: Calendar?, offlineId: String): Boolean {

            val userId = AccountHelper.getUserId(context, account)
            val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

            try {
                val input = GetTrackingActivityResultDetailsInput()
                input.setCompleted(false)
                input.setActivityId(performedActivityId)
                if (performedDate != null) {
                    input.setDate(performedDate.getTime())
                }

                val output = client.getTrackingActivityResultDetails(input)

                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.result != null && output.result.trackingActivityResult != null) {
                    val storage = DataStorage.newInstance(context)
                    storage.saveTrackingActivityResult(output.result.trackingActivityResult)
                    // delete the unsynced activity
                    storage.deleteSyncedGpsTrackingActivity(offlineId, performedActivityId)

                    val intent = Intent("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + offlineId)
                    intent.putExtra("tracking_activity_cloud_id", performedActivityId)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return false
        }


        /**
         * Refreshes the workout of the day using the day time scope, with partitionDate sent as
         * the page number. The selected facility is read inside the try, so a missing one ends in
         * false rather than an exception. On an error-free answer the stored calendar events are
         * replaced; a null result or null items are passed on as an empty list, so
         * replaceCalendarEvents is called even then.
         */
        fun syncWod(context: Context, partitionDate: Int, account: Account?): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncWod")
            }

            val input = SearchCalendarEventsInput()
            input.timeScope = CalendarTimeScope.dayScope
            input.eventType = CalendarEventType.workoutOfTheDayType
            input.pageNumber = partitionDate
            try {
                val app = FacilityStorage().getSelectedFacilityPublicProfile()!!
                val facilityId = app.facilityId

                val client = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account)

                val output = client.searchCalendarEvents(input)

                val errors = output.errors
                val items = if (output.result != null) output.result.items else null
                if (!CollectionUtils.isNotEmpty(errors)) {
                    val events = items ?: ArrayList<CalendarEventItem>()
                    val storage = DataStorage.newInstance(context)
                    storage.replaceCalendarEvents(events)
                    val intent = Intent()
                    intent.action = "ACTION_UPDATE_WOD"
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return true
                }
                return false
            } catch (e: Exception) {
                Log.d("MyWellnessApp", "Error " + e.message, e)
                return false
            }
        }

        /**
         * Downloads the selected facility's staff, whatever their account status, and stores them
         * through saveMyCoaches. getStaffItems is passed on without a null check. A null errors
         * list and an empty one both count as success.
         */
        fun syncFacilityTrainers(context: Context, account: Account?): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityTrainers")
            }

            val input = StaffsInput()
            input.setAccountStatus(AccountStatusFilterTypes.ALL)

            try {
                val app = FacilityStorage().getSelectedFacilityPublicProfile()!!
                val facilityId = app.facilityId

                val client = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account)

                val output = client.staffs(input)

                if (output.getErrors() != null && output.getErrors().size > 0) {
                    return false
                } else {
                    val staffItems = output.getStaffItems()

                    val storage = DataStorage.newInstance(context)
                    storage.saveMyCoaches(staffItems)
                    val intent = Intent()
                    intent.action = "ACTION_UPDATE_TRAINERS"
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }

            } catch (e: Exception) {
                Log.d("MyWellnessApp", "Error " + e.message, e)
                return false
            }
        }

        /**
         * Refreshes the user's own classes, clears the stored class partitions for dateLimit days
         * starting at day offset partitionDate, and stores the fetched classes.
         */
        fun syncClasses(context: Context, partitionDate: Int, dateLimit: Int, account: Account?): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncClasses")
            }

            // The user's own bookings are refreshed first. Limit 0 leaves their limit unset, the
            // returned Boolean is ignored, and that call's broadcast goes out before this search
            // starts.
            syncMyClasses(context, partitionDate, 0, account)
            val input = SearchCalendarEventsInput()
            input.timeScope = CalendarTimeScope.customScope
            input.eventType = CalendarEventType.classType
            // partitionDate and dateLimit travel in the maxResults and pageSize fields of this
            // custom-scope search.
            input.maxResults = partitionDate
            input.pageSize = dateLimit

            try {
                val app = FacilityStorage().getSelectedFacilityPublicProfile()!!
                val facilityId = app.facilityId
                val client = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account)

                val output = client.searchCalendarEvents(input)

                if (output.errors != null && output.errors.size > 0) {
                    return false
                } else {
                    // Each day's partition is deleted before the new items are saved, so events
                    // the server no longer returns disappear. Example: partitionDate 2 with
                    // dateLimit 3 clears the partitions for day offsets 2, 3 and 4, each turned
                    // into a day timestamp. dateLimit 0 clears nothing.
                    for (i in 0..dateLimit - 1) {
                        val calendar = DateUtils2.getCalendarForDayOffset(partitionDate + i)
                        val storage = DataStorage.newInstance(context)
                        storage.deleteCalendarEventsByPartition(DateUtils2.toDayTimestamp(calendar.time))
                    }

                    // result is read without a null check. A null result throws after the
                    // partitions were already deleted, and the catch turns that into false.
                    val items = output.result.items
                    DataStorage.newInstance(context).saveCalendarEvents(items)

                    val intent = Intent()
                    intent.action = "ACTION_UPDATE_CLASSES"
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }

            } catch (e: Exception) {
                Log.d("MyWellnessApp", "Error " + e.message, e)
                return false
            }
        }


        /**
         * Reloads the facility area tile layout for facilityId, or for the selected facility when
         * facilityId is empty, and stores it. The auth token is sent in the input's theme field.
         * Any non-null errors list, even an empty one, gives false, as do a missing result and an
         * exception; the exception is logged under the SyncAdapter tag.
         */
        fun syncFacilityArea(context: Context, account: Account?, facilityId: String): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityPublicProfile")
            }

            try {
                val storage = DataStorage.newInstance(context)
                val keyFacility = if (TextUtils.isEmpty(facilityId)) FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId else facilityId
                val client = ApiClientFactory.getInstance(context).createPairedClient(null, keyFacility, account)

                val input = MyWellnessAppCustomizationInput()
                input.theme = AccountHelper.getAuthToken(context, account)

                val result = client.myWellnessAppCustomization(input)

                if (result.errors != null) {
                    return false
                }

                if (result.result != null) {
                    val isCustomApplication = context.getResources().getBoolean(R.bool.is_custom_app)
                    // The default tiles are built before the server layout is parsed. In the
                    // standard-app case below they become the list that is stored.
                    val defaultTiles = FacilityAreaUtils.getDefaultTiles()

                    var calendarCards = FacilityAreaUtils.toFacilityTiles(result.result.area)

                    // add SuggestedClasses before the visible ClassTimetable tile
                    var classTimetablePos = -1
                    // Only the first visible ClassTimetable tile counts; hidden ones are passed
                    // over. Example: tiles [A, ClassTimetable, B] give position 1 and become [A,
                    // SuggestedClasses, ClassTimetable, B], with the new tile's position field
                    // also set to 1.
                    for (i in calendarCards.indices) {
                        if ("ClassTimetable" == calendarCards[i].type && calendarCards[i].visible) {
                            classTimetablePos = i
                            break
                        }
                    }
                    if (classTimetablePos != -1) {
                        val tileSuggestedClasses = FacilityTile()
                        tileSuggestedClasses.visible = true
                        tileSuggestedClasses.position = classTimetablePos
                        tileSuggestedClasses.type = "SuggestedClasses"
                        calendarCards.add(classTimetablePos, tileSuggestedClasses)
                    }

                    // In the standard app, for a facility that is not a promotion facility, the
                    // stored list is defaultTiles as left by mergeTileStates, not calendarCards.
                    // Custom apps and promotion facilities keep calendarCards as parsed from the
                    // server.
                    if (!isCustomApplication && !FacilityAreaUtils.isPromotionFacility(keyFacility)) {
                        FacilityAreaUtils.mergeTileStates(keyFacility, calendarCards, defaultTiles)
                        calendarCards = defaultTiles
                    }
                    // remove disable features
                    FacilityAreaUtils.filterTilesByFeatures(context, keyFacility, calendarCards)

                    // Storing the calendar cards state
                    storage.saveFacilityTiles(calendarCards)

                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("FACILITY_AREA_DISPOSITION_UPDATED"))
                    return true
                }

            } catch (e: Exception) {
                Log.e("SyncAdapter", "syncFacilityPublicProfile", e)
            }

            return false
        }


        /**
         * Fetches and saves the public profile of facilityId, or of the selected facility when
         * facilityId is empty. It rebuilds the tile layout only when the profile's extended data
         * has the mwc_mwapp_customization key, and returns true once the profile is saved, whether
         * or not tiles were rebuilt. The selected facility is looked up even when facilityId is
         * given; when none exists, the assertion throws inside the try and the call returns false.
         */
        fun syncFacilityPublicProfile(context: Context, account: Account?, facilityId: String): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityPublicProfile")
            }

            try {
                val storage = DataStorage.newInstance(context)
                val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
                var facilityId = facilityId
                if (TextUtils.isEmpty(facilityId)) {
                    facilityId = keyFacility
                }
                val client = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account)

                val input = PublicProfileInput()
                input.setVisible(true)
                // displayName is taken from the third_party_login_domain string resource, and
                // visible is requested as true.
                input.setDisplayName(context.getString(R.string.third_party_login_domain))

                val result = client.publicProfile(input)

                if (result.errors != null) {
                    for (err in result.errors) {
                        if (err.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (result.result != null) {
                    storage.saveFacilityPublicProfile(result.result)

                    // default tiles are needed in any case
                    val defaultTiles = FacilityAreaUtils.getDefaultTiles()
                    val isCustomApplication = context.getResources().getBoolean(R.bool.is_custom_app)

                    if (result.result.extendedData != null && result.result.extendedData.containsKey("mwc_mwapp_customization")) {
                        // The layout here is parsed from the customization value in extended data,
                        // whereas syncFacilityArea reads the area field. No SuggestedClasses tile
                        // is inserted on this path.
                        var calendarCards = FacilityAreaUtils.getFacilityDisposition(context, result.result.extendedData.get("mwc_mwapp_customization"))

                        if (!isCustomApplication && !FacilityAreaUtils.isPromotionFacility(facilityId)) {
                            FacilityAreaUtils.mergeTileStates(facilityId, calendarCards, defaultTiles)
                            calendarCards = defaultTiles
                        }
                        // remove disable features
                        FacilityAreaUtils.filterTilesByFeatures(context, facilityId, calendarCards)

                        // Storing the calendar cards state
                        storage.saveFacilityTiles(calendarCards)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("FACILITY_AREA_DISPOSITION_UPDATED"))
                    }

                    return true
                } else {
                    return false
                }

            } catch (e: Exception) {
                Log.e("SyncAdapter", "syncFacilityPublicProfile", e)
                return false
            }
        }

        /**
         *
         * Perform a client per retrieve suggested challenges list
         * The response will be saved in a storage
         *
         * @param context              the current context
         * *
         * @param account              the user account
         * *
         * @param sendBroadcast        true for notifying the facility area
         */
        fun syncSuggestedChallenges(context: Context, account: Account?, sendBroadcast: Boolean): Boolean {

            val storage = DataStorage.newInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId

            val userApiChallengesClient = ChallengesUserApiClient(context, userId, account)

            try {
                // The selected facility id goes in the locale field, with fixed offset and level
                // values. The returned challenges are saved whatever sendBroadcast is; the flag
                // only controls the two notifications.
                val suggestedChallengesOutput = userApiChallengesClient.fetchSuggestedChallenges(SuggestedChallengesInput().apply {
                    locale = keyFacility
                    offset = 1
                    level = 10
                })

                if (suggestedChallengesOutput.errors != null) {
                    for (error in suggestedChallengesOutput.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (suggestedChallengesOutput.data == null) {
                    return false
                } else {
                    storage.saveChallenges(suggestedChallengesOutput.data.challenges)
                    if (sendBroadcast) {
                        val intent = Intent("ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        LocalChangesManager.sendChanges("ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }


        fun syncFeaturedClasses(context: Context, facilityId: String, account: Account?): Boolean {
            return syncFeaturedClasses(context, facilityId, account, true)
        }

        /**
         * Fetches the featured classes of the given facility, which need not be the selected one.
         * Only a non-empty list is saved, so an empty answer leaves storage untouched. The call
         * still returns true and, when sendBroadcast is set, still broadcasts.
         */
        fun syncFeaturedClasses(context: Context, facilityId: String, account: Account?, sendBroadcast: Boolean): Boolean {

            val client = FacilityTrainingClient(context, null, facilityId, account)

            val output: GetClassesOutput?
            try {
                val input = GetClassesInput()
                input.setFeatured(true)
                output = client.getClasses(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            if (CollectionUtils.isNotEmpty(output!!.errors)) {
                return false
            }

            if (CollectionUtils.isNotEmpty(output.classes)) {
                val list = output.classes
                val storage = DataStorage.newInstance(context)
                storage.saveFeaturedClasses(list)
            }
            if (sendBroadcast) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_FEATURED_CLASSES_UPDATED"))
            }
            return true
        }


        /**
         * Closed challenges with notification; it is syncClosedChallengesAndNotify with notify
         * true.
         */
        fun syncClosedChallenges(context: Context, account: Account?): Boolean {
            return syncClosedChallengesAndNotify(context, account, true)
        }


        /**
         * Saves the user's closed challenges, fetched with the selected facility id in the userId
         * field and fixed paging values. notify controls only the local broadcast; nothing is sent
         * to LocalChangesManager here, unlike syncMyChallenges.
         */
        fun syncClosedChallengesAndNotify(context: Context, account: Account?, notify: Boolean): Boolean {
            val storage = DataStorage.newInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId

            val userApiChallengesClient = ChallengesUserApiClient(context, userId, account)

            val myClosedChallengesInput = MyClosedChallengesInput()
            myClosedChallengesInput.userId = keyFacility
            myClosedChallengesInput.offset = 1
            myClosedChallengesInput.page = 5


            try {
                val myClosedChallengesOutput = userApiChallengesClient.fetchMyClosedChallenges(myClosedChallengesInput)
                if (myClosedChallengesOutput.errors != null) {
                    for (error in myClosedChallengesOutput.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (myClosedChallengesOutput.data == null) {
                    return false
                } else {
                    storage.saveClosedChallenges(myClosedChallengesOutput.data.challenges)
                }
                // Notify to all view to refresh
                if (notify) {
                    val intent = Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * Marks one closed challenge's prize as received in local storage only, with no server
         * request. It then notifies both the local broadcast and LocalChangesManager. A null
         * challengeId is handed to setPrizeReceived unchanged, and the result is always true.
         */
        fun setPrizeReceivedForMyClosedChallenge(context: Context, challengeId: String?): Boolean {
            DataStorage.newInstance(context).setPrizeReceived(challengeId)
            val intent = Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            LocalChangesManager.sendChanges("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
            return true
        }

        /**
         * Fetches the weekly action plan for the moment dateMillis, converted to a Date through a
         * Calendar, and saves it. The update broadcast is sent only after a save.
         */
        fun syncWeeklyActionPlan(context: Context, account: Account?, dateMillis: Long): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

            try {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = dateMillis

                val input = WeeklyActionPlanInput()
                input.setDate(calendar.getTime())

                val output = client.weeklyActionPlan(input)

                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.data == null) {
                    return false
                } else {
                    val storage = DataStorage.newInstance(context)
                    storage.saveActionPlans(output.data)


                    val intent = Intent("ACTION_UPDATE_WEEKLY_ACTION_PLAN")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }


        /**
         * Fetches the user's coach, passing the user id in the note field. When a coach comes back
         * it is saved, its sync time is stamped and its photo URL is copied into WorkoutUiPrefs.
         * With no coach nothing is stored and earlier coach data is not cleared, yet the broadcast
         * goes out and true is returned.
         */
        fun syncMyCoach(context: Context, account: Account?): Boolean {
            try {
                val userId = AccountHelper.getUserId(context, account)
                val client = ApiClientFactory.getInstance(context).createUserClient(userId, account)

                val input = MyCoachInput().apply { note = userId }
                val output = client.callMyCoach(input)

                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }
                if (output.coach != null) {
                    val storage = DataStorage.newInstance(context)
                    storage.saveMyCoach(output.coach)

                    // A second DataStorage instance writes the sync time; it is stamped only when
                    // a coach was returned.
                    DataStorage.newInstance(context).setMyCoachSync(Calendar.getInstance().timeInMillis)

                    WorkoutUiPrefs.getInstance(context).setCoachPictureUrl(output.coach.photoUrl)
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_MY_COACH"))
                return true

            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

        }


        /**
         * Uses the account client, built without a user id, to fetch the personal record
         * categories. The sync time is stored with them only on success.
         */
        fun syncPersonalRecordCategories(context: Context, account: Account?): Boolean {
            // build from cache
            val client = ApiClientFactory.getInstance(context).createAccountClient(account)

            try {
                val output = client.getRecordCategories(GetRecordCategoriesInput())

                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.categories == null) {
                    return false
                } else {
                    val storage = DataStorage.newInstance(context)
                    storage.saveRecordCategories(output.categories)
                    // saving the sync datetime
                    val calendar = Calendar.getInstance()
                    storage.setPersonalRecordCategoriesSync(calendar.timeInMillis)
                    // Notify to all view to refresh
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }

        /**
         * Reloads the list of recently added physical activities, at most 20. The stored list is
         * cleared before the request, so any failure, from errors to an exception, leaves it empty
         * until a later successful sync.
         */
        fun syncRecentlyAddedActivities(context: Context, account: Account?): Boolean {
            // build from cache
            val workoutStorage = DataStorageTgWorkoutEngine.create(context)
            val userId = AccountHelper.getUserId(context, account)
            val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)
            // removing the list before sync
            workoutStorage.clearRecentPhysicalActivities(RecentTypes.added)
            // retrieving data

            try {
                val input = SearchRecentPhysicalActivitiesInput()
                input.recentType = RecentTypes.added
                input.limit = 20
                val output = client.searchRecentPhysicalActivities(input)

                if (output.errors != null) {
                    for (error in output.errors) {

                        if (error.title == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                } else if (output.data == null) {
                    return false
                } else {
                    // saving the latest status
                    val calendar = Calendar.getInstance()
                    // The last sync date is written before the list is added. If adding throws,
                    // the date stays updated while the catch returns false.
                    workoutStorage.setLastSyncDateRecentPhysicalActivities(calendar.timeInMillis)
                    // saving the list
                    workoutStorage.addRecentPhysicalActivities(output.data.activities, RecentTypes.added)
                    // broadcasting the result (is a local manager)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }

        /**
         * Registers the locally paired heart rate band with the server. A negative assignedAt
         * marks a band not yet assigned; after an error-free answer it becomes the current time
         * and the device is saved, so later syncs skip the request. The selected facility is read
         * before the paired-device check, so with no selected facility the assertion throws to the
         * caller even when no band is paired. An exception is printed and true is returned,
         * leaving assignedAt negative for a later try.
         */
        fun syncPersonalHrBand(context: Context, account: Account?): Boolean {
            val storage = HeartRateStorage(context)
            val device = storage.pairedDevice

            val userId = AccountHelper.getUserId(context, account)
            val keyFacility = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
            val client = DeviceUserService(context, null, userId, account)
            if (device == null) return true

            if (device.assignedAt < 0) {
                try {
                    val assignEndUserDeviceInput = AssignEndUserDeviceInput()
                    assignEndUserDeviceInput.deviceType = DeviceTypes.heartRateMonitor
                    // The facility id goes in the token field, and the serial number is derived
                    // from the band's MAC address by getCorrectDeviceIdToSync.
                    assignEndUserDeviceInput.token = keyFacility
                    assignEndUserDeviceInput.serialNumber = getCorrectDeviceIdToSync(device.macAddress)

                    val assignEndUserDeviceOutput = client.assignEndUserDevice(assignEndUserDeviceInput)
                    if (CollectionUtils.isNotEmpty(assignEndUserDeviceOutput.errors)) {
                        return false
                    } else {
                        device.assignedAt = System.currentTimeMillis()
                        storage.saveDevice(device)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return true
        }

        /**
         * Fetches the user's booked calendar events for the given partition date; limit is sent
         * only when positive, otherwise the field is left unset. An exception is printed and
         * leaves output null, which gives false. On an error-free answer the bookings are saved
         * (an empty list when events is null), and both the broadcast and LocalChangesManager are
         * told.
         */
        fun syncMyClasses(context: Context, partitionDate: Int, limit: Int, account: Account?): Boolean {
            var output: MyCalendarEventsOutput? = null
            try {
                val userId = AccountHelper.getUserId(context, account)
                val client = ApiClientFactory.getInstance(context).createUserClient(userId, account)

                val input = MyCalendarEventsInput()
                input.partitionDate = partitionDate
                if (limit > 0) {
                    input.limit = limit
                }
                output = client.callMyCalendarEvents(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (output != null && !CollectionUtils.isNotEmpty(output.errors)) {
                val items = if (output.events != null) output.events.bookings else null

                val storage = DataStorage.newInstance(context)
                storage.saveMyCalendarEvents(items ?: ArrayList())
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_MY_CLASSES_UPDATED"))
                LocalChangesManager.sendChanges("ACTION_MY_CLASSES_UPDATED")
                return true
            }
            return false
        }

        /**
         * Sends a booking request for calendarEventId at the given partition date and station,
         * then reports through ACTION_BOOK_REMIND_CLASS. The client is created for the event id,
         * while the user id goes into the BookInput. Every path returns true; an exception sends
         * no broadcast at all, so the outcome is known only from the extras when a broadcast
         * arrives.
         */
        fun syncBookRemindClass(context: Context, calendarEventId: String, partitionDate: Int, station: String, classAction: ClassActions?, account: Account?): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val client = CalendarEventClient(context, null, calendarEventId, account)
            try {
                val output = client.requestBook(BookInput().apply {
                    this.partitionDate = partitionDate
                    this.station = station
                    this.userId = userId
                })
                val intentBroadcast = Intent("ACTION_BOOK_REMIND_CLASS")
                        .putExtra("ARGS_CALENDAR_EVENT_ID", calendarEventId)
                        .putExtra("partition_date", partitionDate)
                        .putExtra("class_actions", if (classAction != null) classAction.toString() else "")
                // With errors, the error list is attached as parcelables and nothing is refreshed.
                // Without errors, the result type is attached, that partition's stored events are
                // deleted, and syncClasses fetches that one day again, which also refreshes the
                // user's bookings through syncMyClasses.
                if (CollectionUtils.isNotEmpty(output.errors)) {
                    intentBroadcast.putParcelableArrayListExtra("args_errors", ArrayList(output.errors))
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentBroadcast)
                } else {
                    intentBroadcast.putExtra("BookEventResultTypes", output.resultType as Parcelable)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentBroadcast)
                    DataStorage.newInstance(context).deleteCalendarEventsByPartition(partitionDate)
                    syncClasses(context, partitionDate, 1, account)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
            return true
        }

        /**
         * Fetches only the latest personal records through the session client and saves them. An
         * errors list or a missing result gives false.
         */
        fun syncPersonalRecords(context: Context, account: Account?): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val client = ApiClientFactory.getInstance(context).createSessionClient(userId, account)
            try {
                val output = client.fetchMyPersonalRecords(
                        MyPersonalRecordsInput().apply {
                            setOnlyLatest(true)
                        })
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.title == "TokenNotValid") return false
                    }
                    return false
                } else if (output.result == null) {
                    return false
                }
                DataStorage.newInstance(context).savePersonalRecords(output.result)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_PERSONAL_RECORDS"))
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Emails user feedback to the selected facility with a diagnostic footer. hasErrors starts
         * true, so empty or null content, which skips the request, and an exception both report an
         * error in the args_errors extra. The function always returns true; the outcome is carried
         * only by the broadcast.
         */
        fun syncSendFeeback(context: Context, content: String?, account: Account?): Boolean {
            var hasErrors = true
            if (!TextUtils.isEmpty(content)) {
                val versionName = AppVersionUtils.getVersionName(context)
                val versionCode = AppVersionUtils.getVersionCode(context)
                val model = Build.MODEL
                val manufacturer = Build.MANUFACTURER
                val product = Build.PRODUCT
                val storage = DataStorage.newInstance(context)
                // After a blank line, the footer appends on one line the OS name, the app version
                // name and code, the device model, manufacturer and product, and the stored
                // facility name.
                val body = content + ("\n\nOS: Android - App: " + versionName + " (" + versionCode + ") - Device: " + model + ", " + manufacturer +
                        ", " + product + " - Facility: " + storage.facilityName)

                val userId = AccountHelper.getUserId(context, account)
                val client = ApiClientFactory.getInstance(context).createUserClient(userId, account)
                try {
                    val input = SendNotifyEmailInput()
                    input.facilityId = FacilityStorage().getSelectedFacilityPublicProfile()!!.facilityId
                    input.subject = "Mywellness app user feedback"
                    input.body = body
                    val output = client.callSendNotifyEmail(input)
                    hasErrors = CollectionUtils.isNotEmpty(output.errors)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_FEEDBACK_SYNC").putExtra("args_errors", hasErrors))
            return true
        }

        /**
         * Downloads the heart rate session of workout idCr for partitionDate and replaces its
         * stored path points. The user id comes from the stored user profile, not from the
         * account. An errors list gives false, and a missing data block means there is nothing to
         * store and gives true. A null idCr, or a null idCr or partition date in the answer,
         * throws through the assertions and ends in false.
         */
        fun syncWorkoutHrPoints(context: Context, account: Account?, idCr: Int?, partitionDate: Int): Boolean {
            val userId = TgUserProfileDataStorage.newInstance(context).userProfile.userId
            val pointStore = PathPointStore.getInstance(context)
            val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)
            try {
                val input = GetHrSessionInput()
                input.idCr = idCr
                input.partitionDate = partitionDate
                val output = client.getHrSession(input)
                if (CollectionUtils.isNotEmpty(output.errors)) {
                    return false
                }
                if (output.data == null) {
                    return true
                }
                val data = output.data
                // Points are deleted under the partition date returned by the server but saved
                // under the requested partitionDate. The session is marked synced with the
                // server's values, and the heart rate zones go to DataStorage separately.
                pointStore.deleteWorkoutPoints(idCr!!, data.partitionDate!!)
                pointStore.saveWorkoutPoints(data.hrTimeSamples, idCr, partitionDate)
                pointStore.setSyncedSession(data.idCr!!, data.partitionDate!!)
                val storage = DataStorage.newInstance(context)
                storage.saveHrWorkoutPoints(HrWorkoutPoints.create(data.idCr!!, data.partitionDate!!, data.hrZones))
                val intent = Intent("HR_WORKOUT_POINTS_UPDATED")
                intent.putExtra("args_idcr", idCr)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Uploads the heart rate samples of the activity held by BleHeartRateTracker as workout
         * idCr, then downloads the stored session back. With no tracked activity, null path points
         * or an empty path point list it sends nothing and returns true. A null idCr throws
         * through the assertion and ends in false.
         */
        fun syncLocalWorkoutHrPoints(context: Context, account: Account?, idCr: Int?): Boolean {
            val userId = TgUserProfileDataStorage.newInstance(context).userProfile.userId
            val activity = BleHeartRateTracker.getInstance(context).activity
            val pointStore = PathPointStore.getInstance(context)
            if (activity != null && activity.pathPoints != null) {
                val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)
                try {
                    val hrSamples = ArrayList<HrTimeSample>()
                    for (pathPoint in activity.pathPoints) {
                        val sample = HrTimeSample()
                        sample.timestamp = pathPoint.timestamp
                        sample.heartRate = pathPoint.heartRate
                        hrSamples.add(sample)
                    }
                    if (hrSamples.size <= 0) {
                        return true
                    }
                    // the session is stored under the day of its first sample
                    val partitionDate = DateUtils2.toDayTimestamp(hrSamples[0].timestamp)
                    // The pending flag is set before the upload. The failure paths below return
                    // without changing it, while success ends in setSyncedSession inside
                    // syncWorkoutHrPoints.
                    pointStore.setPendingSession(idCr!!, partitionDate)

                    val input = StoreHrSessionInput()
                    input.samples = hrSamples
                    input.idCr = idCr
                    input.overwrite = true
                    input.partitionDate = partitionDate
                    val output = client.storeHrSession(input)
                    if (CollectionUtils.isNotEmpty(output.errors)) {
                        return false
                    }
                    pointStore.saveSyncedPathPoints(activity.pathPoints, idCr, partitionDate)
                    // The Boolean from the follow-up download is ignored; this function returns
                    // true once the upload succeeded.
                    syncWorkoutHrPoints(context, account, idCr, partitionDate)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
            return true
        }

        /**
         * Asks the server to delete the to-do, done or doing records of workout idCr, and reports
         * through ACTION_DELETE_PERFORMED_WORKOUT whether all of them were deleted. The workout is
         * read from the local engine store outside the try, so a failure there reaches the caller.
         * Only an exception during the request returns false, with no broadcast; after a completed
         * request the function returns true whatever the result.
         */
        fun deleteWorkout(context: Context, idCr: Int, account: Account?): Boolean {

            val workoutDetails = DataStorageTgWorkoutEngine.create(context).getWorkoutDetails(idCr)

            val workout = workoutDetails.workout

            val recordIds = ArrayList<Int>()
            for (weightActivity in workout.physicalActivities) {
                // Only records in to-do, done or doing status are sent for deletion.
                if (PhysicalActivityStatusTypes.toDo == weightActivity.status || PhysicalActivityStatusTypes.done == weightActivity.status
                        || PhysicalActivityStatusTypes.doing == weightActivity.status) {
                    recordIds.add(weightActivity.recordId)
                }
            }

            var result = false
            val output: DeletePerformedPhysicalActivitiesOutput
            try {
                val userId = AccountHelper.getUserId(context, account)

                val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

                val input = DeletePerformedPhysicalActivitiesInput()
                input.activityId = idCr
                // The session id sent is the day timestamp of the workout's date.
                input.sessionId = DateUtils2.toDayTimestamp(workout.date)
                input.activityIds = recordIds
                input.userId = userId

                output = client.deletePerformedPhysicalActivities(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            // ARGS_RESULT is true only with no errors and exactly as many returned ids as were
            // requested. Example: three record ids sent and two returned give false. With no
            // matching records an empty list is sent, and zero returned ids then count as success.
            if (!CollectionUtils.isNotEmpty(output.errors)) {
                if (output.data.ids.size == recordIds.size) {
                    result = true
                }
            }

            val intent = Intent("ACTION_DELETE_PERFORMED_WORKOUT").putExtra("args_idcr", idCr).putExtra("ARGS_RESULT", result)

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        /**
         * Deletes one record of workout idCr, sending position as the record id and partitionDate
         * as the session id. ARGS_RESULT is true only when there are no errors and the answer's
         * deleted flag is true; a null flag throws out of the function. Returns true after any
         * completed request, and false without a broadcast when the request throws.
         */
        fun deleteWorkoutPhysicalActivity(context: Context, idCr: Int, partitionDate: Int, position: Int, account: Account?): Boolean {
            var result = false
            val output: DeletePerformedPhysicalActivityOutput?
            try {
                val userId = AccountHelper.getUserId(context, account)

                val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

                val input = DeletePerformedPhysicalActivityInput()
                input.activityId = idCr
                input.recordId = position
                input.sessionId = partitionDate
                input.userId = userId

                output = client.deletePerformedPhysicalActivity(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            if (!CollectionUtils.isNotEmpty(output!!.errors)) {
                val deleted = output.data.deleted
                if (deleted!!) {
                    result = true
                }
            }

            val intent = Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY").putExtra("args_idcr", idCr).putExtra("ARGS_POSITION", position).putExtra("ARGS_RESULT", result)

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        /**
         * Deletes several records of workout idCr given as a comma-separated list in
         * positionsStrings. Both that string and roundPosition are echoed back in the broadcast
         * together with the result.
         */
        fun deleteWorkoutPhysicalActivities(context: Context, idCr: Int, partitionDate: Int, positionsStrings: String, roundPosition: Int, account: Account?): Boolean {
            val recordsList = ArrayList<Int>()
            var result = false
            val output: DeletePerformedPhysicalActivitiesOutput?

            try {
                // Example: "3,5,8," splits into 3, 5, 8 and a trailing empty part that
                // dropLastWhile removes; an empty string gives an empty list. A non-numeric part,
                // or an empty part in the middle, makes parseInt throw, and the call returns false
                // without a broadcast.
                val tempRecords = positionsStrings.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in tempRecords.indices) {
                    recordsList.add(Integer.parseInt(tempRecords[i]))
                }

                val userId = AccountHelper.getUserId(context, account)

                val client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account)

                val input = DeletePerformedPhysicalActivitiesInput().apply {
                    this.activityId = idCr
                    this.activityIds = recordsList
                    this.sessionId = partitionDate
                    this.userId = userId
                }
                output = client.deletePerformedPhysicalActivities(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            if (!CollectionUtils.isNotEmpty(output!!.errors)) {
                // As in deleteWorkout, success needs the returned id count to equal the number of
                // parsed record ids.
                if (output.data.ids.size == recordsList.size) {
                    result = true
                }
            }

            val intent = Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES").putExtra("args_idcr", idCr).putExtra("ARGS_POSITION", roundPosition).putExtra("ARGS_POSITIONS", positionsStrings).putExtra("ARGS_RESULT", result)

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        // device id sent to the cloud: "id" followed by the MAC address without separators and without its first 6 digits
        private fun getCorrectDeviceIdToSync(macAddress: String): String {
            // Example: AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF, keeps DDEEFF from index 6 on, and
            // is sent as idDDEEFF. An address with fewer than six characters left after removing
            // the colons makes substring throw.
            var deviceId = macAddress
            deviceId = deviceId.replace(":", "")
            deviceId = deviceId.substring(6, deviceId.length)
            deviceId = "id" + deviceId

            return deviceId
        }


    }
}
