/*
 * Stand-in for the Facebook login SDK (a sign-in service, not run here; its resources clash with
 * the app's): the log-out, which closes the session that facebook-core holds, and a log-in that
 * reports a cancel to the registered callback, since no Facebook sign-in can be had here, unless a
 * test's own call (signIn) has signed a Facebook user in.
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;
    private static AccessToken signedIn;

    /** A test's own call: the next log-ins succeed with this session (null: cancelled again). */
    public static void signIn(AccessToken token) {
        signedIn = token;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null && signedIn != null) {
            AccessToken.setCurrentAccessToken(signedIn);
            callback.onSuccess(new LoginResult(signedIn, new HashSet<>(permissions), new HashSet<String>()));
        } else if (callback != null) {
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
