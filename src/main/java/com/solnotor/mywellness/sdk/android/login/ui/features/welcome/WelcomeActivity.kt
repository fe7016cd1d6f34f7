/*
 * Runs a sign-in screen whose first step depends on the startType extra, and sends Facebook,
 * Google, e-mail, signup and QR-code choices into fragments shown through replaceFragment. Social
 * sign-ins come back through onActivityResult. Facebook results go to callbackManager and then
 * onSuccess, and Google results go through handleSignInResult. Both hand the account to
 * WelcomeViewModel, whose LiveData loginObserver watches. The observer classes call back through
 * the forward* methods to reach the private handlers. Fragments requested from onCreate or
 * onActivityResult go into fragmentQueue, and onResumeFragments shows them one per call.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.design.widget.TextInputLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.features.scan.ScanActivity
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.login.ui.CheckLoggedAccount
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseActivity
import com.solnotor.mywellness.login.ui.features.AuthBaseActivity.AuthErrorDialogInterface
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment

class WelcomeActivity : AuthBaseActivity(), GuestLoginFactory.WelcomeListener, AccountLoginFactory.WelcomeBackListener, HelpFragment.Listener, SignupFragment.Listener, FacebookCallback<LoginResult> {

    /**
     * Built by initGoogleLogin during onCreate; googleLoginAction dereferences it with !!, so
     * sign-in must not start before onCreate has run.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Created and registered with LoginManager in initFacebookLogin; onActivityResult offers every
     * result to it first and dereferences it with !!.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Must be assigned before the observers at the end of onCreate are attached and before any
     * login or merge call reaches it.
     */
    private lateinit var viewModel: WelcomeViewModel
    /**
     * One instance shared by the Facebook path, the Google path and the view model's login-result
     * LiveData, so all three end in the same handling.
     */
    private val loginObserver = LoginResultObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        enableTranslucentStatusBar()

        findViewById<ImageView>(R.id.image_toolbar_back).setOnClickListener(BackClickListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<RelativeLayout>(R.id.layout_toolbar), ToolbarInsetsListener)

        // Both social clients are ready before the start-type dispatch, so a flow begun from there
        // can use them.
        initFacebookLogin()

        initGoogleLogin()

        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel::class.java)
        // Expects startType to hold a StartType, as every companion start method sets it. An
        // intent without extras skips the dispatch but still gets the observers below.
        intent?.extras?.also { extras ->
            when (extras.getSerializable("startType") as StartType) {
                StartType.standard -> checkAccounts()
                StartType.acceptPolicy -> {
                    // Queued rather than shown, so the fragment appears on the next
                    // onResumeFragments.
                    fragmentQueue.add(AcceptPoliciesFragment.create(false))
                }
                StartType.mergeAccount -> startMergeAccountIfReallyNeeded()
            }
        }
        // Observers attach after the dispatch; each is bound to this activity's lifecycle.
        setLoginObserver()
        setSignupObserver()
        setWelcomeBackObserver()
        setConfirmationDataObserver()
        setPrivacyPoliciesObserver()
    }

    private fun checkAccounts() {
        // LoggedAccountObserver receives the check result while this activity's lifecycle is
        // active.
        CheckLoggedAccount(this).checkAccountIsLogged().observe(this, LoggedAccountObserver(this))
    }

    private fun facebookLoginAction() {
        // Permission names come from a string-array resource; the outcome arrives through
        // callbackManager in onActivityResult and then onSuccess, onCancel or onError.
        val perm = resources.getStringArray(R.array.facebook_login_permission).toList()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, perm)
    }

    private fun googleLoginAction() {
        val intent = googleSignInClient!!.signInIntent
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onSuccess(result: LoginResult?) {
        // If email was among the permissions just denied, the Facebook session is logged out and a
        // toast is shown instead of a login. A null result is passed to the view model unchanged.
        if (result != null && result.recentlyDeniedPermissions.contains("email")) {
            LoginManager.getInstance().logOut()
            Toast.makeText(this, getString(R.string.facebook_permission_not_granted), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.loginByFacebook(this, result).observe(this, loginObserver)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Handles only the head of the queue per call. With two queued fragments, the second is
        // handled on the next resume.
        if (fragmentQueue.size > 0) {

            var goSimpleFragment = true
            // When the head is a HelpFragment and a HelpFragment is already attached, the attached
            // one just takes the queued one's e-mail instead of being replaced.
            if (fragmentQueue[0] is HelpFragment) {

                supportFragmentManager.fragments.forEach { item ->
                    if (item is HelpFragment) {
                        item.setEmail((fragmentQueue[0] as HelpFragment).getEmail())
                        goSimpleFragment = false
                    }
                }
            }
            if (goSimpleFragment) {
                replaceFragment(fragmentQueue[0])
            }
            // The head is removed in both cases so it is not handled twice.
            fragmentQueue.removeAt(0)
        }
    }

    override fun onWelcomeGoogleLogin() {
        googleLoginAction()
    }

    override fun onWelcomeFacebookLogin() {
        facebookLoginAction()
    }

    override fun onWelcomeEmailLogin() {
        // The two social buttons are passed as shared views for the fragment transition.
        replaceFragment(HelpFragment.create(), listOf(findViewById<RoundButton>(R.id.button_continue_facebook), findViewById<RoundButton>(R.id.button_continue_google)))
    }

    override fun onForgotPasswordPressed(emailText: String) {
        val uri = Uri.parse(resources.getString(R.string.third_party_forgot_pwd_url))
        // A non-empty third_party_forgot_pwd_url opens in a Custom Tab tinted with
        // login_primary_color. Otherwise RecoverPasswordFragment opens prefilled with emailText.
        if (uri.toString().isNotEmpty()) {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color)).build()
            customTabsIntent.launchUrl(this, uri)
        } else {
            replaceFragment(RecoverPasswordFragment.create(emailText), listOf(findViewById<TextInputLayout>(R.id.input_layout_email)))
        }
    }

    override fun onFacebookLoginPressed() {
        facebookLoginAction()
    }

    override fun onGoogleLoginPressed() {
        googleLoginAction()
    }

    override fun onWelcomeCreateAccount() {
        // addToQueue false shows the fragment at once, since this runs from a user action on a
        // resumed screen.
        startSignupFlow(false)
    }


    override fun onSigninWithQrcodePressed() {
        // Takes the same path as onWelcomeCreateAccount.
        startSignupFlow(false)
    }

    override fun onCancel() {
        Log.e("FACEBOOK CANCEL", "FACEBOOK CANCEL")
    }

    override fun onError(error: FacebookException?) {
        Log.e("FACEBOOK ERROR", "FACEBOOK ERROR")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook manager gets the first chance at every result; when it consumes one, no
        // other branch runs.
        if (callbackManager!!.onActivityResult(requestCode, resultCode, data)) {
            Log.e("FACEBOOK RESULT", "FACEBOOK RESULT")
        } else if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else if (requestCode == 114) {
            finishWithResult()
        } else if (requestCode == 1002) {
            // 1003: create a new account, 1004: sign in with the returned e-mail, 1005: complete the signup
            when (resultCode) {
                1003 -> {
                    // addToQueue is true because onActivityResult runs before the activity
                    // resumes. fromCode true skips the QR scan.
                    startSignupFlow(true, true)
                }
                1004 -> {
                    data?.apply {
                        // The user_model extra must be present and be a UserModel, or the cast
                        // throws.
                        val userModel = getSerializableExtra("user_model") as UserModel
                        fragmentQueue.add(HelpFragment.create(userModel.email))
                    }
                }
                1005 -> {
                    data?.apply {
                        val userModel = getSerializableExtra("user_model") as UserModel
                        fragmentQueue.add(SignupFragment.newInstance(userModel))
                    }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on a failed or cancelled sign-in. Only the status code
            // is logged, and no login starts.
            val account = completedTask.getResult(ApiException::class.java)
            viewModel.loginByGoogle(this, account).observe(this, loginObserver)
        } catch (e: ApiException) {
            Log.w("GOOGLE SIGNIN", "signInResult:failed code=" + e.statusCode)
        }
    }

    override fun onBackPressed() {
        // Back does nothing while there is no current fragment or while the current one reports
        // loading.
        if (currentFragment != null) {
            if (!currentFragment!!.isLoading()) {
                super.onBackPressed()
            }
        }
    }

    override fun onWelcomeBackCancel() {
        // Clearing the back stack first means back from the guest fragment does not return to
        // earlier fragments.
        clearBackStack(supportFragmentManager)
        replaceFragment(GuestLoginFactory.create(), listOf(findViewById<ImageView>(R.id.image_logo)))
    }


    private fun initFacebookLogin() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    private fun initGoogleLogin() {
        // DEFAULT_SIGN_IN plus requestEmail makes the returned account carry the user's e-mail
        // address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun startMergeAccountIfReallyNeeded() {
        // The saved account and its user id are read from AccountHelper and sent to the view
        // model; MergeAccountObserver handles the answer.
        val savedAccount = AccountHelper.getSavedAccount(this)
        val userId = AccountHelper.getUserId(this, savedAccount)
        viewModel.getUserAccountsToMerge(this, savedAccount, userId).observe(this, MergeAccountObserver(this))
    }

    /**
     * Shortcut to forward used login observers.
     */
    internal fun forwardSuccessfulLogin(successfully: LoginRepository.LoginActionResult.LoginSuccessfully) {
        // The forward* methods let the observer classes reach this activity's private handlers and
        // the replaceFragment and showErrorDialog calls.
        manageSuccessfullyLogin(successfully)
    }

    internal fun forwardFinish() {
        finishWithResult()
    }

    internal fun forwardMergeAccount() {
        startMergeAccountIfReallyNeeded()
    }

    internal fun forwardShowFragment(fragment: AuthBaseFragment, sharedViews: List<View>) {
        replaceFragment(fragment, sharedViews)
    }

    internal fun forwardSocialLoginError(failed: LoginRepository.LoginActionResult.LoginSocialFailed) {
        manageSocialLoginError(failed)
    }

    internal fun forwardErrorDialog(title: String, message: String, dialogInterface: AuthErrorDialogInterface?) {
        showErrorDialog(title, message, dialogInterface)
    }

    companion object {

        /**
         * Request code for the Google sign-in intent, matched in onActivityResult.
         */
        const val RC_SIGN_IN = 9001

        @JvmStatic
        fun start(activity: Activity, requestCode: Int? = null) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.putExtra("startType", StartType.standard)
            activity.startActivityForResult(intent, requestCode ?: 666)
        }

        @JvmStatic
        fun startAcceptPolicy(activity: Activity, requestCode: Int? = null) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.putExtra("startType", StartType.acceptPolicy)
            activity.startActivityForResult(intent, requestCode ?: 666)
        }

        fun startMergeAccount(activity: Activity, requestCode: Int? = null) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.putExtra("startType", StartType.mergeAccount)
            activity.startActivityForResult(intent, requestCode ?: 666)
        }

        /**
         * Stored in the intent as a Serializable and read back in onCreate with getSerializable.
         */
        enum class StartType {
            standard,
            acceptPolicy,
            mergeAccount
        }
    }

    private fun manageSuccessfullyLogin(successfully: LoginRepository.LoginActionResult.LoginSuccessfully) {
        successfully.run {
            val email = needAcceptPolicy
            val hasToMerge = needMergeAccount
            // When afterSignup is false, the user must first confirm through ConfirmationFragment,
            // which receives the policy and merge flags. Otherwise the flow either merges accounts
            // or finishes.
            if (afterSignup) {
                if (hasToMerge) {
                    startMergeAccountIfReallyNeeded()
                } else {
                    finishWithResult()
                }
            } else {
                replaceFragment(ConfirmationFragment.newInstance(email, hasToMerge))
            }
        }
    }

    private fun manageSocialLoginError(data: LoginRepository.LoginActionResult.LoginSocialFailed) {
        data.run {
            val message = errorMessage
            message?.let {
                // Messages are compared case-insensitively. "UnknownUser" opens signup built from
                // userModel. A null message does nothing.
                if (message.equals("UnknownUser", true)) {
                    replaceFragment(SignupFragment.newInstance(userModel))
                } else if (message.equals("FAILED_SOCIAL_EMAIL_ALREADY_USED", true)) {
                    // The already-used e-mail case shows the generic error text rather than the
                    // server message.
                    showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
                } else {
                    showErrorDialog(getString(R.string.common_error), message, null)
                }
            }
        }
    }

    private fun startSignupFlow(addToQueue: Boolean, fromCode: Boolean = false) {
        // Checks run in order: the QR scan when wants_qrcode is true and fromCode is false; then a
        // non-empty third_party_signup_url in a Custom Tab; then SignupFragment, queued when
        // addToQueue is true. For example, wants_qrcode true with fromCode true skips the scan.
        val wantsQrcode = resources.getBoolean(R.bool.wants_qrcode)
        val uri = Uri.parse(resources.getString(R.string.third_party_signup_url))
        if (wantsQrcode && !fromCode) {
            ScanActivity.start(this)
        } else {
            if (uri.toString().isNotEmpty()) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color)).build()
                customTabsIntent.launchUrl(this, uri)
            } else {
                if (addToQueue) {
                    fragmentQueue.add(SignupFragment())
                } else {
                    replaceFragment(SignupFragment())
                }
            }
        }
    }

    override fun onContinuePressed(userModel: UserModel) {
        if (isActivityResumed()) {
            replaceFragment(AcceptPoliciesFragment.create(userModel))
        } else {
            replaceFragment(AcceptPoliciesFragment.create(userModel))
        }
    }

    private fun setLoginObserver() {
        // Uses the same loginObserver as the direct social logins.
        viewModel.getLoginActionResult().observe(this, loginObserver)
    }

    private fun setSignupObserver() {
        viewModel.getSignupResult().observe(this, SignupObserver(this))
    }

    private fun setWelcomeBackObserver() {
        // BooleanResultObserver receives the view model's save-account result.
        viewModel.getSaveAccount().observe(this, BooleanResultObserver(this))
    }

    private fun isActivityResumed(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    private fun finishWithResult() {
        // RESULT_OK reaches the starter under the request code given to the start method.
        setResult(RESULT_OK)
        finish()
    }

    private fun setConfirmationDataObserver() {
        // ConfirmedProfileResultObserver handles profile confirmations published by the view
        // model.
        viewModel.onConfirmedProfile().observe(this, ConfirmedProfileResultObserver(this))
    }

    private fun setPrivacyPoliciesObserver() {
        // PairResultObserver handles the view model's accepted-policies result.
        viewModel.onAcceptedUserPolicies().observe(this, PairResultObserver(this))
    }

}
