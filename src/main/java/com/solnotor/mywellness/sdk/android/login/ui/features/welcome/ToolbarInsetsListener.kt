package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.support.v4.view.OnApplyWindowInsetsListener
import android.support.v4.view.WindowInsetsCompat
import android.view.View

/**
 * The status bar is translucent on the welcome screen, so the toolbar is padded down by its height.
 */
object ToolbarInsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
        return insets
    }
}
