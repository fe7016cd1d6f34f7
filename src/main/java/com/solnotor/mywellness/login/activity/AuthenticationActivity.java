package com.solnotor.mywellness.login.activity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.login.signup.ForgotPasswordFragment;
import com.solnotor.mywellness.login.signup.LoginFragment;
import com.solnotor.mywellness.login.signup.LoginListener;
import com.solnotor.mywellness.login.signup.SavedAccountFragment;
import com.solnotor.mywellness.login.signup.SocialLoginFragment;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.login.LoginServiceLauncher;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.ArrayList;

/**
 * The sign-in screen reached from the splash, the tour and the login service. With the accounts
 * saved on the device (the "accounts" extra) it offers the first of them; "login_failed" tells
 * that the last sign-in with it failed. A chosen account starts the login service. Without one,
 * or once it is skipped, it hosts the social login, its email form, sign-up and password recovery;
 * a signed-in user starts the login service too.
 */
public class AuthenticationActivity extends BaseActivity implements SavedAccountFragment.LoginSavedAccountListener,
        LoginListener, ForgotPasswordFragment.ForgotPasswordFragmentListener {

    /** What the email form held when password recovery was asked for. */
    private String typedUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        ArrayList<Account> accounts = getIntent().getParcelableArrayListExtra("accounts");
        if (savedInstanceState == null && accounts != null && !accounts.isEmpty()) {
            boolean loginFailed = getIntent().getBooleanExtra("login_failed", false);
            showFragment(SavedAccountFragment.newInstanceWithAccount(accounts.get(0), loginFailed), R.id.fragContainer, false);
        } else if (savedInstanceState == null) {
            showFragment(SocialLoginFragment.newInstance(), R.id.fragContainer, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The social login starts Google's sign-in from this activity; the answer is the fragment's.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        if (requestCode == 110 && resultCode == RESULT_OK) {
            // The policy screen that onNewUser opened: accepted, the login pipeline starts.
            onAccountSelected(null);
        } else if (shown instanceof SocialLoginFragment) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAccountSelected(LoginProvider provider) {
        // The post-login pipeline opens the next screen (permissions, home or the facility finder).
        LoginServiceLauncher.startAuthentication(this, 0);
        finish();
    }

    @Override
    public void onSkipSavedAccount() {
        showFragment(SocialLoginFragment.newInstance(), R.id.fragContainer, false);
    }

    @Override
    public void onUserLoggedIn(User loggedUser, LoginProvider loginProvider) {
        onAccountSelected(loginProvider);
    }

    @Override
    public void onNewUser(User loggedUser, LoginProvider loginProvider) {
        // The policies the user has still to accept come first; once accepted the login pipeline starts.
        startActivityForResult(MustAcceptPolicyActivity.getIntent(this), 110);
    }

    @Override
    public void onLoginResult(LoginResult result) {
        showError(getString(R.string.login_signup_error_message));
    }

    @Override
    public void onSignUpClicked() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    @Override
    public void onPrivacyClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.ARGS_TYPE, PrivacyPolicyActivity.TYPE_POLICY));
    }

    @Override
    public void onTermsClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.ARGS_TYPE, 2));
    }

    @Override
    public void onLoginViewCreated(View loginRootLayer) {
        loginRootLayer.findViewById(R.id.btnMywellnessLogin).setOnClickListener(v -> showFragment(LoginFragment.newInstance(), R.id.fragContainer, true));
    }

    @Override
    public void onAccountLocked(String sessionToken) {
        showError(getString(R.string.auth_login_fatal));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** The email form's "forgot password", with what its username field holds. */
    @Override
    public void onMessageReceived(String messageType) {
        typedUsername = messageType;
        showFragment(ForgotPasswordFragment.newInstance(), R.id.fragContainer, true);
    }

    @Override
    public void onLoginCancelled() {
    }

    @Override
    public void onForgotPasswordViewCreated(View forgotPasswordView) {
        ((EditText) forgotPasswordView.findViewById(R.id.edtEmail)).setText(typedUsername);
    }

    @Override
    public void onForgotPasswordSend() {
    }

    @Override
    protected boolean observesLogin() {
        return false;
    }
}
