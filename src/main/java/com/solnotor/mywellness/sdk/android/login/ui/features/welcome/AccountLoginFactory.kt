/*
 * Shows the saved account's name, which is also the login identity: the same name goes into the
 * login call and into password recovery. The continue button watches the password field, animates
 * while WelcomeViewModel logs in and is reverted on every resume, so returning from an error or
 * another screen leaves it ready again.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * Welcome back to the account saved on the device but not logged in: its password logs in through
 * [WelcomeViewModel]; "not you" goes to the host (a [WelcomeBackListener]), password recovery to
 * the host's HelpFragment.Listener.
 */
class AccountLoginFactory : AuthBaseFragment(), View.OnClickListener {

    interface WelcomeBackListener {
        fun onWelcomeBackCancel()
    }

    companion object {
        private const val ARG_ACCOUNT = "account"

        fun newInstance(account: Account): AccountLoginFactory {
            val fragment = AccountLoginFactory()
            fragment.arguments = Bundle().apply { putParcelable(ARG_ACCOUNT, account) }
            return fragment
        }
    }

    private var listener: WelcomeBackListener? = null

    /**
     * Read from the arguments on each access; a missing argument or account gives an empty name.
     */
    private val accountName: String
        get() = arguments?.getParcelable<Account>(ARG_ACCOUNT)?.name ?: ""

    override val titleRes: Int
        get() = R.string.auth_found_account_welcome

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_B

    override val isShowBackVisible: Boolean
        get() = false

    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement WelcomeBackListener leaves this null, so "not you" does
        // nothing.
        listener = context as? WelcomeBackListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_welcome_back, container, false)
        view.findViewById<MyWellnessTextView>(R.id.text_account).text = accountName
        val continueButton = view.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        // Only the password is checked; the account name is shown, not typed.
        continueButton.setFieldsToCheck(listOf(view.findViewById(R.id.input_password)))
        // All three buttons share onClick, which branches on the view id.
        listOf(R.id.button_continue, R.id.button_forgot_password, R.id.button_cancel)
                .forEach { view.findViewById<View>(it).setOnClickListener(this) }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The view is present here because onCreateView always returns one before the fragment
        // resumes.
        view!!.findViewById<RoundButton>(R.id.button_continue).revertAnimation(emptyList())
    }

    override fun onClick(v: View?) {
        // Clicks arriving after the view is gone are dropped.
        val root = view ?: return
        when (v?.id) {
            R.id.button_continue -> {
                val password = root.findViewById<MyWellnessEditText>(R.id.input_password).text.toString()
                root.findViewById<RoundButton>(R.id.button_continue).startContinueAnimation(emptyList())
                ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java).login(context!!, accountName, password)
            }
            // Recovery goes to the activity only when it implements HelpFragment.Listener, with
            // the account name passed as the e-mail; otherwise the tap is ignored.
            R.id.button_forgot_password -> (activity as? HelpFragment.Listener)?.onForgotPasswordPressed(accountName)
            R.id.button_cancel -> listener?.onWelcomeBackCancel()
        }
    }
}
