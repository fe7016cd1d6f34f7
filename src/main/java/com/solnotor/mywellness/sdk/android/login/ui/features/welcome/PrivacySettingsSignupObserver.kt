/*
 * Refreshes the privacy settings fragment's continue button on every signup resource change,
 * whatever its status or payload. The button state comes from
 * PrivacySettingsFragment.getButtonState for that fragment.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.action.LoginRepository.SignupActionResult
import com.solnotor.grader.R

class PrivacySettingsSignupObserver(
        private val fragment: PrivacySettingsFragment,
        private val needPrivacyPolicy: Boolean,
        private val needMergeAccount: Boolean
) : Observer<Resource<SignupActionResult?>?> {

    override fun onChanged(it: Resource<SignupActionResult?>?) {
        // The non-null assertion on view requires the fragment's view to exist when a value
        // arrives.
        val acceptContinueButton = fragment.view!!.findViewById<RoundButton>(R.id.button_continue)
        fragment.updateContinueButton(acceptContinueButton, PrivacySettingsFragment.getButtonState(fragment))
    }
}
