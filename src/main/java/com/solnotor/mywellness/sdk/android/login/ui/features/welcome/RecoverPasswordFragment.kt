/*
 * create puts the prefilled address in the arguments. onCreateView records the e-mail field in
 * fieldsToCheck, dims the button, lets the watcher check the prefilled text and wires the continue
 * listener. getButtonState and updateButton let the listener and observer stop the button's
 * animation over those same fields.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * Password recovery: the e-mail field ([EmailTextWatcher] enables the button for a valid address)
 * and the continue button, whose [ContinueClickListener] asks [WelcomeViewModel] to send a reset
 * e-mail; [RecoverPasswordObserver] restores the button and says it was sent.
 */
class RecoverPasswordFragment : AuthBaseFragment() {

    companion object {
        private const val ARG_EMAIL = "email"

        fun create(email: String?): RecoverPasswordFragment {
            val fragment = RecoverPasswordFragment()
            fragment.arguments = Bundle().apply { putString(ARG_EMAIL, email) }
            return fragment
        }

        /** The fields the continue button locks while it works, and unlocks after. */
        fun getButtonState(fragment: RecoverPasswordFragment): List<View> = fragment.fieldsToCheck
    }

    /**
     * Empty until onCreateView runs, so getButtonState called before then hands over no fields.
     */
    internal var fieldsToCheck: List<View> = emptyList()

    /**
     * Looked up on every access rather than kept; it throws if the fragment has no activity.
     */
    internal val viewModel: WelcomeViewModel
        get() = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)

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
        val email = view.findViewById<MyWellnessEditText>(R.id.input_email)
        fieldsToCheck = listOf(email)
        view.findViewById<RoundButton>(R.id.button_continue).setEnabledAlpha(false)
        // Must stay before setText: setText fires the watcher, so a valid prefilled address
        // brightens the button at once. A missing address leaves the field empty and the button
        // dimmed.
        email.addTextChangedListener(EmailTextWatcher(this, view))
        email.setText(arguments?.getString(ARG_EMAIL))
        view.findViewById<RoundButton>(R.id.button_continue).setOnClickListener(ContinueClickListener(this, view))
        return view
    }

    /**
     * Stops the button's loading animation over the given fields, normally those from
     * getButtonState; RecoverPasswordObserver calls it once a result other than loading arrives.
     */
    fun updateButton(button: RoundButton, fields: List<View>) {
        button.revertAnimation(fields)
    }
}
