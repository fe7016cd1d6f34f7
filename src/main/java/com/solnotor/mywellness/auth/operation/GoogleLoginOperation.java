/*
 * Signs in with a Google account passed in the request bundle, for the domain found there, and
 * maps each outcome to a response key. A successful login returns the updated account under
 * "result". An unknown or already-used Google user returns the Google profile data under
 * "google_unknow_user" or "google_user_already_used". Other service errors fill "errors", and a
 * network failure leaves the bundle empty.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.social.auth.SocialLogin;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class GoogleLoginOperation extends DomainAwareOperation {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        try {
            GoogleSignInAccount account = extras.getParcelable("account");
            String domain = getDomain(extras);
            Parcelable updatedAccount = SocialLogin.loginGoogle(context, account, domain);
            response.putParcelable("result", updatedAccount);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (GoogleUnknownUserException err) {
            // These two catches come before MywellnessException, so the specific key is still
            // chosen if either type extends it.
            response.putParcelable("google_unknow_user", err.getGooglePlusUserData());
        }  catch (GoogleUserAlreadyUsedException err) {
            response.putParcelable("google_user_already_used", err.getGooglePlusUserData());
        }   catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
