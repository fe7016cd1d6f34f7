/*
 * Merges one other user into the saved account's user through an authenticated UserService call.
 * The target id and the overwrite flag come from the request bundle and default to "" and false
 * when absent. A bundle with "result_merge_account" is returned only when the service reports
 * success, and a failure or an IOException returns null.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;

import async.operation.core.base.AsyncBundleOperation;

public class MergeUserOperation extends AsyncBundleOperation {

    public final static String logTag = MergeUserOperation.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Bundle params) {
        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        MergeUserByUserInput input = new MergeUserByUserInput();
        // An absent id reaches the service as the empty string, not null.
        input.setTargetUserId(params.getString("args_user_id_to_merge", ""));
        input.setOverwriteExisting(params.getBoolean("args_merge_user", false));
        try {
            ServiceFactory service = ServiceFactory.getInstance(context);
            UserService client = service.createApiClientWithSession(account, userId);
            MergeUserByUserOutput output = client.mergeUserByUser(input);
            if (output.getSuccess()) {
                Bundle b = new Bundle();
                // This branch runs only on success, so the stored value is always true.
                b.putBoolean("result_merge_account", output.getSuccess());
                return b;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
