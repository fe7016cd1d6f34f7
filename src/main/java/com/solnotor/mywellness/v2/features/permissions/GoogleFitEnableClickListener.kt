package com.solnotor.mywellness.v2.features.permissions

import android.view.View

/**
 * The enable button of the access screen. Only Google Fit is installed: connects to it.
 */
internal class GoogleFitEnableClickListener(private val activity: AccessActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.callConnectGoogleFit()
    }
}
