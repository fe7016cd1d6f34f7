/*
 * Dialog listener for the Booked calendar prompt: a primary tap asks `owner`'s listener to request
 * calendar permission, passing `owner`.
 */
package com.solnotor.mywellness.v2.features.classes.calendaractions

import com.solnotor.mywellness.dialogs.MwAlertDialog

class CalendarSyncDialogListener(
        private val owner: CalendarEventPerformActionResult
) : MwAlertDialog.SimpleMwAlertDialogListener() {
    override fun onPrimaryAction(action: String?) {
        owner.listener.onRequestPermissionForCalendar(owner)
    }
}
