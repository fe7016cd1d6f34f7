/*
 * Starts the logout service for the held activity when the alert dialog's primary action fires,
 * whatever the tag is.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.login.logout.LogoutService;

class LogoutDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {
    final BaseActivity activity;

    LogoutDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction(String tag) {
        LogoutService.startLogout(activity);
    }
}
