package com.solnotor.mywellness.login.ui.features

import android.view.View
import android.widget.EditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class AuthContinueButtonListener internal constructor(private val fragment: AuthBaseFragment, private val button: RoundButton, private val views: List<View>) : RoundButton.RoundButtonListener {

    /**
     * The animation is reverted first. The button is then enabled only if no EditText in views is
     * empty; other view types are not checked.
     */
    override fun onShowProgress() {
        // Animation performed, reverting is needed
        fragment.revertAnimation(button, views)

        if (fragment.isAttached(button)) {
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
                fragment.setEnabledAlpha(button, true)
            } else {
                // Disabling is skipped only when the button is already disabled and dimmed,
                // avoiding repeated calls.
                if (button.isEnabled || button.alpha == 1f) {
                    fragment.setEnabledAlpha(button, false)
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
