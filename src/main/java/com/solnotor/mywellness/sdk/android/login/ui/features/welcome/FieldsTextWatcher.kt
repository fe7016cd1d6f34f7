/*
 * Enables the sign-in button only while the password and email fields both pass their checks. The
 * checks run again on every text change this watcher sees.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.grader.R

internal class FieldsTextWatcher(private val fragment: SigninFragment,
                                 private val button: RoundButton,
                                 private val view: View) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // nothing to do.
    }

    override fun beforeTextChanged(s: CharSequence?,
                                   start: Int,
                                   count: Int,
                                   after: Int) {
        // nothing to do.
    }

    override fun onTextChanged(s: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int) {

        // The password must be non-empty and at least 4 characters long unless isSuperCustomApp()
        // is true. For example, "abc" has length 3, so it fails in an ordinary app and passes in a
        // super custom app.
        if (!view.findViewById<MyWellnessEditText>(R.id.input_password).text.isNullOrEmpty() && ((view.findViewById<MyWellnessEditText>(
                R.id.input_password).text?.length ?: 0) >= 4 || fragment.isSuperCustomApp())) {
            // The email must be non-empty and pass isEmailValid unless isSuperCustomApp() is true.
            if (!view.findViewById<MyWellnessEditText>(R.id.input_email).text.isNullOrEmpty() && (fragment.isEmailValid(view.findViewById<MyWellnessEditText>(
                    R.id.input_email).text.toString()) || fragment.isSuperCustomApp())) {
                fragment.setEnabledAlpha(button, true)
            } else {
                // The button is disabled only if it is still enabled, which skips repeat calls.
                // Enabling runs on every change that passes.
                if (button.isEnabled)
                    fragment.setEnabledAlpha(button, false)
            }
        } else {
            if (button.isEnabled)
                fragment.setEnabledAlpha(button, false)
        }
    }
}
