/*
 * Whenever the login LiveData emits, refreshes the Continue button of the e-mail entry view by
 * passing it to updateContinueButton with the view's fieldsToCheck.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class EmailEntryLoginResultObserver(private val view: EmailEntryView) : Observer<Resource<LoginRepository.LoginActionResult>> {
    /**
     * The resource is never read, even when null; every emission only refreshes the button.
     */
    override fun onChanged(resource: Resource<LoginRepository.LoginActionResult>?) {
        val button = view.findViewById<RoundButton>(R.id.button_continue)
        view.updateContinueButton(button, view.fieldsToCheck)
    }
}
