/*
 * Starts the logout service for the given activity once the user confirms the dialog's primary
 * action; other dialog callbacks keep the base listener's behavior.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.support.v4.app.FragmentActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.login.logout.LogoutService

class LogoutListener(private val activity: FragmentActivity) : MwAlertDialog.SimpleMwAlertDialogListener() {

    override fun onPrimaryAction(action: String?) {
        LogoutService.startLogout(activity)
    }
}
