/*
 * Reacts to the forgot-password request, ignoring null and loading values. It restores the
 * continue button from the fragment's own state, then shows a cancellable dialog with one OK
 * button that reports the outcome. The fragment comes from the click listener, and the observed
 * view must be a RoundButton.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.action.LoginRepository.ForgotPasswordActionResult
import com.solnotor.grader.R

class RecoverPasswordObserver(
        private val clickListener: ContinueClickListener,
        private val view: View
) : Observer<Resource<ForgotPasswordActionResult>> {

    override fun onChanged(it: Resource<ForgotPasswordActionResult>?) {
        // The button keeps animating until the backend answers.
        if (it == null || it.status == ResultStatus.LOADING) return
        val calledFragment = clickListener.fragment
        // The cast throws if the view passed in is not a RoundButton.
        val continueButton = view as RoundButton
        calledFragment.updateButton(continueButton, RecoverPasswordFragment.getButtonState(calledFragment))

        // The non-null assertion requires the fragment to still be attached to a context.
        val context = clickListener.fragment.context!!
        // Sent, an address no user holds, or the backend's error.
        val failed = it.data as? ForgotPasswordActionResult.Failed
        // Branches are checked in order: SUCCESS status wins first, then a Failed result flagged
        // isUnknownUser, then a null or empty errorMessage (also when data is null or not Failed)
        // falls back to the generic error text. For example, an error status whose Failed data has
        // isUnknownUser false and a non-empty errorMessage shows that message verbatim. The else
        // branch is only reached when failed is non-null, because a null failed makes the previous
        // check true.
        val message = when {
            it.status == ResultStatus.SUCCESS -> context.getString(R.string.auth_recovery_email_sent)
            failed != null && failed.isUnknownUser -> context.getString(R.string.popup_pwdforgot_invalidUser)
            failed?.errorMessage.isNullOrEmpty() -> context.getString(R.string.auth_forgot_password_error)
            else -> failed!!.errorMessage
        }
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(
                        clickListener.fragment.getString(R.string.common_ok),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                .setCancelable(true)
                .create()
                .show()
    }
}
