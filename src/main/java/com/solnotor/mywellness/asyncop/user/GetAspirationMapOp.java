/*
 * Fetches the aspiration map of the saved account's user from the server. execute creates the
 * client for the user id and account and sends an empty input. It stores the map under "result"
 * when the server returned one, and otherwise copies the server errors under "errors".
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.aspirations.client.AspirationMapClient;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetAspirationMapOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        AspirationMapClient userServiceClient = ApiClientFactory.getInstance(context).createSyncClient(userId, account);
        try {
            GetAspirationMapInput serviceInput = new GetAspirationMapInput();
            GetAspirationMapOutput serviceOutput = userServiceClient.getAspirationMap(serviceInput);
            // Unlike the tracking operations, this checks the result first, so a reply carrying
            // both a result and errors keeps only the result. An IOException is printed and leaves
            // the bundle empty.
            if (serviceOutput.getResult() != null) {
                result.putParcelable("result", serviceOutput.getResult());
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
