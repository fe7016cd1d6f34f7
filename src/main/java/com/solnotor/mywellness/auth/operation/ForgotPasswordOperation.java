/*
 * Asks the service to start a password reset for an email within the domain from the request
 * bundle. The service's output goes under "result" and service errors go under "errors", while a
 * network failure yields an empty bundle.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.PasswordRecovery;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class ForgotPasswordOperation extends DomainAwareOperation {
    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        String email = extras.getString("email");
        try {
            // getDomain is evaluated inline, so a missing "domain" key passes null and a present
            // key passes its string.
            Parcelable forgotPasswordOutput = PasswordRecovery.requestPasswordReset(context, email, getDomain(extras));
            response.putParcelable("result", forgotPasswordOutput);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
