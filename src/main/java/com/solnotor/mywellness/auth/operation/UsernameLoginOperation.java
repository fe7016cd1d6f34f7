/*
 * Signs in with a username and password against a base URL given in the request, not a domain, and
 * turns every outcome into response keys. Success goes under "result" and a MywellnessException
 * fills "errors". The two specific exceptions return profile data, and a network failure becomes a
 * one-item "errors" list.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.SocialLogin;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessCredentialsException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessUnknownUserException;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

import async.operation.core.base.AsyncBundleOperation;

public class UsernameLoginOperation extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        String username = extras.getString("username");
        String password = extras.getString("password");
        String baseUrl = extras.getString("base_url");
        try {
            Parcelable result = SocialLogin.loginLifeTimeFitness(context, baseUrl, username, password);
            response.putParcelable("result", result);
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        } catch (LifeTimeFitnessCredentialsException err) {
            // SocialLogin raises it with the profile's first name, last name, gender and birthday,
            // in that order, so they land in its lastName, firstName, username and emailAddress.
            response.putParcelable("unknow_user", err.getLifeTimeFitnessData());
            // Under that mapping, "name" receives the first name, "surname" the last name, "dob"
            // the birthday and "gender" the gender.
            response.putString("name", err.getLastName());
            response.putString("surname", err.getFirstName());
            response.putString("dob", err.getEmailAddress());
            response.putString("gender", err.getUsername());
        } catch (LifeTimeFitnessUnknownUserException err) {
            response.putParcelable("user_already_used", err.getLifeTimeFitnessData());
        } catch (NetworkException e) {
            // Unlike the domain-based logins, a network failure here is reported as an Error whose
            // message and detail come from the exception.
            ArrayList<Error> errors = new ArrayList<>();
            Error error = new Error();
            error.setMessage(e.getMessage());
            error.setDetail(e.getLocalizedMessage());
            errors.add(error);
            response.putParcelableArrayList("errors", errors);
        }
        return response;
    }
}
