/*
 * Runs when the continue button starts its progress animation: it reverts that animation at once
 * and, if the button is still attached, enables it only when every EditText among the given views
 * has text. Views that are not EditText are ignored, and the other button callbacks do nothing.
 * The revert, attach check and enabling are called in the fragment's scope through with(fragment).
 */
package com.solnotor.mywellness.login.ui.features

import android.view.View
import android.widget.EditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class AuthContinueButtonListener internal constructor(private val fragment: AuthBaseFragment, private val button: RoundButton, private val views: List<View>) : RoundButton.RoundButtonListener {

    override fun onShowProgress() {
        // Animation performed, reverting is needed
        with(fragment) { button.revertAnimation(views) }

        if (with(fragment) { button.isAttached() }) {
            var allValid = true
            loop@ for (view in views) {
                if (view is EditText) {
                    if (view.text.isNullOrEmpty()) {
                        allValid = false
                        break@loop
                    }
                }
            }
            if (allValid) {
                with(fragment) { button.setEnabledAlpha(true) }
            } else {
                // Disables only when the button is enabled or fully opaque, so a button already
                // dimmed and disabled is left as it is.
                if (button.isEnabled || button.alpha == 1f) {
                    with(fragment) { button.setEnabledAlpha(false) }
                }
            }
        }
    }

    override fun onApplyMorphingEnd() {
    }

    override fun onShowResultState() {
    }

    override fun onRevertMorphingEnd() {
    }

}
