/*
 * Loads the user profile for the privacy join screen: a found profile is handed to the activity,
 * and otherwise a profile sync is started.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.mywellness.account.loaders.UserProfileLoader
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

internal class UserProfileLoaderCallbacks(private val activity: JoinFacilityPrivacyActivity) : LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserProfileLoader.Data> {
        return UserProfileLoader(activity)
    }

    override fun onLoadFinished(loader: Loader<UserProfileLoader.Data>, data: UserProfileLoader.Data) {
        val profile = data.profile
        if (profile != null) {
            // Loader 99 is destroyed before setUser, so no further results arrive through these
            // callbacks; when no profile is found, the loader stays registered.
            activity.supportLoaderManager.destroyLoader(99)
            activity.setUser(profile)
        } else {
            MyWellnessUtils.syncUserProfile(activity)
        }
    }

    /**
     * This class holds nothing from the loader, so a reset needs no cleanup.
     */
    override fun onLoaderReset(loader: Loader<UserProfileLoader.Data>) {}
}
