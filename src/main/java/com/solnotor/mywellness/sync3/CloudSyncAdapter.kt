/*
 * Pulls the user's profile, activity and trend data from the remote services into
 * UserProfileStorage, and pushes locally edited profile data, photo and biometrics back in
 * syncUserProfile. The companion functions that call a service share one failure scheme: an error
 * titled TokenNotValid raises numAuthExceptions, any other error list or a missing payload raises
 * numParseExceptions, and an IOException raises numIoExceptions, each returning false. On success
 * the payload is mapped, saved and announced through a LocalBroadcastManager intent; range syncs
 * attach date_from and date_to through createRangeUpdateIntent. The functions keep no shared
 * fields, so they can run in any order, and the only state they share is the storage they write.
 * onPerformSync passes the framework's request to SyncRequestHandler.
 */
package com.solnotor.mywellness.sync3

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput
import com.solnotor.mywellness.resources.DefaultValues
import com.solnotor.mywellness.app.StringIds
import com.solnotor.mywellness.account.clients.AccountClientFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput
import org.apache.commons.lang3.time.DateUtils
import org.jetbrains.anko.AnkoAsyncContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The companion functions take a Context, an account and a SyncResult as parameters instead of
 * reading adapter fields, so callers can use them without an adapter instance.
 */
class CloudSyncAdapter(context: Context, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * The handler is invoked as a function with an AnkoAsyncContext wrapping a WeakReference to
     * the application context, so the reference it holds is to the process-wide context and not to
     * the adapter's own.
     */
    override fun onPerformSync(account: Account?, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        // The task runs on the framework's sync thread, so syncResult is complete when
        // onPerformSync returns. SyncRequestHandler receives the same extras, account and syncResult.
        SyncRequestHandler(extras, account, syncResult)(AnkoAsyncContext(WeakReference(context.applicationContext)))
    }

    companion object {

        /**
         * Date is Serializable, so these putExtra calls use the Serializable overload and
         * receivers read the values back with getSerializableExtra. The action string is used
         * exactly as given, so each caller supplies the full action its receivers registered for.
         */
        private fun createRangeUpdateIntent(action: String,
                                            from: Date,
                                            to: Date): Intent {
            val dailyOverviewIntent = Intent(action)
            dailyOverviewIntent.putExtra("date_from", from)
            dailyOverviewIntent.putExtra("date_to", to)
            return dailyOverviewIntent
        }

        /**
         * Fetches the list of available time zones and replaces the stored list with it. The appId
         * is handed to ApplicationServiceClient unchanged and may be null.
         */
        fun syncTimeZonesAvailable(context: Context,
                                   appId: String?,
                                   account: Account?,
                                   syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync timezones")
            // The client constructor is inside the try, so an IOException from building the client
            // or from the request is counted the same way.
            try {
                val client = ApplicationServiceClient(context, context.getString(StringIds.mywellness_facility_url), appId, account)
                val output = client.getTimeZones(TimeZonesInput())
                // Only nullness is checked, so a non-null but empty error list still counts as a
                // failure.
                if (output.errors != null) {
                    // return inside this inline forEach leaves syncTimeZonesAvailable itself, so
                    // the first TokenNotValid error ends the call and later errors are not
                    // examined.
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    // Reached only when no error carried the TokenNotValid title.
                    syncResult.stats.numParseExceptions++
                    return false
                }
                // A reply with no errors and no data is treated as malformed, and nothing is
                // saved.
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
                val dataStorage = UserProfileStorage.create(context)
                dataStorage.saveTimeZones(output.data!!)
                // The broadcast goes out only after saveTimeZones returns, so a receiver that
                // rereads storage sees the new list.
                val broadcastIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        /**
         * Fetches the user's counters and stores them in mapped form. Building the client happens
         * before the try, so an exception there is not counted in syncResult and reaches the
         * caller.
         */
        @JvmStatic
        fun syncUserCounter(context: Context,
                            account: Account?,
                            syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user counter")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val output: CountersOutput
            try {
                // DefaultValues.maxRetries is passed through to the client; how it retries is
                // decided there.
                output = client.fetchCounters(CountersInput(), DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // The network step is finished at this point, so an IOException from mapping or saving
            // is counted as a parse exception, not an I/O one.
            try {
                // The null check above has already returned false for a missing payload.
                val counterData = output.data!!
                val dataStorage = UserProfileStorage.create(context)
                val userCounter = ProfileMapper.toUserCounter(counterData)
                dataStorage.saveUserCounter(userCounter)

                val updateIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
            } catch (e: IOException) {
                syncResult.stats.numParseExceptions++
                return false
            }

            return true
        }

        /**
         * Fetches move values and their trend for the from..to range, stores the graph points and
         * broadcasts the range.
         */
        fun syncMoveValuesAndTrendsByDates(context: Context,
                                           account: Account?,
                                           from: Date,
                                           to: Date,
                                           syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends by dates")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val input = MoveTrendsInput()
            // Asks for both values and trend, with a continuous trend, over the range given by
            // startDate and endDate.
            input.contentType = GraphRequestContentTypes.valuesAndTrend
            input.trendType = TrendsTypes.continuous
            input.startDate = from
            input.endDate = to

            val output: MoveTrendsOutput
            try {
                output = client.fetchMoveTrends(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // Saving and broadcasting sit outside any try, so an exception from storage reaches
            // the caller instead of being counted in syncResult.
            val moveTrendsData = output.data!!
            val dataStorage = UserProfileStorage.create(context)
            // Move trends are stored through saveGraphPointsTypeZero, while calories use
            // saveGraphPointsTypeOne.
            dataStorage.saveGraphPointsTypeZero(moveTrendsData)

            // Finalize
            val updateIntent = createRangeUpdateIntent("MOVE_VALUES_AND_TRENDS_BY_DATES", from, to)
            LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)

            return true
        }

        /**
         * Runs in a fixed order: upload a pending local photo; when biometrics are enabled, push
         * weight, height and extended data; then either fetch the profile or save it; then fetch
         * the extended profile, store both merged, drop the local photo and broadcast; last,
         * refresh the staff context. Any failure before storing returns false and leaves the local
         * photo path in place, so the next run tries the upload again. customUserNotify adds a
         * second broadcast, and chainId affects only the fetch branch.
         */
        fun syncUserProfile(context: Context, account: Account?, syncResult: SyncResult, customUserNotify: Boolean, chainId: String?): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user profile")
            val userId = AccountHelper.getUserId(context, account)

            val dataStorage = UserProfileStorage.create(context)
            val profileService = AccountClientFactory.getInstance(context).createProfileClient(account, userId)

            // A stored local picture path marks a photo chosen on the device and not yet uploaded.
            val localProfilePictureUri: String? = dataStorage.localProfilePicturePath
            val useLocalProfilePicture = (localProfilePictureUri != null)
            if (useLocalProfilePicture) {
                var photoStr: String? = null
                try {
                    // Picasso's get() loads synchronously and refuses to run on the main thread,
                    // which is why this belongs in the sync path. The bitmap is scaled to exactly
                    // 400 by 400 pixels.
                    val bm = Picasso.with(context).load(localProfilePictureUri).resize(400, 400).get()
                    val os = ByteArrayOutputStream()
                    // JPEG at quality 100 keeps the most detail at the cost of a larger upload.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    // Base64.DEFAULT wraps the output with line breaks; the string is sent as
                    // produced.
                    photoStr = Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    // cannot load or encode the local profile picture
                    syncResult.stats.numIoExceptions++
                    return false
                }

                if (photoStr != null) {
                    // Upload local profile picture, then update user profile
                    val uploadPhotoInput = UploadPhotoInput()
                    uploadPhotoInput.photo = photoStr
                    try {
                        val uploadPhotoOutput = profileService.uploadPhoto(uploadPhotoInput)
                        if (uploadPhotoOutput.errors != null) {
                            uploadPhotoOutput.errors!!.forEach { error ->
                                if (error.title == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                        // A reply without a url counts as a parse failure. The url itself is not
                        // stored here.
                        if (uploadPhotoOutput.url == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: IOException) {
                        // cannot upload profile picture
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }
            }

            var userProfileResult: UserProfileResult

            // Read once; the same value decides both the biometrics push below and which profile
            // branch runs after it.
            val userProfileData: TGUserProfile? = dataStorage.userProfile
            // With biometrics enabled, push weight, height and extended data before saving the profile
            if (userProfileData != null && java.lang.Boolean.TRUE == userProfileData.biometricsEnabled) {
                // Weight and height go through the energy client, while extended data and the
                // profile go through profileService.
                val biometricsClient = AccountClientFactory.getInstance(context).createEnergyClient(account, userId)
                //  update weight
                if (userProfileData.weight != null) {
                    val saveWeightInput = SaveWeightInput()
                    saveWeightInput.weight = userProfileData.weight!!.value
                    // measuredAt is the time of this sync, not the time the value was entered.
                    saveWeightInput.measuredAt = Date()
                    saveWeightInput.unit = userProfileData.weight!!.unit
                    try {
                        val output = biometricsClient.saveWeight(saveWeightInput)
                        if (output.errors != null) {
                            output.errors!!.forEach { error ->
                                if (error.title == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                        // The save counts as successful only when the reply echoes a value back.
                        if (output.value == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: IOException) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }

                //  update height
                if (userProfileData.height != null) {
                    val saveHeightInput = SaveHeightInput()
                    // Same pattern as weight: the value and unit are copied from the stored
                    // profile and stamped with the current time.
                    saveHeightInput.height = userProfileData.height!!.value
                    saveHeightInput.measuredAt = Date()
                    saveHeightInput.unit = userProfileData.height!!.unit
                    try {
                        val output = biometricsClient.saveHeight(saveHeightInput)
                        if (output.errors != null) {
                            output.errors!!.forEach { error ->
                                if (error.title == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                        if (output.value == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: IOException) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }

                // deal with extended data information
                val extendedData = HashMap<String, String>()

                // Unset flags fall back to fixed strings: marketing activities to "true", S Health
                // and Google Fit to "false". A stored false gives "false", and an unset marketing
                // flag gives "true".
                extendedData.put("mwc_marketing_activities", if (userProfileData.marketingActivities != null) userProfileData.marketingActivities!!.toString() else "true")
                extendedData.put("mwc_shealth", if (userProfileData.shealth != null) userProfileData.shealth!!.toString() else "false")
                extendedData.put("mwc_googlefit", if (userProfileData.googleFit != null) userProfileData.googleFit!!.toString() else "false")
                // The color comes from the separate color preference, not from the profile object,
                // and is sent as the hex string CalendarUtils produces.
                val color = UserProfileStorage.getColorPreference(context)
                val hexColor = CalendarUtils.colorIntToHexString(color)
                extendedData.put("mwc_user_color", hexColor)
                // The device addresses and names for the heart rate band and headphones are sent
                // as stored.
                extendedData.put("mwc_bthrband", userProfileData.hrLastConnectedMAC)
                extendedData.put("mwc_bthrband_name", userProfileData.hrLastConnectedName)
                extendedData.put("mwc_headphones", userProfileData.headphonesLastConnectedMAC)
                extendedData.put("mwc_headphones_name", userProfileData.headphonesLastConnectedName)
                // Unlike the three flags above, the coaches and zwf keys are left out of the map
                // when unset instead of being given a default.
                if (userProfileData.mwcPushNotificationCoaches != null) {
                    extendedData.put("mwc_pushnotification_coaches", if (userProfileData.mwcPushNotificationCoaches!!) "true" else "false")
                }
                if (userProfileData.zwfConnected != null) {
                    extendedData.put("zwf_connected", userProfileData.zwfConnected!!.toString())
                }
                // Both null and empty privacy map to "visible"; any other stored value is sent
                // unchanged.
                if (TextUtils.isEmpty(userProfileData.privacy)) {
                    extendedData.put("mwc_privacy_visibility", "visible")
                } else {
                    extendedData.put("mwc_privacy_visibility", userProfileData.privacy)
                }

                val saveExtendedDataInput = SaveExtendedDataInput()
                saveExtendedDataInput.data = extendedData
                try {
                    // Only the error list is checked here; the reply carries no payload that is
                    // required.
                    val output = profileService.saveExtendedData(saveExtendedDataInput)
                    if (output.errors != null) {
                        output.errors!!.forEach { error ->
                            if (error.title == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }
            }

            // Now save the user profile data

            if (userProfileData == null || java.lang.Boolean.TRUE != userProfileData.biometricsEnabled) {
                // Get user profile
                val userProfileOutput: com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput
                // Taken when there is no stored profile or biometrics are not enabled: the
                // server's profile is fetched and nothing local is pushed.
                try {
                    val userProfileInput = UserProfileInput()
                    // A non-blank chainId is placed in the request's firstName field; a null or
                    // blank one leaves that field unset.
                    if (chainId != null && !chainId.isBlank()) {
                        userProfileInput.firstName = chainId
                    }
                    userProfileOutput = profileService.getUserProfile(userProfileInput, DefaultValues.maxRetries)
                    if (userProfileOutput.errors != null) {
                        userProfileOutput.errors!!.forEach { error ->
                            if (error.title == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    // A reply without a profile is treated as malformed; userProfileResult has to
                    // be set before the extended step can merge it.
                    if (userProfileOutput.profile == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    userProfileResult = userProfileOutput.profile!!
                } catch (e: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

            } else {
                // save bioparameters related data
                try {
                    // Taken only when a stored profile has biometrics enabled, so userProfileData
                    // is non-null here and each field is copied as stored, nulls included.
                    val saveUserProfileInput = SaveUserProfileInput()
                    saveUserProfileInput.birthDate = userProfileData?.birthDate
                    saveUserProfileInput.age = userProfileData?.age
                    saveUserProfileInput.dailyStepGoal = userProfileData?.dailyStepGoal
                    saveUserProfileInput.zipCode = userProfileData?.zipCode
                    saveUserProfileInput.phoneNumber = userProfileData?.phoneNumber
                    saveUserProfileInput.emailAddress = userProfileData?.emailAddress
                    saveUserProfileInput.fatPercentage = userProfileData?.fatPercentage
                    saveUserProfileInput.gender = userProfileData?.gender
                    saveUserProfileInput.mobileNumber = userProfileData?.mobileNumber
                    saveUserProfileInput.street = userProfileData?.street
                    // The names, username, language and time zone the profile edit keeps; the language (0 when
                    // unset) and time zone go by the ids their choosers give.
                    saveUserProfileInput.firstName = userProfileData?.firstName
                    saveUserProfileInput.nickName = userProfileData?.nickName
                    saveUserProfileInput.lastName = userProfileData?.lastName
                    // A languageId of 7 is sent as "7"; 0 or a negative id fails takeIf and is
                    // sent as null.
                    saveUserProfileInput.language = userProfileData?.languageId?.takeIf { it > 0 }?.toString()
                    // The time zone id goes out as its decimal string, or null when unset.
                    saveUserProfileInput.timeZone = userProfileData?.timeZoneId?.toString()

                    val output = profileService.saveUserProfile(saveUserProfileInput)
                    if (output.errors != null) {
                        output.errors!!.forEach { error ->
                            if (error.title == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    // The saved profile the server returns becomes userProfileResult, so both
                    // branches feed the same merge below.
                    if (output.profileResult == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    userProfileResult = output.profileResult!!
                } catch (e: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

            }

            val output: GetExtendedProfileOutput
            try {
                // Get extended user profile
                val getExtendedProfileInput = GetExtendedProfileInput()
                // Fetched in both branches, because the stored profile is built from the base
                // profile and the extended properties together.
                output = profileService.getExtendedProfile(getExtendedProfileInput, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.extendedProfile == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val userExtendedProfile = output.extendedProfile!!
                // mwc_developer is parsed as an integer: "1" saves 1, while a non-numeric or null
                // value throws NumberFormatException, which is printed and skipped, so developer
                // mode keeps its previous value and the sync goes on.
                if (userExtendedProfile.properties.containsKey("mwc_developer")) {
                    try {
                        val result = Integer.valueOf(userExtendedProfile.properties["mwc_developer"])!!
                        dataStorage.saveDeveloperMode(result)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }
                // Save user profile and extended user profile to storage
                val userProfile = ProfileMapper.toUserProfile(userProfileResult, userExtendedProfile)
                // The stored profile is the signed-in account's user.
                userProfile.userId = userId
                // The stored profile is replaced by the merged one, and the userId set just above
                // comes from AccountHelper for this account.
                dataStorage.saveUserProfile(userProfile)
                // The local picture is deleted only after the profile is saved, so a run that
                // returned false earlier keeps the path and re-uploads the photo next time.
                dataStorage.deleteLocalProfilePicture()
                // Facilities come from the base profile result, not from the extended properties.
                dataStorage.saveFacilities(userProfileResult.facilities)
                if (userProfile.userColor != null) {
                    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; the parsed int
                    // becomes the new color preference read by the extended data push above.
                    UserProfileStorage.saveColorPreference(context, Color.parseColor(userProfile.userColor))
                }
                // Finalize
                val updateIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)

                // The second intent is sent only when the caller asked for it, after the regular
                // profile update broadcast.
                if (customUserNotify) {
                    val updateCustomIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(updateCustomIntent)
                }
            } catch (e: IOException) {
                // An IOException while mapping or storing is counted as a parse exception, since
                // the network calls are done.
                syncResult.stats.numParseExceptions++
                return false
            }

            // Failures in this block do not change the result: the profile is already stored and
            // the function still returns true.
            try {
                // store the staff context when the user has the coach role in the facility
                val getStaffContextInput = GetStaffContextInput()
                // The request's userId field carries the value of the facility_id string resource,
                // not the account's userId.
                getStaffContextInput.userId = context.getString(StringIds.facility_id)
                val getStaffContextOutput = profileService.getStaffContext(getStaffContextInput)
                // The old staff context is cleared before the roles are checked, so a user with no
                // Coach role ends up with none stored. If getStaffContext throws, this line is not
                // reached and the previous context stays.
                dataStorage.clearStaffContext()
                if (getStaffContextOutput != null && getStaffContextOutput.result != null && getStaffContextOutput.result!!.roles != null) {
                    for (role in getStaffContextOutput.result!!.roles) {
                        // The role name must equal "Coach" exactly, case included; the first match
                        // saves the whole staff result and the break stops further saves.
                        if ("Coach" == role.name) {
                            dataStorage.saveStaffContext(ProfileMapper.toStaffProfile(getStaffContextOutput.result!!))
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // model profile already updated
            }

            return true
        }

        /**
         * Fetches the movergy index and stores it. Unlike most requests here, getMyMovergy is
         * called without a retry count.
         */
        fun syncMovergyIndex(
                context: Context,
                account: Account?,
                syncResult: SyncResult
        ): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync my movergy index")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val input = MyMovergyInput()
            val output: MyMovergyOutput
            try {
                output = client.getMyMovergy(input)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                // movergyIndex may be null; the !! below then throws, and the catch turns that
                // into a printed stack trace and a true result with nothing saved or broadcast.
                val movergyIndexValue = output.data!!.movergyIndex
                val dataStorage = UserProfileStorage.create(context)
                dataStorage.saveMovergyIndex(movergyIndexValue!!)

                // Finalize
                val updateIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
                return true
            } catch (e: Exception) {
                // Any exception from storage or mapping is printed only; syncResult is not
                // updated.
                e.printStackTrace()
            }

            // Reached only after an exception above, and it still reports success.
            return true
        }

        /**
         * Same flow as the move trend sync, for calories: values plus a continuous trend over
         * from..to.
         */
        fun syncCaloriesValuesAndTrendsByDates(context: Context,
                                               account: Account?,
                                               from: Date,
                                               to: Date,
                                               syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync colories trends by dates")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val input = CaloriesTrendsInput()
            input.contentType = GraphRequestContentTypes.valuesAndTrend
            input.trendType = TrendsTypes.continuous
            input.startDate = from
            input.endDate = to

            val output: CaloriesTrendsOutput
            try {
                output = client.fetchCaloriesTrends(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                // The calories reply carries its payload in result rather than data, and a missing
                // result counts as a parse failure.
                if (output.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val caloriesTrendsResponse = output.result!!
            val dataStorage = UserProfileStorage.create(context)
            // Calories graph points go through saveGraphPointsTypeOne, separate from the move
            // points.
            dataStorage.saveGraphPointsTypeOne(caloriesTrendsResponse)

            // Finalize
            val updateIntent = createRangeUpdateIntent("CALORIES_VALUES_AND_TRENDS_BY_DATES", from, to)
            LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)

            return true
        }

        /**
         * Fetches per-day activity overviews for a range of days, then for each returned day
         * replaces the stored overview and logbook items.
         */
        fun syncActivityOverviewByDates(context: Context,
                                        account: Account?,
                                        fromDay: Date,
                                        toDay: Date,
                                        syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activities overview from: " + fromDay.toString() + " - to: " + toDay.toString())
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)

            // Days become yyyyMMdd integers: day 5 of month 3 in year Y formats as Y followed by
            // "0305", which is Y * 10000 + 305. Locale.US keeps the digits ASCII so toInt can
            // parse them, and the default time zone decides which day a Date falls on.
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
            val from = sdf.format(fromDay).toInt()
            val to = sdf.format(toDay).toInt()

            val input = ActivityOverviewByDatesInput()
            // The start and end day numbers are carried in the input's pageSize and pageNumber
            // fields respectively.
            input.pageSize = from
            input.pageNumber = to
            val output: ActivityOverviewByDatesOutput
            try {
                output = client.getActivityOverviewByDates(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val data = output.data!!
                val dataStorage = UserProfileStorage.create(context)
                // Each returned day is handled on its own: store its overview, delete its existing
                // logbook items, then add the new ones. Deleting first keeps a repeated sync from
                // duplicating items.
                for (dto in data.dailyActivityOverviews!!) {
                    dataStorage.saveDailyActivityOverview(ProfileMapper.toDailyActivityOverview(dto)) // update user overview data

                    val sdfDate = SimpleDateFormat("yyyyMMdd", Locale.US)
                    // dto.date is a yyyyMMdd integer, so its decimal string parses back to
                    // midnight of that day in the default time zone.
                    val itemsToCancel = dataStorage.getLogbookItemsForDay(sdfDate.parse(dto.date.toString()))
                    // cancel previous logbook data
                    for (item in itemsToCancel) {
                        dataStorage.deleteLogbookItem(item.id)
                    }
                    val updatedItems = ProfileMapper.toLogbookItems(dto.logbookItems)
                    // updated logbook data
                    for (item in updatedItems) {
                        dataStorage.addLogbookItem(item)
                    }
                }

                // Finalize
                val updateIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED")
                // The full Date values of the requested range are attached, not the yyyyMMdd
                // integers sent to the server.
                updateIntent.putExtra("date_from", fromDay)
                updateIntent.putExtra("date_to", toDay)
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
            } catch (e: ParseException) {
                // A day whose date does not parse stops the loop; days already processed stay
                // written, no broadcast is sent and the result is still true.
                e.printStackTrace()
                return true
            }

            return true
        }

        /**
         * Fetches the available languages and replaces the stored list, following the same steps
         * as the time zone sync.
         */
        fun syncLanguagesAvailable(context: Context,
                                   appId: String?,
                                   account: Account?,
                                   syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync Languages")
            try {
                val client = ApplicationServiceClient(context, context.getString(StringIds.mywellness_facility_url), appId, account)
                val output = client.getLanguages(LanguagesInput())
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                // The payload here is the languages field; a missing list counts as a parse
                // failure and nothing is saved.
                if (output.languages == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
                val dataStorage = UserProfileStorage.create(context)
                dataStorage.saveLanguages(output.languages!!)
                val broadcastIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        /**
         * Fetches logbook items grouped by day and rewrites every day from dayFrom to dayTo
         * inclusive, including days the reply has no items for.
         */
        fun syncActivitiesByDates(context: Context,
                                  account: Account?,
                                  fromDay: Date,
                                  toDay: Date,
                                  syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activity by dates from: $fromDay to: $toDay")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
            val from = sdf.format(fromDay).toInt()
            // The same yyyyMMdd integers as in the overview sync, again carried in pageSize and
            // pageNumber.
            val to = sdf.format(toDay).toInt()

            val input = ActivitiesByDatesInput()
            input.pageSize = from
            input.pageNumber = to
            val output: ActivitiesByDatesOutput
            try {
                output = client.getActivitiesByDates(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val data = output.data!!
                val dataStorage = UserProfileStorage.create(context)

                val sdfDate = SimpleDateFormat("yyyyMMdd", Locale.US)
                // The walk starts and ends at the days the reply reports, which need not match the
                // requested fromDay and toDay.
                var day = data.dayFrom!!

                // Only year, month and day are overwritten, so the calendar keeps the current time
                // of day; adding whole days is unaffected by it.
                val cDate = Calendar.getInstance()
                val intFrom = data.dayFrom!!
                // Splits the yyyyMMdd integer: Y * 10000 + 1231 gives year Y, month 12 - 1 = 11
                // (December) and day 31.
                cDate.set(Calendar.YEAR, intFrom / 100 / 100 % 10000)
                cDate.set(Calendar.MONTH, intFrom / 100 % 100 - 1) // -1 as January is 0 for java
                cDate.set(Calendar.DAY_OF_MONTH, intFrom % 100)
                // walk the days as yyyyMMdd values, advancing through the calendar
                while (day <= data.dayTo) {
                    // itemsByDay is keyed by the decimal string of the day number; a day with no
                    // entry gives null.
                    val todayItems = data.itemsByDay[day.toString()]

                    // cancel previous
                    dataStorage.deleteLogbookItemsOnDay(sdfDate.parse(day.toString()))

                    // Store today
                    val logbookItemsForDay = ProfileMapper.toLogbookItems(todayItems)
                    // toLogbookItems is given a possibly null list, and its result is null-checked
                    // before adding.
                    if (logbookItemsForDay != null) {
                        for (item in logbookItemsForDay) {
                            dataStorage.addLogbookItem(item)
                        }
                    }

                    //Next cycle will be tomorrow
                    cDate.add(Calendar.DAY_OF_YEAR, 1)
                    // Calendar handles month and year rollover: after Y * 10000 + 1231, adding a
                    // day gives (Y + 1) * 10000 + 101. If dayFrom is past dayTo the loop body
                    // never runs, but the broadcast is still sent.
                    day = cDate.get(Calendar.YEAR) * 10000 + (cDate.get(Calendar.MONTH) + 1) * 100 + cDate.get(Calendar.DAY_OF_MONTH)
                }

                // Finalize
                val updateIntent = createRangeUpdateIntent("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED", fromDay, toDay)
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
            } catch (e: Exception) {
                // Any exception in the walk is printed and the result is still true; days
                // processed before it stay rewritten and no broadcast goes out.
                e.printStackTrace()
                return true
            }

            return true
        }

        /**
         * Fetches distance values and trend for one distance type over from..to and stores them
         * under that type.
         */
        fun syncDistanceTypeByDates(context: Context,
                                    account: Account?,
                                    from: Date,
                                    to: Date,
                                    type: DistanceTypes,
                                    syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync distance type by dates")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            val input = DistanceTypeTrendsInput()
            input.distanceType = type
            input.contentType = GraphRequestContentTypes.valuesAndTrend
            input.trendType = TrendsTypes.continuous
            input.startDate = from
            input.endDate = to

            val output: DistanceTypeTrendsOutput
            try {
                output = client.fetchDistanceTypeTrends(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val data = output.result!!
            val dataStorage = UserProfileStorage.create(context)
            // The type goes into the input and into storage, so each distance type keeps its own
            // graph.
            dataStorage.saveDistanceGraph(data, type)

            // Finalize
            if (DistanceTypes.Bike == type) {
                val updateIntent = createRangeUpdateIntent("CYCLING_VALUES_AND_TRENDS_BY_DATES", from, to)
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
            }
            if (DistanceTypes.Foot == type) {
                val updateIntent = createRangeUpdateIntent("RUNNING_VALUES_AND_TRENDS_BY_DATES", from, to)
                LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
            }

            return true
        }

        /**
         * Fetches one day's activity overview, replaces that day's overview and logbook items, and
         * also updates the movergy index when the day is today.
         */
        fun syncDailyActivityOverview(context: Context,
                                      account: Account?,
                                      day: Date,
                                      syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync daily activity overview")
            val userId = AccountHelper.getUserId(context, account)
            val client = AccountClientFactory.getInstance(context).createUnitClient(account, userId)
            // The single day goes out as a yyyyMMdd integer in input.days.
            val intDay = SimpleDateFormat("yyyyMMdd", Locale.US).format(day).toInt()
            val input = DailyActivityOverviewInput()
            input.days = intDay
            val output: DailyActivityOverviewOutput
            try {
                output = client.getDailyActivityOverview(input, DefaultValues.maxRetries)
                if (output.errors != null) {
                    output.errors!!.forEach { error ->
                        if (error.title == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val data = output.data!!
            val dataStorage = UserProfileStorage.create(context)

            // Compares year, month and day in the default time zone against the current time; only
            // today's overview updates the stored movergy index.
            val cal = Calendar.getInstance()
            val overviewDay = Calendar.getInstance()
            overviewDay.time = day
            if (cal.get(Calendar.YEAR) == overviewDay.get(Calendar.YEAR)
                    && cal.get(Calendar.MONTH) == overviewDay.get(Calendar.MONTH)
                    && cal.get(Calendar.DAY_OF_MONTH) == overviewDay.get(Calendar.DAY_OF_MONTH)) {
                // A missing index on today's reply makes the !! throw; nothing catches it, so it
                // reaches the caller with the index unsaved.
                dataStorage.saveMovergyIndex(data.movergyIndex!!)
            }
            dataStorage.saveDailyActivityOverview(ProfileMapper.toDailyActivityOverview(data)) // update user overview data

            // The day's old logbook items are deleted before the new ones are added, so a repeated
            // sync does not duplicate them.
            val itemsToCancel = dataStorage.getLogbookItemsForDay(day)
            // cancel previous logbook data
            for (item in itemsToCancel) {
                dataStorage.deleteLogbookItem(item.id)
            }
            // A second storage instance from UserProfileStorage.create receives the new items.
            val logbookStorage = UserProfileStorage.create(context)
            val updatedItems = ProfileMapper.toLogbookItems(data.logbookItems)
            // updated logbook data
            for (item in updatedItems) {
                logbookStorage.addLogbookItem(item)
            }
            // Finalize
            val updateIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED")
            // The broadcast carries no extras, so receivers cannot tell from it which day changed.
            LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)

            return true
        }

        /**
         * Refreshes move trends for the ten days before the current time by delegating to
         * syncMoveValuesAndTrendsByDates, whose result it returns.
         */
        fun syncMoveTrendsForLastTenDays(context: Context,
                                         account: Account?,
                                         syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends for last ten days")

            val lastDiplayedDate = Date()

            // notify listeners before refreshing the trends
            val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED")
            // The broadcast goes out before the request, so it fires even if the sync below fails;
            // on success the range broadcast from syncMoveValuesAndTrendsByDates follows it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            // DateUtils.addDays returns a new Date and leaves lastDiplayedDate unchanged, giving
            // the same time of day ten days earlier as the start of the range.
            val lastTenDays = DateUtils.addDays(lastDiplayedDate, -10)

            // sync the move trends of the last ten days
            return syncMoveValuesAndTrendsByDates(context, account, lastTenDays, lastDiplayedDate, syncResult)
        }
    }
}
