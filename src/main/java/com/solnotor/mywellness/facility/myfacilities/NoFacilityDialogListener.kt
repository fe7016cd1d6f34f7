/*
 * Starts the nearest-facility search on the facilities screen when the alert dialog's primary
 * action is chosen; the action string is ignored.
 */
package com.solnotor.mywellness.facility.myfacilities

import com.solnotor.mywellness.dialogs.MwAlertDialog

class NoFacilityDialogListener internal constructor(private val activity: MyFacilitiesActivity) : MwAlertDialog.SimpleMwAlertDialogListener() {

    override fun onPrimaryAction(action: String?) {
        MyFacilitiesActivity.callFindNearestFacility(activity)
    }
}
