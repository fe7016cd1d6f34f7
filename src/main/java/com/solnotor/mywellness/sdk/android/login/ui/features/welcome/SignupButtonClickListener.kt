/*
 * On a tap, starts the button's continue animation over the fragment's fields, then calls
 * continuePressed. The cast throws for views that are not a RoundButton.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

internal class SignupButtonClickListener(private val fragment: SignupFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(fragment) { (view as RoundButton).startContinueAnimationWhileLayoutChanges(fields) }
        fragment.continuePressed()
    }
}
