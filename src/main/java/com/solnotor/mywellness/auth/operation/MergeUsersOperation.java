/*
 * Merges several users into the saved account's user, making one service call per id, and reports
 * a single combined outcome. Ids and overwrite flags arrive as parallel lists in the request
 * bundle, so index i of one pairs with index i of the other. The answer's "result_merge_account"
 * is true only if no call returned errors and none threw.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.util.ArrayList;

import async.operation.core.base.AsyncBundleOperation;

public class MergeUsersOperation extends AsyncBundleOperation {


    public final static String logTag = "MergeMoreUserByUserOp";

    @Override
    public Bundle execute(Context context, Bundle params) {
        boolean result = true;
        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        ArrayList<String> userIdsToMerge = params.getStringArrayList("args_user_id_to_merge");
        boolean[] mergeuser = params.getBooleanArray("args_merge_user");

        // If either list is missing, the loop is skipped and the result stays true, so a request
        // with nothing to merge reports success.
        if(userIdsToMerge != null && mergeuser != null) {
            // The loop stops at the shorter list: with three ids and two flags, only the first two
            // ids are merged and the third is ignored.
            for(int i=0; i<userIdsToMerge.size() && i<mergeuser.length; i++) {
                // a failure on one user does not stop merging the others
                try {
                    // A fresh session client is built for every id.
                    ServiceFactory _service = ServiceFactory.getInstance(context);
                    UserService service = _service.createApiClientWithSession(account, userId);
                    MergeUserByUserInput input = new MergeUserByUserInput();
                    input.setTargetUserId(userIdsToMerge.get(i));
                    input.setOverwriteExisting(mergeuser[i]);
                    MergeUserByUserOutput output = service.mergeUserByUser(input);
                    if(output.getErrors() != null && output.getErrors().size() > 0) {
                       result = false;
                    }
                } catch(Exception e) {
                    // A thrown exception is logged and counts as a failed merge.
                    Log.e(logTag, "Error merge", e);
                    result = false;
                }
            }
        }
        Bundle b = new Bundle();
        b.putBoolean("result_merge_account", result);
        return b;
    }
}
