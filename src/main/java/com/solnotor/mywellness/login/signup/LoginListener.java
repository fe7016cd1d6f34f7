/*
 * Callback contract through which a login screen reports login outcomes, user taps, view creation,
 * errors, messages and cancellation back to its host.
 */
package com.solnotor.mywellness.login.signup;

import android.view.View;

import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

public interface LoginListener {

    public void onUserLoggedIn(User loggedUser, LoginProvider loginProvider);

    /**
     * SocialLoginFragment calls this when login succeeded but the user must still accept the
     * policy.
     */
    public void onNewUser(User loggedUser, LoginProvider loginProvider);

    public void onLoginResult(LoginResult result);

    public void onSignUpClicked();

    public void onPrivacyClicked();

    public void onTermsClicked();

    public void onLoginViewCreated(View loginRootLayer);

    /**
     * Receives the session token when the result reports a minor account that is not yet
     * confirmed.
     */
    public void onAccountLocked(String sessionToken);

    public void showError(String message);

    void onMessageReceived(String messageType);

    public void onLoginCancelled();
}
