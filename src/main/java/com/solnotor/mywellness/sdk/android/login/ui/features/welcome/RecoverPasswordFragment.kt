package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.action.LoginRepository.ForgotPasswordActionResult
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * Password recovery: asks [WelcomeViewModel] to send a reset e-mail to the address given and says
 * whether it was sent.
 */
class RecoverPasswordFragment : AuthBaseFragment(), View.OnClickListener, Observer<Resource<ForgotPasswordActionResult>> {

    companion object {
        private const val ARG_EMAIL = "email"

        fun create(email: String?): RecoverPasswordFragment {
            val fragment = RecoverPasswordFragment()
            fragment.arguments = Bundle().apply { putString(ARG_EMAIL, email) }
            return fragment
        }
    }

    override val titleRes: Int
        get() = R.string.auth_recover_password

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = true

    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recover_password, container, false)
        view.findViewById<MyWellnessEditText>(R.id.input_email).setText(arguments?.getString(ARG_EMAIL))
        val continueButton = view.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setFieldsToCheck(listOf(view.findViewById(R.id.input_email)))
        continueButton.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        val root = view ?: return
        val email = root.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()
        root.findViewById<RoundButton>(R.id.button_continue).startContinueAnimation(emptyList())
        ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java).forgotPassword(context!!, email).observe(this, this)
    }

    override fun onChanged(resource: Resource<ForgotPasswordActionResult>?) {
        val result = resource?.data ?: return
        val root = view ?: return
        root.findViewById<RoundButton>(R.id.button_continue).revertAnimation(emptyList())
        val message = when (result) {
            is ForgotPasswordActionResult.ResetSuccessfully -> getString(R.string.auth_recovery_email_sent)
            is ForgotPasswordActionResult.Failed -> result.errorMessage ?: getString(R.string.auth_forgot_password_error)
        }
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.common_ok, null)
                .show()
    }
}
