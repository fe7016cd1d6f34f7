package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.core.auth.AccountHelper;

/**
 * The credential checker is a utility class that verifies whether credentials are stored locally for an account.
 */
public class CredentialsChecker {

    /**
     * Check if you are authenticated as a specific Account.
     *
     * @param context
     * @param account
     * @return
     */
    public static boolean isSignedIn(Context context, Account account) {
        // A null account counts as signed out.
        if (account == null)
            return false;

        String authToken = AccountHelper.getAuthToken(context, account);
        String userId = AccountHelper.getUserId(context, account);

        // Both an auth token and a user id must be stored; either one alone is not enough.
        return (authToken != null) && (userId != null);
    }
}
