/*
 * Links the consent switch to the continue button. On each check change, it passes the button and
 * the new checked state to the owner ConsentFragment's setEnabledAlpha.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import android.widget.CompoundButton
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

internal class SwitchCheckedListener(val owner: ConsentFragment, val view: View) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(switchButton: CompoundButton?, isChecked: Boolean) {
        // The button is looked up in view on every change instead of being cached.
        view.findViewById<RoundButton>(R.id.button_continue).let {
            owner.setEnabledAlpha(it, isChecked)
        }
    }
}
