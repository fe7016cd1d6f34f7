/*
 * Sends the user's message to the coach as a new coach log book item and returns the created item
 * or the server's errors in a Bundle. queueCreateCoachChat stores the text under "args_message"
 * and hands it to the operation manager under a request action string. execute later reads that
 * key back, builds a user service client for the saved account and makes a single create call.
 */
package com.solnotor.mywellness.asyncop.coachlog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;

public class CreateCoachChatOperation extends AsyncBundleOperation {

    public static int queueCreateCoachChat(OperationManager operationManager, String message) {
        Bundle bundle = new Bundle();

        // This key must match the one execute reads back; a different spelling would make execute
        // send a null message.
        bundle.putString("args_message", message);

        // The returned int is whatever id the manager assigns to this queued request, so callers
        // can match the later result to it.
        return operationManager.execute("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UserServiceClient client = ApiClientFactory.getInstance(context).createUserClient(userId, account);

        try {
            String message = args.getString("args_message");

            CreateCoachLogBookItemInput input = new CreateCoachLogBookItemInput();
            // The same text is sent as both the title and the description of the new item.
            input.setTitle(message);
            input.setDescription(message);

            CreateCoachLogBookItemOutput output = client.callCreateCoachLogBookItem(input);

            // Exactly one of "result" or "errors" is written on a completed call, so readers can
            // test for "result" first.
            if (output.getResult() != null) {
                bundle.putParcelable("result", output.getResult());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // The exception is only printed, so on a network failure the returned Bundle carries
            // neither key and is empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
