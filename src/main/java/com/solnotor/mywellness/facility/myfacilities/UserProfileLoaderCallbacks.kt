/*
 * Loads the user profile for the facility settings screen through a support loader. A loaded
 * profile is handed to setUser after loader 99 is destroyed. A missing data object or profile
 * triggers a profile sync instead.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.mywellness.account.loaders.UserProfileLoader as UserProfileOnlyLoader
import com.solnotor.mywellness.v2.utils.MyWellnessUtils

class UserProfileLoaderCallbacks internal constructor(private val activity: MyFacilitySettingsActivity) : LoaderManager.LoaderCallbacks<UserProfileOnlyLoader.Data> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserProfileOnlyLoader.Data> {
        return UserProfileOnlyLoader(activity)
    }

    override fun onLoadFinished(loader: Loader<UserProfileOnlyLoader.Data>, data: UserProfileOnlyLoader.Data?) {
        if (data?.profile != null) {
            // Loader id 99 is destroyed before setUser, so that loader delivers no further
            // results.
            activity.supportLoaderManager.destroyLoader(99)
            activity.setUser(data.profile!!)
        } else {
            MyWellnessUtils.syncUserProfile(activity)
        }
    }

    override fun onLoaderReset(loader: Loader<UserProfileOnlyLoader.Data>) {
        //EMPTY
    }
}
