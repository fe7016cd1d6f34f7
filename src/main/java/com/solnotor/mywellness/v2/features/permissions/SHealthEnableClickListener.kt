package com.solnotor.mywellness.v2.features.permissions

import android.view.View

/**
 * The enable button of the access screen. Only S Health is installed: connects to it.
 */
internal class SHealthEnableClickListener(private val activity: AccessActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.callConnectSamsungHealth()
    }
}
