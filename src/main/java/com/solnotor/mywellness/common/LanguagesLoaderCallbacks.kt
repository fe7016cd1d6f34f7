/*
 * Supplies the loader for available languages and fills the picker from its result. A non-empty
 * list replaces the adapter's items, built with the activity's selected id, while an empty one
 * reports a load failure instead. The activity's LoaderManager drives these callbacks, creating
 * the loader first and then delivering its data.
 */
package com.solnotor.mywellness.common

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.grader.R
import com.solnotor.mywellness.common.items.SelectLanguageItem
import com.solnotor.mywellness.account.loaders.TimezonesLoader as LanguagesAvailableLoader
import com.solnotor.mywellness.sync3.ActivityResultNotifier
import com.solnotor.mywellness.support.CollectionUtils

class LanguagesLoaderCallbacks(val mActivity: SelectLanguageActivity) : LoaderManager.LoaderCallbacks<LanguagesAvailableLoader.Data> {

    override fun onLoadFinished(loader: Loader<LanguagesAvailableLoader.Data>, data: LanguagesAvailableLoader.Data) {
        // An empty list leaves the adapter untouched and goes to notifyLoadFailed with the app id
        // string.
        if (CollectionUtils.isNotEmpty(data.languages)) {
            SelectLanguageActivity.getFastItemAdapter(mActivity)
                    .set(SelectLanguageItem.getItems(data.languages, SelectLanguageActivity.getSelectedId(mActivity)))
        } else {
            ActivityResultNotifier.notifyLoadFailed(mActivity, mActivity.getString(R.string.mywellness_app_id))
        }

    }

    override fun onLoaderReset(loader: Loader<LanguagesAvailableLoader.Data>) {

    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<LanguagesAvailableLoader.Data> {
        return LanguagesAvailableLoader(mActivity)
    }

}
