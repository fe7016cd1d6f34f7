/*
 * Reads hrBand from the stored user profile, then posts an HrMonitorLauncher with it to the
 * main-thread executor, which starts the matching sensor screen from this activity.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.support.v4.app.FragmentActivity
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage

class ProfileFetcher(val activity: FragmentActivity) : Runnable {

    override fun run() {
        val profile = UserProfileStorage.newInstance(activity).userProfile
        val pairedSensorId = profile.hrBand
        AppExecutors.instance.mainThread().execute(HrMonitorLauncher(this, pairedSensorId))

    }
}
