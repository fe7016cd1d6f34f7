package com.solnotor.mywellness.v2.utils

import android.accounts.Account
import android.content.Context
import android.content.SyncResult
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sync3.ActivityResultNotifier
import com.solnotor.mywellness.sync3.CloudSyncAdapter
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage

/**
 * Utils class for MyWellness V2 projects
 *
 */
class MyWellnessUtils private constructor() {

    companion object {

        /**
         * Asynchronously start sync user profile on facility cloud.
         *
         * It use a background thread and [AppExecutors] instance.
         * @param context the [Context] to use
         */
        @JvmStatic
        fun syncUserProfile(context: Context) {
            // The facility lookup runs inside the runnable, so storage is read on the background
            // executor, not on the caller's thread.
            val runnable = Runnable {
                val facilityId = getFacilityChainId(context)
                ActivityResultNotifier.showNotification(context, false, facilityId)
            }
            AppExecutors.instance.diskIO().execute(runnable)
        }

        /**
         * Start sync user profile on facility cloud
         *
         * @param context the [Context] to use
         * @param account the account to use
         * @param customUSerNotify passed on to the cloud sync
         * @return the result of the cloud sync
         */
        @JvmStatic
        fun syncUserProfileNow(
            context: Context,
            account: Account?,
            customUSerNotify: Boolean = false
        ): Boolean {
            val facilityId = getFacilityChainId(context)
            // Runs on the calling thread. A fresh SyncResult is made per call and only the Boolean
            // comes back.
            return CloudSyncAdapter.syncUserProfile(
                context,
                account,
                SyncResult(),
                customUSerNotify,
                facilityId
            )
        }

        /**
         * Returns the chain id of the selected facility, only for custom apps and when not blank.
         */
        private fun getFacilityChainId(context: Context): String? {
            val isCustomApp = context.resources.getBoolean(R.bool.is_custom_app)
            // A new FacilityStorage is created for each lookup.
            val profileStorage = FacilityStorage()
            val profile = profileStorage.getSelectedFacilityPublicProfile()
            // Non-custom apps always get null, even with a selected facility. Blank chain ids also
            // give null, so callers never receive a blank id.
            return if (isCustomApp && profile != null && !profile.chainId.isNullOrBlank()) {
                profile.chainId
            } else {
                null
            }
        }
    }
}
