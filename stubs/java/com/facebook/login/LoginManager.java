/*
 * Stand-in for the Facebook login SDK (a sign-in service, not run here; its resources clash with
 * the app's): the log-out, which closes the session that facebook-core holds, and a log-in that
 * reports a cancel to the registered callback, since no Facebook sign-in can be had here.
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    public void logInWithReadPermissions(android.support.v4.app.Fragment fragment, Collection<String> permissions) {
        logInWithReadPermissions(fragment.getActivity(), permissions);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
