/*
 * Runnable that reads the stored user profile and posts it to the fragment's profileLiveData.
 */
package com.solnotor.mywellness.v2.features.home.other.listeners

import android.support.v4.app.FragmentActivity
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage

internal class LoadProfileRunnable(private val activity: FragmentActivity, private val fragment: HomeFragment) : Runnable {

    override fun run() {
        // postValue may be called from a background thread, and observers receive the value on the
        // main thread.
        fragment.profileLiveData.postValue(UserProfileStorage.create(activity).userProfile)
    }
}
