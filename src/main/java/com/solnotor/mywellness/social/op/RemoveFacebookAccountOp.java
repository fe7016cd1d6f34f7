/*
 * Unlinks the Facebook profile from the saved account using the token under "facebook_token".
 * Returns a bundle whose "result" boolean is true only when the helper reports success.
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

public class RemoveFacebookAccountOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(final Context context, final Bundle data) {

        final String fbToken = data.getString("facebook_token");

        // Left false when a network or service exception is caught; both are logged instead of
        // thrown.
        boolean result = false;
        try {
            result = FacebookProfileHelper.removeFacebookProfile(
                    context, AccountHelper.getSavedAccount(context), fbToken);
        } catch (NetworkException e) {
            Log.e("RemoveFacebookAccountOp", "NetworkException", e);
        } catch (MywellnessException e) {
            Log.e("RemoveFacebookAccountOp", "MywellnessException", e);
            e.printStackTrace();
        }
        Bundle output = new Bundle();
        output.putBoolean("result", result);
        return output;
    }
}
