/*
 * Stand-in for Google Play services sign-in (not run here).
 */
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }

        // Ignores data and answers from GoogleSignInStandIn.signedIn, unlike Play services, which
        // reads the sign-in result carried in the returned intent.
        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            return GoogleSignInStandIn.signedIn == null
                    ? new GoogleSignInResult(null, new Status(GoogleSignIn.SIGN_IN_CANCELLED))
                    : new GoogleSignInResult(GoogleSignInStandIn.signedIn, new Status(Status.SUCCESS));
        }

        @Override
        public PendingResult<Status> signOut(GoogleApiClient client) {
            GoogleSignInStandIn.signedIn = null;
            return new PendingResult<>(new Status(Status.SUCCESS));
        }
    };

    private Auth() {
    }
}
