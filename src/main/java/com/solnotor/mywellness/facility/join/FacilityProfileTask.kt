/*
 * Switches the app to a newly joined facility. It wipes the previous user's data and background
 * work, restores the two settings that must survive the wipe, stores the facility and optional
 * chain selection, then queues SyncTask on the disk executor.
 */
package com.solnotor.mywellness.facility.join

import android.support.v7.preference.PreferenceManager
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.facility.mapper.toFacilityPublicProfile
import com.solnotor.mywellness.login.logout.LogoutCleaner
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import kotlin.jvm.internal.Ref

internal class FacilityProfileTask(val outer: FacilityDownloadTask, val profile: FacilityPublicProfile, val chainProfile: Ref.ObjectRef<FacilityPublicProfile?>) : Runnable {
    override fun run() {
        // Captured before the cleanup below, so that a false value can be applied again
        // afterwards.
        val permissionRequired = outer.repository.storage.isPermissionRequired
        // The integrator preference is kept across the user data cleanup
        val integrator = PreferenceManager.getDefaultSharedPreferences(outer.repository.context).getString("list_preference", outer.repository.context.getString(R.string.key_integrator_none))
        LogoutCleaner.cancelBackgroundWork(outer.repository.context)
        LogoutCleaner.clearUserData(outer.repository.context)
        if (!permissionRequired) {
            outer.repository.storage.markPermissionNotRequired()
        }
        PreferenceManager.getDefaultSharedPreferences(outer.repository.context).edit().putString("list_preference", integrator).apply()
        // The selection is written both to facility storage and through FacilityHelper2; a missing
        // chain profile is passed as null to each.
        this.outer.repository.facilityStorage.setSelectedFacility(profile.toFacilityPublicProfile(), chainProfile.element?.toFacilityPublicProfile())
        FacilityHelper2.storeFacilitySelection(profile.toFacilityPublicProfile(), chainProfile.element?.toFacilityPublicProfile())
        outer.repository.appExecutors.diskIO().execute(SyncTask(this))

    }
}
