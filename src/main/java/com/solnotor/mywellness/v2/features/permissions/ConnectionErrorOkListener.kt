package com.solnotor.mywellness.v2.features.permissions

import android.content.DialogInterface

/**
 * OK on the S Health connection error dialog lets S Health resolve the error (install, update,
 * enable or agree) when it can.
 */
internal class ConnectionErrorOkListener(private val activity: AccessActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val error = activity.connError ?: return
        if (error.hasResolution()) {
            error.resolve(activity)
        }
    }
}
