/*
 * Supplies the time zone loader and fills the picker from its result. A non-empty list replaces
 * the adapter's items, with the activity's selected id passed along, while an empty one reports a
 * load failure. The activity's LoaderManager calls onCreateLoader first and onLoadFinished once
 * data arrives.
 */
package com.solnotor.mywellness.common

import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.solnotor.grader.R
import com.solnotor.mywellness.common.items.SelectTimeZoneItem
import com.solnotor.mywellness.account.loaders.TimeZoneLoader as TimeZonesAvailableLoader
import com.solnotor.mywellness.sync3.ActivityResultNotifier
import com.solnotor.mywellness.support.CollectionUtils

class TimeZoneLoaderCallbacks(val activity: SelectTimeZoneActivity) : LoaderManager.LoaderCallbacks<TimeZonesAvailableLoader.Data> {

    override fun onLoadFinished(loader: Loader<TimeZonesAvailableLoader.Data>, data: TimeZonesAvailableLoader.Data) {
        // With no time zones, the adapter is left untouched and notifyLoadFailed receives the app
        // id string.
        if (CollectionUtils.isNotEmpty(data.timeZones)) {
            SelectTimeZoneActivity.getFastItemAdapter(activity)
                    .set(SelectTimeZoneItem.getItems(data.timeZones, SelectTimeZoneActivity.getSelectedId(activity)))
        } else {
            ActivityResultNotifier.notifyLoadFailed(activity, activity.getString(R.string.mywellness_app_id))
        }
    }

    override fun onLoaderReset(loader: Loader<TimeZonesAvailableLoader.Data>) {

    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<TimeZonesAvailableLoader.Data> {
        return TimeZonesAvailableLoader(activity)
    }
}
