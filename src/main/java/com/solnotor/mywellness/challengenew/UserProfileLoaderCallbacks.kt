/*
 * Loads the user profile through a loader and stores it on the activity. It then lets the activity
 * manage its floating button. That call runs even when no profile came back, and in that case the
 * activity keeps its previous userProfile. A loader reset does nothing.
 */
package com.solnotor.mywellness.challengenew

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.mywellness.account.loaders.UserProfileLoader

class UserProfileLoaderCallbacks(private val activity: ChallengeBaseDetailActivity) : LoaderManager.LoaderCallbacks<UserProfileLoader.Data> {

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<UserProfileLoader.Data> {
        return UserProfileLoader(activity.applicationContext)
    }

    override fun onLoadFinished(loader: Loader<UserProfileLoader.Data>, data: UserProfileLoader.Data?) {
        val userProfile = data?.profile
        if (userProfile != null) {
            activity.userProfile = userProfile
        }
        activity.manageFloatingButton()
    }

    override fun onLoaderReset(loader: Loader<UserProfileLoader.Data>) {}

}
