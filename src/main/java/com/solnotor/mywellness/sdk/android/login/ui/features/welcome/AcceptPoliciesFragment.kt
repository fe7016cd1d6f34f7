/*
 * Dims the continue button until the privacy switch is on. On click it reads the user model back
 * from its arguments, marks the policy accepted, copies the marketing switch and starts the signup
 * on the activity's WelcomeViewModel while the button animates.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

/**
 * The last step of a signup: the privacy policy (required) and promotional communications are
 * accepted into the new user's data, which then goes to [WelcomeViewModel]'s signup; the host
 * activity observes the result. For a user who is already logged in, create(Boolean) gives the
 * policy step of [PrivacyPolicyFragment].
 */
class AcceptPoliciesFragment : AuthBaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_USER_MODEL = "user_model"

        fun create(userModel: UserModel): AcceptPoliciesFragment {
            val fragment = AcceptPoliciesFragment()
            // The model is kept in the arguments so it survives recreation; onClick reads it back
            // with a cast that throws if the fragment was built without it.
            fragment.arguments = Bundle().apply { putSerializable(ARG_USER_MODEL, userModel) }
            return fragment
        }

        /**
         * This overload returns a different fragment class, hence the base return type.
         */
        fun create(needMergeAccount: Boolean): AuthBaseFragment = PrivacyPolicyFragment.newInstance(needMergeAccount)
    }

    override val titleRes: Int
        get() = R.string.auth_privacy_title

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = true

    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_accept_policies, container, false)
        val continueButton = view.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        // The button follows only the privacy switch; the marketing switch is read at click time
        // alone.
        continueButton.setEnabledAlpha(false)
        view.findViewById<SwitchCompat>(R.id.switch_privacy).setOnCheckedChangeListener { _, checked -> continueButton.setEnabledAlpha(checked) }
        continueButton.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        val root = view ?: return
        val userModel = arguments!!.getSerializable(ARG_USER_MODEL) as UserModel
        // The policy flag is set to true outright, while the marketing flag copies its switch, so
        // an unchecked switch stores false.
        userModel.acceptPolicyTermCondition = true
        userModel.acceptMarketingTermCondition = root.findViewById<SwitchCompat>(R.id.switch_marketing).isChecked
        root.findViewById<RoundButton>(R.id.button_continue).startContinueAnimation(emptyList())
        ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java).signup(context!!, userModel)
    }
}
