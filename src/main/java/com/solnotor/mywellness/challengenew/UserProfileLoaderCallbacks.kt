package com.solnotor.mywellness.challengenew

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.mywellness.sdk.android.tg_user_profile.loader.UserProfileOnlyLoader

class UserProfileLoaderCallbacks(private val activity: ChallengeBaseDetailActivity) : LoaderManager.LoaderCallbacks<UserProfileOnlyLoader.Data> {

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<UserProfileOnlyLoader.Data> {
        // Only the application context is passed, so the loader keeps no reference to the
        // activity.
        return UserProfileOnlyLoader(activity.applicationContext)
    }

    override fun onLoadFinished(loader: Loader<UserProfileOnlyLoader.Data>, data: UserProfileOnlyLoader.Data) {
        val userProfile = data.profile
        if (userProfile != null) {
            activity.setUserProfile(userProfile)
        }
        // Runs even when no profile came back, so loading always finishes.
        activity.finishLoading()
    }

    override fun onLoaderReset(loader: Loader<UserProfileOnlyLoader.Data>) {}

}
