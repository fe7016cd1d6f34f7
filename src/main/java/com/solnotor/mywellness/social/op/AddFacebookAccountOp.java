/*
 * Links a Facebook profile to the saved account as a bundle-in, bundle-out async operation. It
 * reads the token and Facebook user id from the input, calls the profile helper, and reports the
 * helper's answer as a boolean under "result".
 */
package com.solnotor.mywellness.social.op;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.social.auth.FacebookProfileHelper;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

public class AddFacebookAccountOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(final Context context, final Bundle input) {
        final String fbToken = input.getString("facebook_token");
        final String fbUserId = input.getString("user_facebook_id");

        // Stays false when either exception is caught, so a network or service failure comes back
        // as an unsuccessful link instead of propagating to the caller.
        boolean result = false;
        try {
            result = FacebookProfileHelper.assignFacebookProfile(
                    context, AccountHelper.getSavedAccount(context), fbUserId, fbToken);
        } catch (NetworkException e) {
            Log.e("AddFacebookAccountOp", "ADD Facebook account", e);
        } catch (MywellnessException e) {
            Log.e("AddFacebookAccountOp", "ADD Facebook account", e);
        }

        final Bundle output = new Bundle();
        output.putBoolean("result", result);

        return output;
    }
}
