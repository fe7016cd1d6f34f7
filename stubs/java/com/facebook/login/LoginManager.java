/*
 * Stand-in for the Facebook login SDK (a sign-in service, not run here; its resources clash with
 * the app's): only the log-out, which closes the session that facebook-core holds.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
