/*
 * Reads one cardio log by id. requestDetails queues the id under "args_cardio_log_id". execute
 * looks up the saved account and its user id, builds a CardioLogClient for them and asks for
 * details. It answers with "result" when an activity comes back and with errors otherwise.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.training.client.CardioLogClient;

import java.io.IOException;

/**
 * CARDIO_LOG_DETAILS_REQUEST: reads the cardio log of a performed activity, with its charts'
 * samples, and answers it as "result".
 */
public class CardioLogDetailsOp extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST";
    private static final String ARGS_CARDIO_LOG_ID = "args_cardio_log_id";

    public static int requestDetails(OperationManager manager, String cardioLogId) {
        Bundle args = new Bundle();
        args.putString(ARGS_CARDIO_LOG_ID, cardioLogId);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        // The user id is used twice, on the input and when building the client, so both refer to
        // the same saved account.
        String userId = AccountHelper.getUserId(context, account);
        DetailsInput input = new DetailsInput().setActivityId(args.getString(ARGS_CARDIO_LOG_ID)).setUserId(userId);
        try {
            // This request goes through a CardioLogClient rather than the client from
            // createClient.
            DetailsOutput result = new CardioLogClient(context, userId, account).getDetails(input);
            // Success means a non-null activity. No sync follows, since this operation only reads.
            if (result.getActivity() != null) {
                output.putParcelable("result", result.getActivity());
            } else {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            // An I/O failure goes through putErrors with a null list instead of being thrown.
            putErrors(output, null);
        }
        return output;
    }
}
