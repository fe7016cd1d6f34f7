/*
 * Signs in with a username and password against the domain taken from the request bundle. The
 * resulting account Parcelable goes under "result" and service rejections go under "errors", while
 * a network failure returns an empty bundle.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.SocialLogin;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class DomainLoginOperation extends DomainAwareOperation {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        String username = extras.getString("username");
        String password = extras.getString("password");
        // extras cannot be null here because the two reads above already used it, so getDomain
        // returns null if the "domain" key is missing.
        String domain = getDomain(extras);
        try {
            Parcelable account = SocialLogin.loginMywellness(context, username, password, domain);
            response.putParcelable("result", account);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
