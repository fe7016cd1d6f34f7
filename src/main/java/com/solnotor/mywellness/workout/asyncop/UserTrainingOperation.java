package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the workout operations that call the user training service for the saved account.
 * Each answers with "result" on success and with an "errors" list otherwise.
 */
abstract class UserTrainingOperation extends AsyncBundleOperation {

    static final String ARGS_ROUND_INDEX = "args_round_index";
    static final String ARGS_POSITION_IN_ROUND = "args_position_in_round";

    protected UserTrainingClient createClient(Context context) {
        Account account = AccountHelper.getSavedAccount(context);
        return new UserTrainingClient(context, null, AccountHelper.getUserId(context, account), account);
    }

    protected static void putErrors(Bundle output, List<? extends Parcelable> errors) {
        output.putParcelableArrayList("errors", errors != null ? new ArrayList<>(errors) : new ArrayList<Parcelable>());
    }
}
