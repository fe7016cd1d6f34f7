/*
 * Shows signup errors as a dialog. A successful signup triggers nothing here, while a Failed
 * result that arrives through success is rerouted to the failure path.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.login.action.LoginRepository.SignupActionResult
import com.solnotor.grader.R

class SignupObserver(private val activity: WelcomeActivity): ResourceObserver<SignupActionResult>(){
    override fun failure(data: SignupActionResult?) {
        // Uses the Failed message when it is non-blank; other or null data gets the generic error
        // text.
        val error = (data as? SignupActionResult.Failed)?.errorMessage?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.common_generic_error)
        val title = activity.getString(R.string.common_error)
        activity.forwardErrorDialog(title,error,null)
    }
    override fun success(data: SignupActionResult) {
        if(data is SignupActionResult.SignupSuccessfully){
            // nothing to do on a successful signup
        }else if(data is SignupActionResult.Failed){
            failure(data)
        }
    }
}
