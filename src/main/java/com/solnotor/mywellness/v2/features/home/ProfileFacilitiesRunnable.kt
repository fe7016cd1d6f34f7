/*
 * Loads the user profile's facilities and, if the list is not null, passes it with this runnable
 * to FacilityLookupRunnable on the network executor, which then reads the activity and query from
 * it.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class ProfileFacilitiesRunnable(
    val activity: HomeActivity,
    val query: String
) :
    Runnable {
    override fun run() {
        val userProfileStorage = TgUserProfileDataStorage.newInstance(activity)
        userProfileStorage.facilities?.let {
            AppExecutors.instance.networkIO()
                .execute(FacilityLookupRunnable(it, this))
        }
    }
}
