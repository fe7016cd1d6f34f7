/*
 * Signs in through Facebook for the domain in the request bundle and sorts each outcome into its
 * own response key. A linked account goes under "result". An unknown Facebook user, or one already
 * tied to another account, returns that user's Facebook data under a dedicated key. Other service
 * errors go under "errors".
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.SocialLogin;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class FacebookLoginOperation extends DomainAwareOperation {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        try {
            String domain = getDomain(extras);
            Parcelable account = SocialLogin.loginFacebook(context, domain);
            response.putParcelable("result", account);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (FacebookUnknownUserException err) {
            // The two Facebook-specific catches come before MywellnessException, so they are still
            // reached if those types extend it, because Java tries catch clauses in order.
            response.putParcelable("facebook_unknow_user", err.getFacebookUserData());
        } catch (FacebookUserAlreadyUsedException err) {
            response.putParcelable("facebook_user_already_used", err.getFacebookUserData());
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
