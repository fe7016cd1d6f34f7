/*
 * Waits for the next global layout pass, then starts the fragment's continue-button animation for
 * the given views.
 */
package com.solnotor.mywellness.login.ui.features

import android.view.View
import android.view.ViewTreeObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class AuthLayoutChangeListener internal constructor(private val fragment: AuthBaseFragment, private val button: RoundButton, private val views: List<View>) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first makes it run once, so later layout passes don't restart the
        // animation.
        button.viewTreeObserver.removeOnGlobalLayoutListener(this)
        with(fragment) { button.startContinueAnimationWhileLayoutChanges(views) }
    }
}
