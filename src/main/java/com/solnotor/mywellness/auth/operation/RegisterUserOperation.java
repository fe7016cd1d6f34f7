/*
 * Registers a new user from individual profile fields, consent flags, optional social ids and
 * tokens, and a domain, all read from the request bundle. The fields go to SignUpHelper in one
 * call. Its output goes under "result" and service errors go under "errors", while a network
 * failure leaves the bundle empty.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.SignUpHelper;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;
import java.util.Date;

@Deprecated
public class RegisterUserOperation extends DomainAwareOperation {
    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        String email = extras.getString("email");
        String password = extras.getString("password");
        String nickname = extras.getString("nickname");
        String name = extras.getString("name");
        String surname = extras.getString("surname");
        // getSerializable returns null when "dob" is absent, and casting null to Date succeeds, so
        // the helper then receives a null birth date.
        Date dob = (Date) extras.getSerializable("dob");
        GenderTypes gender = extras.getParcelable("gender");
        String isoCountryCode = extras.getString("iso_country_code");
        // Missing consent keys read as false, because getBoolean defaults to false.
        boolean acceptPolicyTermsConditions = extras.getBoolean("accept_policy_terms_conditions");
        boolean acceptMarketingTerms = extras.getBoolean("accept_market_terms_conditions");
        boolean acceptSensitiveDataProcessing = extras.getBoolean("accept_sensitive_data_processing");
        String fbId = extras.getString("facebook_id");
        String fbToken = extras.getString("facebook_access_token");
        String googleId = extras.getString("google_id");
        String googleToken = extras.getString("google_access_token");
        boolean accountAlreadyConfirmed = extras.getBoolean("account_already_confirmed", false);
        // A missing weight reads as 0.0.
        double weight = extras.getDouble("weight");
        String domain = getDomain(extras);
        try {
            // The argument order follows the helper's parameter list, not the reading order above:
            // weight comes before acceptSensitiveDataProcessing, which comes before
            // accountAlreadyConfirmed and domain.
            Parcelable signUpOutput = SignUpHelper.createEndUserWithFields(context, email, password, nickname, name, surname, dob, gender, isoCountryCode, acceptPolicyTermsConditions, acceptMarketingTerms, fbId, fbToken, googleId, googleToken, weight, acceptSensitiveDataProcessing, accountAlreadyConfirmed, domain);
            response.putParcelable("result", signUpOutput);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
