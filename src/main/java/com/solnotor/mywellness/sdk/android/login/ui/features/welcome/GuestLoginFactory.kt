/*
 * A menu screen with no state of its own: each button forwards to the host's WelcomeListener and
 * nothing else happens here, so there is no animation and isLoading is always false. The listener
 * is taken from the activity on attach and cleared on detach, and taps while it is null are
 * ignored.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * The guest welcome: Google, Facebook or e-mail login, a new account, or the membership card scan;
 * each choice goes to the host activity (a [WelcomeListener]).
 */
class GuestLoginFactory : AuthBaseFragment(), View.OnClickListener {

    interface WelcomeListener {
        fun onWelcomeGoogleLogin()
        fun onWelcomeFacebookLogin()
        fun onWelcomeEmailLogin()
        fun onWelcomeCreateAccount()
        fun onSigninWithQrcodePressed()
    }

    companion object {
        /**
         * newInstance and create build the same fragment; it takes no arguments.
         */
        fun newInstance() = GuestLoginFactory()

        fun create() = GuestLoginFactory()
    }

    private var listener: WelcomeListener? = null

    override val titleRes: Int
        get() = R.string.auth_welcome

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_B

    override val isShowBackVisible: Boolean
        get() = false

    override fun isLoading() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? WelcomeListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_guest_login, container, false)
        // The social buttons get the base class's setup before this fragment's click listener is
        // set on them, so the listener set below is the one they keep.
        setupSocialButtons(view.findViewById(R.id.button_continue_google), view.findViewById(R.id.button_continue_facebook))
        listOf(R.id.button_continue_google, R.id.button_continue_facebook, R.id.button_continue_email,
                R.id.button_create_account, R.id.button_signin_qrcode).forEach { view.findViewById<View>(it).setOnClickListener(this) }
        // The scan is offered only where the app is set up for membership cards.
        if (!resources.getBoolean(R.bool.wants_qrcode)) {
            // GONE also removes the button from the layout, so it takes no space; its click
            // listener stays set but cannot be tapped.
            view.findViewById<View>(R.id.button_signin_qrcode).visibility = View.GONE
        }
        // The e-mail button is turned on outright; unlike the continue buttons of the other login
        // screens it has no fields to check.
        view.findViewById<RoundButton>(R.id.button_continue_email).isEnabled = true
        return view
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.button_continue_google -> listener?.onWelcomeGoogleLogin()
            R.id.button_continue_facebook -> listener?.onWelcomeFacebookLogin()
            R.id.button_continue_email -> listener?.onWelcomeEmailLogin()
            R.id.button_create_account -> listener?.onWelcomeCreateAccount()
            R.id.button_signin_qrcode -> listener?.onSigninWithQrcodePressed()
        }
    }
}
