/*
 * Stand-in for Google Play services sign-in (not run here).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return GoogleSignIn.signInIntent(context);
    }
}
