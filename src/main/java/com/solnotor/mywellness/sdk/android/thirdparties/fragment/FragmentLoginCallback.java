/*
 * Receives the Facebook login result for ThirdPartsFragment. On success it stores the token and
 * user id on the fragment and runs AddFacebookAccountOp through the fragment's operationManager.
 * The fragment's onOperationResult reloads the profile when that operation reports success. Cancel
 * and error are ignored.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.fragment;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FragmentLoginCallback implements FacebookCallback<LoginResult> {


    final ThirdPartsFragment fragment;

    FragmentLoginCallback(ThirdPartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

        // These values are what a later Facebook disconnect sends as facebook_token.
        fragment.facebookToken = loginResult.getAccessToken().getToken();
        fragment.facebookId = loginResult.getAccessToken().getUserId();
        Bundle params = new Bundle();
        params.putString("user_facebook_id", fragment.facebookId);
        params.putString("facebook_token", fragment.facebookToken);

        fragment.operationManager.execute("AddFacebookAccountOp", params);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
    }
}
