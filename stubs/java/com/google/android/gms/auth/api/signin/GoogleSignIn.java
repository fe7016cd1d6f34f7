/*
 * Stand-in for Google Play services sign-in (not run here): the sign-in screen's answer is the account a
 * test signed in (GoogleSignInStandIn), or "cancelled" when there is none.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** The status code of a sign-in the user did not complete. */
    public static final int SIGN_IN_CANCELLED = 12501;
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInResult result = resultOf(data);
        return result.isSuccess()
                ? new Task<>(result.getSignInAccount(), null)
                : new Task<GoogleSignInAccount>(null, new ApiException(result.getStatus()));
    }

    static GoogleSignInResult resultOf(Intent data) {
        GoogleSignInAccount account = GoogleSignInStandIn.signedIn;
        return account == null
                ? new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED))
                : new GoogleSignInResult(account, new Status(Status.SUCCESS));
    }

    static Intent signInIntent(Context context) {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }
}
