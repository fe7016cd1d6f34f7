/*
 * Creates a new end user from a prepared CreateEndUserInput plus optional Facebook and Google ids
 * and tokens, all read from the request bundle. On success the helper's output goes under
 * "result", and a MywellnessException puts its error list under "errors". A caller can therefore
 * tell success, rejection and network loss apart by which key is present.
 */
package com.solnotor.mywellness.auth.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.mywellness.social.auth.SignUpHelper;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.util.ArrayList;

public class CreateEndUserOperation extends DomainAwareOperation {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle response = new Bundle();
        CreateEndUserInput createEndUserInput = extras.getParcelable("args_end_user_input");
        // Absent social keys read as null, and the helper receives them as they are.
        String fbId = extras.getString("facebook_id");
        String fbToken = extras.getString("facebook_access_token");
        String googleId = extras.getString("google_id");
        String googleToken = extras.getString("google_access_token");
        try {
            Parcelable output = SignUpHelper.createEndUser(context, createEndUserInput, fbId, fbToken, googleId, googleToken);
            response.putParcelable("result", output);
        } catch (NetworkException e) {
            // network failures leave the response empty
        } catch (MywellnessException err) {
            response.putParcelableArrayList("errors", new ArrayList<>(err.getErrors()));
        }
        return response;
    }
}
