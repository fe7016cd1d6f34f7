/*
 * Loader callbacks that fill the edit-profile screen's language list; the loader is
 * TimezonesLoader, imported under the alias LanguagesAvailableLoader. A non-empty list is stored
 * on the activity and the screen is refreshed, while an empty one is reported through
 * ActivityResultNotifier.
 */
package com.solnotor.mywellness.user

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.grader.R
import com.solnotor.mywellness.account.loaders.TimezonesLoader as LanguagesAvailableLoader
import com.solnotor.mywellness.sync3.ActivityResultNotifier
import com.solnotor.mywellness.support.CollectionUtils

class LanguagesLoaderCallbacks(private val activity: EditProfileActivity) : LoaderManager.LoaderCallbacks<LanguagesAvailableLoader.Data> {

    override fun onLoadFinished(loader: Loader<LanguagesAvailableLoader.Data>, data: LanguagesAvailableLoader.Data) {
        if (CollectionUtils.isNotEmpty(data.languages)) {
            activity.languages = data.languages
            activity.updateData()
        } else {
            // On an empty list the activity's languages and its displayed data stay as they were,
            // and only the error notification is sent.
            ActivityResultNotifier.notifyError(activity, activity.getString(R.string.mywellness_app_id))
        }
    }

    /**
     * There is nothing to release on reset, so the activity keeps the last list it received.
     */
    override fun onLoaderReset(loader: Loader<LanguagesAvailableLoader.Data>) {

    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<LanguagesAvailableLoader.Data> = LanguagesAvailableLoader(activity)

}
