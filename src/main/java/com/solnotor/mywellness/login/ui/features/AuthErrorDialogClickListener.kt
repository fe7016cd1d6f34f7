package com.solnotor.mywellness.login.ui.features

import android.content.DialogInterface

/**
 * OK on an auth error dialog tells the screen's AuthErrorDialogInterface, when there is one.
 */
class AuthErrorDialogClickListener(private val dialogInterface: AuthBaseActivity.AuthErrorDialogInterface?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialogInterface?.onOkPressed()
    }
}
