package com.solnotor.mywellness.facility.myfacilities

import android.view.View

/** Asks whether to leave the facility (and whether to delete the data kept there). */
class LeaveFacilityClickListener(private val activity: MyFacilitySettingsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.showDialogLeaveFacility()
    }
}
