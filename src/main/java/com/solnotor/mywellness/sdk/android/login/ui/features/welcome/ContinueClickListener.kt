/*
 * Handles the Continue tap on the recovery screen. It starts the button's continue animation, then
 * calls the view model's forgotPassword with the typed e-mail and hands the result to a
 * RecoverPasswordObserver.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class ContinueClickListener(val fragment: RecoverPasswordFragment, private val view: View) : View.OnClickListener {

    override fun onClick(button: View?) {
        with(fragment) { (button as RoundButton).startContinueAnimationWhileLayoutChanges(fieldsToCheck) }
        // context!! throws if the fragment has no context, and the observer lives as long as the
        // fragment's lifecycle.
        fragment.viewModel.forgotPassword(fragment.context!!, view.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()).observe(fragment, RecoverPasswordObserver(this, button!!))

    }

}
