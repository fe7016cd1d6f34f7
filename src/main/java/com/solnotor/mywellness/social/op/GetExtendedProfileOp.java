/*
 * Fetches the saved account's extended profile. When it carries a property map, returns a bundle
 * holding that map under "profile" and the account's auth token under "token".
 */
package com.solnotor.mywellness.social.op;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.HashMap;

public class GetExtendedProfileOp extends AsyncBundleOperation {


    @Override
    public Bundle execute(final Context context, Bundle bundle) {

        // Stays null unless the properties are found, so callers must handle a null bundle on
        // errors, an IOException, or a missing profile or property map.
        Bundle output = null;

        final Account account = AccountHelper.getSavedAccount(context);
        final String userId = AccountHelper.getUserId(context, account);
        final String authToken = AccountHelper.getAuthToken(context, account);

        final UserServiceClient client = new UserServiceClient(context, "", userId, account);
        try {
            GetExtendedProfileOutput profileOutput = client.getExtendedProfile(new GetExtendedProfileInput(), 3);

            // Any non-null error collection yields null, even when a profile was also returned.
            if(profileOutput.getErrors()!=null){
             return null;
            }

            if ((profileOutput.getExtendedProfile() != null) && (profileOutput.getExtendedProfile().getProperties() != null)) {
                Log.v("AAA", "DATA ACCOUNT OK");
                // Copying into a HashMap gives putSerializable a map that is Serializable.
                HashMap data = new HashMap<>(profileOutput.getExtendedProfile().getProperties());

                output = new Bundle();
                output.putSerializable("profile", data);
                output.putString("token", authToken);

            }
        } catch (IOException e) { }

        return  output;
    }
}
