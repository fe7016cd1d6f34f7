/*
 * Loader callbacks that load the user profile for the edit screen. When a profile with a non-empty
 * id arrives, it becomes the editable tmpUserProfile, a TGUserProfile built from it is kept as
 * oldUserProfile, the progress is hidden, and the content is shown and filled in. Otherwise a
 * profile sync is started instead.
 */
package com.solnotor.mywellness.user

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.view.View
import android.widget.ScrollView
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.account.loaders.UserProfileLoader as UserProfileOnlyLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

class UserProfileLoaderCallbacks(private val activity: EditProfileActivity) : LoaderManager.LoaderCallbacks<UserProfileOnlyLoader.Data> {

    override fun onLoadFinished(loader: Loader<UserProfileOnlyLoader.Data>, data: UserProfileOnlyLoader.Data) {
        // A missing profile or one without an id is not shown. A profile sync is requested
        // instead and the content is left as it is.
        if (data.profile != null && !data.profile!!.id.isNullOrEmpty()) {
            activity.tmpUserProfile = data.profile
            // oldUserProfile is built right after loading and before setData and updateData run,
            // so it reflects the profile as loaded.
            activity.oldUserProfile = TGUserProfile(activity.tmpUserProfile)
            activity.hideProgress()

            // The content scroll view is made visible only on this successful path.
            activity.findViewById<ScrollView>(ResourceIds.content).visibility = View.VISIBLE
            // setData fills the screen from the profile before updateData refreshes it.
            activity.setData(data.profile!!)
            activity.updateData()
        } else {
            // The progress is not hidden on this path, so it stays on screen while the sync runs.
            MyWellnessUtils.syncUserProfile(activity)
        }
    }

    override fun onLoaderReset(loader: Loader<UserProfileOnlyLoader.Data>) {

    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserProfileOnlyLoader.Data> = UserProfileOnlyLoader(activity)

}
