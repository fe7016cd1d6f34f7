/*
 * Runs the steps that follow a login on a worker thread and reports one outcome to the caller
 * through resultLiveData.postValue. It first clears stored results on older build version codes.
 * It then makes sure a local user profile exists, syncing it with retries when it is missing, and
 * tags crash reports and notifications with the user id. Wearable, goals and scale sync, plus any
 * fitness provider sync, are handed to the app executors. It finally picks GotoHome,
 * NeedSelectFacility or NeedPermissions from the selected facility and the permission flag, while
 * SyncAfterLoginTask and FitnessSyncTask use this instance only for its context.
 */
package com.solnotor.mywellness.login2

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.crashlytics.android.Crashlytics
import com.solnotor.mywellness.login2.LoginOperation.LoginOperationResult
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.notifications.NotificationUtils
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler
import com.solnotor.mywellness.results.ResultsStore
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

class LoginTask(val context: Context, private val resultLiveData: MutableLiveData<Resource<LoginOperationResult>>) : Runnable {
    override fun run() {
        val storage = DataStorage.newInstance(context)
        try {
            // The stored code is both compared with 4016 and then set to it, so the clear runs
            // once after an upgrade from a lower code; any exception is only printed and login
            // goes on.
            if (4016 > storage.lastBuildVersionCode) {
                ResultsStore(context).clearAll()
                storage.lastBuildVersionCode = 4016
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // download the USER PROFILE
        var userProfile: TGUserProfile? = null
        // syncRes is used only in the branch without a cached profile, where it decides whether
        // login fails.
        var syncRes = false
        val userProfileStorage = UserProfileStorage.newInstance(context)
        if (userProfileStorage.userProfile == null) {
            syncRes = MyWellnessUtils.syncUserProfileNow(context, AccountHelper.getSavedAccount(context), false)
            var i = 0
            // One first attempt plus up to ten retries gives at most 11 sync calls; the loop stops
            // at the first success.
            while (!syncRes && i < 10) {
                syncRes = MyWellnessUtils.syncUserProfileNow(context, AccountHelper.getSavedAccount(context), false)
                Log.d("LoginService", "Retry num: $i")
                i++
            }
            // When every attempt fails, only Failed is posted and none of the later syncs,
            // scheduling or facility checks run.
            if (!syncRes) {
                // show error
                resultLiveData.postValue(Resource.success(LoginOperationResult.Failed))
                return
            }

            userProfile = UserProfileStorage.newInstance(context).userProfile

            // The extended profile sync is started only on this first-download path, not when a
            // profile was already cached.
            MyWellnessSyncAdapter.syncExtendedProfileAfterLogin(context, AccountHelper.getSavedAccount(context))
        } else {
            // With a cached profile the refresh sync result is ignored, so login continues with
            // whatever profile storage then holds.
            MyWellnessUtils.syncUserProfileNow(context, AccountHelper.getSavedAccount(context), false)
            userProfile = UserProfileStorage.newInstance(context).userProfile
        }

        Crashlytics.setUserIdentifier(userProfile!!.userId)
        NotificationUtils.setUserId(userProfile!!.userId)

        // This runs on the network executor and the posted result does not wait for it.
        AppExecutors.instance.networkIO().execute(SyncAfterLoginTask(this))

        // FitnessSyncTask starts a sync only for the values "S Health" and "Google Fit"; any other
        // stored value starts nothing, and null skips the task.
        val provider = PreferenceManager.getDefaultSharedPreferences(context).getString("list_preference", null)

        val weight = UserProfileStorage.newInstance(context).userWeight

        if (provider != null) {
            AppExecutors.instance.diskIO().execute(FitnessSyncTask(this, provider, weight))
        }

        // schedule sync service
        NotificationJobScheduler.scheduleSyncSettings(context, 0, 0)

        val facilitiesStorage = FacilityStorage()
        var publicProfileSelected = facilitiesStorage.getSelectedFacility()
        // A missing selection and a selection with no facility both count as having no facility.
        if (null == (publicProfileSelected?.getFacility() ?: null)) {
            // we don't have selected facility, let's see if we have permission to select

            val dataStorage = DataStorage.newInstance(context)
            if (dataStorage.isPermissionRequired()) {
                // permissions are required
                resultLiveData.postValue(Resource.success(LoginOperationResult.NeedPermissions))
            } else {
                // go to select available facility
                resultLiveData.postValue(Resource.success(LoginOperationResult.NeedSelectFacility))
            }
        } else {
            // everything is ok, go home
            FacilityHelper2.storeFacilitySelection(publicProfileSelected?.getFacility(), publicProfileSelected?.getChainFacility())
            // GotoHome is posted only after the selected facility and chain facility are stored
            // through FacilityHelper2.
            resultLiveData.postValue(Resource.success(LoginOperationResult.GotoHome))
        }
    }
}
