/*
 * When the user confirms the dialog's primary action, asks the home fragment for calendar read and
 * write permissions with request code 101.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.Manifest
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.v2.features.home.other.listeners.HomeFragment

class CalendarPermissionListener(private val fragment: HomeFragment) : MwAlertDialog.SimpleMwAlertDialogListener() {
    override fun onPrimaryAction(action: String?) {
        fragment.requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 101)
    }
}
