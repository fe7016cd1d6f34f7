/*
 * Sends a reply to an existing coach log book item and returns the updated item or the server's
 * errors in a Bundle. queueReplyToCoach stores the chat id and the text, and execute reads both
 * back and sends them through the user service client built for the saved account.
 */
package com.solnotor.mywellness.asyncop.coachlog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Operation to call the Reply to coach api.
 */
public class ReplyToCoachOperation extends AsyncBundleOperation {

    /**
     * Adds a reply-to-coach operation to an operationManager.
     *
     * @param operationManager the manager that runs the operation
     * @param chatId the chat to reply to
     * @param message the reply text
     * @return the request id given to the queued operation
     */
    public static int queueReplyToCoach(OperationManager operationManager, String chatId, String message) {
        Bundle bundle = new Bundle();
        // The chat id is later sent as the log book item id, so it must identify the item being
        // replied to.
        bundle.putString("args_chat_id", chatId);
        bundle.putString("args_message", message);
        return operationManager.execute("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        // The account is read when execute runs, not when the reply is queued.
        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UserServiceClient client = ApiClientFactory.getInstance(context).createUserClient(userId, account);

        try {
            ReplyToCoachLogBookItemInput input = new ReplyToCoachLogBookItemInput();
            // If the chat id key is missing, getString yields null and a null item id is sent.
            input.setItemId(args.getString("args_chat_id"));
            input.setMessage(args.getString("args_message"));

            ReplyToCoachLogBookItemOutput output = client.callReplyToCoachLogBookItem(input);

            // Exactly one of "result" or "errors" is written after a completed call.
            if (output.getLogBookItem() != null) {
                bundle.putParcelable("result", output.getLogBookItem());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // On an IOException only the stack trace is printed and an empty Bundle is returned.
            e.printStackTrace();
        }

        return bundle;
    }
}
