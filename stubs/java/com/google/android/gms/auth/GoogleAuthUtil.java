/*
 * Stand-in for Google Play services (not run here): hands out the access token of the account a test
 * signed in (GoogleSignInStandIn), and refuses any other.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        GoogleSignInAccount account = GoogleSignInStandIn.signedIn;
        if (account == null || accountName == null || !accountName.equals(account.getEmail())) {
            throw new GoogleAuthException("Not signed in: " + accountName);
        }
        return GoogleSignInStandIn.accessToken;
    }

    public static String getToken(Context context, Account account, String scope) throws IOException, GoogleAuthException {
        return getToken(context, account == null ? null : account.name, scope);
    }
}
