/*
 * Fetches coach log book entries for a range, optionally narrowed to one chat, and returns them in
 * a Bundle. Both queue overloads fill the same keys; the shorter one leaves out the chat id.
 * execute maps the keys onto LogBookInput: the chat id goes into the comment, the start of the
 * range into duration and the end into intensity, with the item type fixed to COACH. The result or
 * the errors come back under "result" or "errors".
 */
package com.solnotor.mywellness.asyncop.coachlog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;

public class GetChatMessagesOperation extends AsyncBundleOperation {

    /**
     * No chat id is stored here, so execute reads null for it and sends a null comment.
     */
    public static int queueGetChatMessages(OperationManager operationManager, int from, int to) {
        Bundle bundle = new Bundle();

        bundle.putInt("args_from", from);
        bundle.putInt("args_to", to);
        return operationManager.execute("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", bundle);
    }

    public static int queueGetChatMessages(OperationManager operationManager, String chatId, int from, int to) {
        Bundle bundle = new Bundle();

        // The order of the puts has no effect because a Bundle is keyed by name.
        bundle.putInt("args_to", to);
        bundle.putInt("args_from", from);
        bundle.putString("args_chat_id", chatId);
        return operationManager.execute("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UserServiceClient client = ApiClientFactory.getInstance(context).createUserClient(userId, account);

        try {
            LogBookInput input = new LogBookInput();
            // Bundle.getString returns null when the key is absent, as it is after the
            // two-argument queue method.
            input.setComment(args.getString("args_chat_id"));

            input.setItemType(LogBookItemTypes.COACH);

            // The defaults 1 and 10 apply only to Bundles built without these keys, because both
            // queue methods always store them; for example, from 5 and to 20 send duration 5 and
            // intensity 20.
            input.setDuration(args.getInt("args_from", 1));
            input.setIntensity(args.getInt("args_to", 10));

            LogBookOutput output = client.callLogBook(input);

            if (output.getLogBook() != null) {
                bundle.putParcelable("result", output.getLogBook());
            } else if (output.getErrors() != null) {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // A network failure is only printed, so the returned Bundle is empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
