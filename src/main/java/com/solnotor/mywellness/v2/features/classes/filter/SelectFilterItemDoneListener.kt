/*
 * Returns the picker's selected strings to the caller as the "type" and "result" extras and then
 * closes, first turning facility selections into facility addresses.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Click listener that returns the selected filter items as the activity result
 */
internal class SelectFilterItemDoneListener(private val activity: SelectCalendarEventFilterItemActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val result = if ("filter_facilities" == activity.filterType) {
            // A selection that matches a facility's chain facility id or its address becomes that
            // facility's address, so id "12" for a facility at "Main St" yields "Main St";
            // selections that match no facility are dropped.
            activity.selectedStrings.mapNotNull { address ->
                activity.eventFacilities.find {
                    it.chainFacilityId == address || it.address == address
                }?.address
            }.toTypedArray()
        } else activity.selectedStrings.toTypedArray()
        activity.setResult(Activity.RESULT_OK,
                Intent()
                        .putExtra("type", activity.filterType)
                        .putExtra("result", result))
        activity.finish()
    }
}
