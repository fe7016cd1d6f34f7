/*
 * Logs the user out of the app and of both social providers: it broadcasts the logout, removes the
 * local account, signs out of Google, logs out of Facebook, then broadcasts success.
 * blockingConnect must not be called on the UI thread, so logout has to run off it. The Google
 * sign-out completes asynchronously, so the success broadcast can go out before it finishes.
 */
package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solnotor.mywellness.core.auth.AccountHelper;

public class SocialLogout {

    public static void logout(Context context, Account localAccount) {

        Intent onLogoutSyncIntent = new Intent("com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC");
        LocalBroadcastManager.getInstance(context).sendBroadcast(onLogoutSyncIntent);

        AccountHelper.removeAccount(context, localAccount);

        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        GoogleApiClient apiClient = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();

        ConnectionResult connectionResult = apiClient.blockingConnect();
        // If connecting fails, the Google sign-out is skipped and the client is never
        // disconnected; otherwise GoogleLogoutCallback disconnects it once the sign-out result
        // arrives.
        if (connectionResult.isSuccess() && apiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(apiClient).setResultCallback(new GoogleLogoutCallback(apiClient));
        }

        LoginManager.getInstance().logOut();

        Intent successIntent = new Intent("com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC");
        LocalBroadcastManager.getInstance(context).sendBroadcast(successIntent);
    }
}
