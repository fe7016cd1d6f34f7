package com.solnotor.mywellness.v2.features.permissions

import android.support.v4.view.OnApplyWindowInsetsListener
import android.support.v4.view.WindowInsetsCompat
import android.view.View

/**
 * The status bar is translucent on the access screen, so the toolbar is padded down by its height.
 */
internal object InsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
        return insets
    }
}
