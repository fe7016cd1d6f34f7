/*
 * Stand-in for Google Play services sign-in (not run here). Only a test's own call signs an account in;
 * until then every sign-in answers that the user is not signed in.
 */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStandIn {
    public static GoogleSignInAccount signedIn;
    public static String accessToken;

    private GoogleSignInStandIn() {
    }

    public static void signIn(GoogleSignInAccount account, String token) {
        signedIn = account;
        accessToken = token;
    }

    public static void reset() {
        signedIn = null;
        accessToken = null;
    }
}
