/*
 * Builds the screen from fragment_accept_policies. newInstance stores the merge flag in the
 * arguments. onCreateView keeps the continue button dimmed until the privacy switch is on. onClick
 * reads the marketing switch, starts the button's animation and passes the saved account and its
 * user id to the shared WelcomeViewModel. isLoading reports the same button's loading state.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * The policies a logged-in user still has to accept: the privacy policy (required before continue)
 * and, optionally, promotional communications. The acceptance goes through [WelcomeViewModel];
 * the host activity observes it and then merges accounts or finishes.
 */
class PrivacyPolicyFragment : AuthBaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_NEED_MERGE_ACCOUNT = "need_merge_account"

        /**
         * The flag travels in the arguments Bundle, so it is still there after the fragment is
         * recreated; onClick reads it back and uses false when the arguments are missing.
         */
        fun newInstance(needMergeAccount: Boolean): PrivacyPolicyFragment {
            val fragment = PrivacyPolicyFragment()
            fragment.arguments = Bundle().apply { putBoolean(ARG_NEED_MERGE_ACCOUNT, needMergeAccount) }
            return fragment
        }
    }

    override val titleRes: Int
        get() = R.string.auth_privacy_policy_title

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = false

    /**
     * Before onCreateView, or after the view is gone, there is no button, so this answers false.
     */
    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_accept_policies, container, false)
        val continueButton = view.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        continueButton.setEnabledAlpha(false)
        // Turning the privacy switch on brightens the button and turning it off dims it again; the
        // marketing switch has no listener and is only read on click.
        view.findViewById<SwitchCompat>(R.id.switch_privacy).setOnCheckedChangeListener { _, checked -> continueButton.setEnabledAlpha(checked) }
        continueButton.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        // A click that arrives after the view is gone does nothing.
        val root = view ?: return
        val marketing = root.findViewById<SwitchCompat>(R.id.switch_marketing).isChecked
        root.findViewById<RoundButton>(R.id.button_continue).startContinueAnimation(emptyList())
        val account = AccountHelper.getSavedAccount(context)
        // Taking the model from the activity gives the same instance that the activity and its
        // other fragments get; both activity and context must be attached, or the !! throws.
        ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java).acceptEndUserPolicies(context!!,
                AccountHelper.getUserId(context, account), account, marketing,
                arguments?.getBoolean(ARG_NEED_MERGE_ACCOUNT) ?: false)
    }
}
