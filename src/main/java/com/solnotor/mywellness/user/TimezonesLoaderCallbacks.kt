/*
 * Loader callbacks for the profile editing screen. A TimeZoneLoader is created for the activity.
 * When it delivers a non-empty time zone list, the list is stored on the activity and its data is
 * refreshed. An empty list is reported as an error through ActivityResultNotifier.
 */
package com.solnotor.mywellness.user

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.grader.R
import com.solnotor.mywellness.account.loaders.TimeZoneLoader
import com.solnotor.mywellness.sync3.ActivityResultNotifier
import com.solnotor.mywellness.support.CollectionUtils

class TimezonesLoaderCallbacks(private val activity: EditProfileActivity) : LoaderManager.LoaderCallbacks<TimeZoneLoader.Data> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<TimeZoneLoader.Data> {
        return TimeZoneLoader(activity)
    }

    override fun onLoadFinished(loader: Loader<TimeZoneLoader.Data>, data: TimeZoneLoader.Data) {
        if (CollectionUtils.isNotEmpty(data.timeZones)) {
            activity.timeZones = data.timeZones
            activity.updateData()
        } else {
            ActivityResultNotifier.notifyError(activity, activity.getString(R.string.mywellness_app_id))
        }
    }

    /**
     * Nothing held by these callbacks needs clearing on reset, so the activity keeps the last list
     * it received.
     */
    override fun onLoaderReset(loader: Loader<TimeZoneLoader.Data>) {

    }
}
