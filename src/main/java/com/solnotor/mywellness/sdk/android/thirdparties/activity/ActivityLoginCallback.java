/*
 * Receives the Facebook login result for ThirdPartsActivity. On success it stores the access token
 * and user id on the activity, then has the activity's connectionHelper run AddFacebookAccountOp
 * with both values. Cancel and error leave the activity unchanged.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class ActivityLoginCallback implements FacebookCallback<LoginResult> {


    final ThirdPartsActivity activity;

    ActivityLoginCallback(ThirdPartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

        // Both fields are set before the Bundle is built, so the activity keeps the same values it
        // sends.
        activity.facebookToken = loginResult.getAccessToken().getToken();
        activity.facebookId = loginResult.getAccessToken().getUserId();
        Bundle params = new Bundle();
        params.putString("user_facebook_id", activity.facebookId);
        params.putString("facebook_token", activity.facebookToken);

        activity.connectionHelper.execute("AddFacebookAccountOp", params);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
    }
}
