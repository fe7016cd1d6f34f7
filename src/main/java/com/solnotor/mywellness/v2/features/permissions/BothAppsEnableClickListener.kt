package com.solnotor.mywellness.v2.features.permissions

import android.view.View

/**
 * The enable button of the access screen. Both Google Fit and S Health are installed: the user picks one.
 */
internal class BothAppsEnableClickListener(private val activity: AccessActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.callShowHealthChoiceDialog()
    }
}
