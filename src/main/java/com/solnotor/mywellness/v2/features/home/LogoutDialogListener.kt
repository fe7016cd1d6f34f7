/*
 * Starts the logout flow when the dialog's primary action is chosen, and ignores the action
 * string.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.login.logout.LogoutService

class LogoutDialogListener(private val activity: HomeActivity) :
    MwAlertDialog.SimpleMwAlertDialogListener() {

    override fun onPrimaryAction(action: String?) {
        LogoutService.startLogout(activity)
    }

}
