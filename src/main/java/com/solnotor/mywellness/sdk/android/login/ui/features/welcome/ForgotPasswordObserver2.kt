package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.action.LoginRepository.ForgotPasswordActionResult
import com.solnotor.grader.R

class ForgotPasswordObserver2(
        private val clickListener: ContinueClickListener,
        private val view: View
) : Observer<Resource<ForgotPasswordActionResult>> {

    override fun onChanged(it: Resource<ForgotPasswordActionResult>?) {
        val calledFragment = clickListener.fragment
        // The observed view must be a RoundButton, or the cast throws.
        val continueButton = view as RoundButton
        // The button state is recomputed from the fragment each time.
        calledFragment.updateButton(continueButton, RecoverPasswordFragment.getButtonState(calledFragment))

        // Needs the fragment attached to a context, or this throws.
        val context = clickListener.fragment.context!!
        // The dialog closes on OK, on back, or on a tap outside.
        AlertDialog.Builder(context)
                .setMessage(R.string.auth_recovery_email_sent)
                .setPositiveButton(
                        clickListener.fragment.getString(R.string.common_ok),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                .setCancelable(true)
                .create()
                .show()
    }
}
