/*
 * Keeps the e-mail in two places: the arguments, set by create or setEmail, and the input field,
 * filled from the arguments when the view is made. getEmail prefers the field, so once a view
 * exists it returns what was typed. The continue button waits on both inputs, animates while the
 * activity's WelcomeViewModel logs in and is reverted on each resume; the other buttons only
 * forward to the host's Listener.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * E-mail and password login. The login goes through [WelcomeViewModel], whose result the host
 * activity observes; password recovery and the social logins go to the host (a [Listener]).
 */
class HelpFragment : AuthBaseFragment(), View.OnClickListener {

    interface Listener {
        fun onForgotPasswordPressed(emailText: String)
        fun onFacebookLoginPressed()
        fun onGoogleLoginPressed()
    }

    companion object {
        private const val ARG_EMAIL = "email"

        /**
         * With no e-mail, null is stored, and onCreateView passes it to setText, which leaves the
         * field empty.
         */
        fun create(email: String? = null): HelpFragment {
            val fragment = HelpFragment()
            fragment.arguments = Bundle().apply { putString(ARG_EMAIL, email) }
            return fragment
        }
    }

    private var listener: Listener? = null

    override val titleRes: Int
        get() = R.string.auth_common_login

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = true

    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    /** The e-mail typed, or the one the screen was opened with while it has no view. */
    fun getEmail(): String? = view?.findViewById<MyWellnessEditText>(R.id.input_email)?.text?.toString()
            ?: arguments?.getString(ARG_EMAIL)

    /**
     * Writes the arguments first so a view made later shows this e-mail, then updates the current
     * field if there is one; an absent bundle is created.
     */
    fun setEmail(email: String?) {
        arguments = (arguments ?: Bundle()).apply { putString(ARG_EMAIL, email) }
        view?.findViewById<MyWellnessEditText>(R.id.input_email)?.setText(email)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_help_login, container, false)
        // Filled from the arguments, so an e-mail given through create or setEmail before the view
        // existed appears here.
        view.findViewById<MyWellnessEditText>(R.id.input_email).setText(arguments?.getString(ARG_EMAIL))
        val continueButton = view.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        // Continue waits on both inputs, unlike the welcome-back screen, which checks only the
        // password.
        continueButton.setFieldsToCheck(listOf(view.findViewById(R.id.input_email), view.findViewById(R.id.input_password)))
        setupSocialButtons(view.findViewById(R.id.button_continue_google), view.findViewById(R.id.button_continue_facebook))
        listOf(R.id.button_continue, R.id.button_forgot_password, R.id.button_continue_google, R.id.button_continue_facebook)
                .forEach { view.findViewById<View>(it).setOnClickListener(this) }
        return view
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<RoundButton>(R.id.button_continue).revertAnimation(emptyList())
    }

    override fun onClick(v: View?) {
        val root = view ?: return
        // The e-mail is read for every button, and forgot password passes it on as typed, so an
        // empty field sends an empty string.
        val email = root.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()
        when (v?.id) {
            R.id.button_continue -> {
                val password = root.findViewById<MyWellnessEditText>(R.id.input_password).text.toString()
                root.findViewById<RoundButton>(R.id.button_continue).startContinueAnimation(emptyList())
                ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java).login(context!!, email, password)
            }
            // When the host does not implement Listener, recovery and social taps are ignored.
            R.id.button_forgot_password -> listener?.onForgotPasswordPressed(email)
            R.id.button_continue_google -> listener?.onGoogleLoginPressed()
            R.id.button_continue_facebook -> listener?.onFacebookLoginPressed()
        }
    }
}
