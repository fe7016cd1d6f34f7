/*
 * Keeps the recovery screen's Continue button enabled only while the e-mail field holds text the
 * fragment accepts. The text is re-checked on every change, and only onTextChanged does any work.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class EmailTextWatcher(private val fragment: RecoverPasswordFragment, private val view: View) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Text passes when it is non-empty and either isEmailValid accepts it or isSuperCustomApp
        // returns true, which skips the format check.
        if (!view.findViewById<MyWellnessEditText>(R.id.input_email).text.isNullOrEmpty() && (fragment.isEmailValid(view.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()) || fragment.isSuperCustomApp())) {
            view.findViewById<RoundButton>(R.id.button_continue).let { with(fragment) { it.setEnabledAlpha(true) } }
        } else if (view.findViewById<RoundButton>(R.id.button_continue).isEnabled) {
            view.findViewById<RoundButton>(R.id.button_continue).let { with(fragment) { it.setEnabledAlpha(false) } }
        }

    }
}
