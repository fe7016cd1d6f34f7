/*
 * Fetches, for the saved account's user, the other users the service says could be the same
 * person. It builds a session client from the saved account and its user id and sends a request
 * with no fields set. It returns a bundle with "result_match_users" only when the output carries
 * no errors.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.ArrayList;

import async.operation.core.base.AsyncBundleOperation;

public class GetMatchingUsersOperation extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle params) {
        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        GetUsersThatCanBeMySelfInput input = new GetUsersThatCanBeMySelfInput();
        try {
            ServiceFactory service = ServiceFactory.getInstance(context);
            UserService client = service.createApiClientWithSession(account, userId);
            GetUsersThatCanBeMySelfOutput output = client.getUsersThatCanBeMySelf(input);
            // A null error list and an empty one both count as success.
            if (output.getErrors() == null || output.getErrors().size() == 0) {
                Bundle b = new Bundle();
                b.putParcelableArrayList("result_match_users", new ArrayList<>(output.getUsers()));
                return b;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null is returned both when the service reports errors and when the call throws
        // IOException, so callers cannot tell the two cases apart.
        return null;
    }
}
