/*
 * Logs the saved account in with an access code through the Application service, for the
 * application whose id comes in the arguments. Success puts the service's result under "result". A
 * service error or a network failure puts an "errors" list instead, which is empty in the network
 * case.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.modules.common.workout.actions.WorkoutActionKeys;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;

/**
 * LOGIN_BY_CODE_REQUEST: sends the code scanned on a piece of equipment to the Application
 * service's LoginByCode, which logs the signed-in user in on it, and hands back its result.
 */
public class LoginByCodeOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        // The client is built outside the try, so only the IOException from the loginByCode call
        // is caught below. The app id and the code both come from WorkoutActionKeys entries in
        // args.
        ApplicationServiceClient client = new ApplicationServiceClient(context, null, args.getString(WorkoutActionKeys.appIdKey), account);
        try {
            LoginByCodeOutput result = client.loginByCode(new LoginByCodeInput().setAccessCode(args.getString(WorkoutActionKeys.codeKey)));
            if (result.getResult() != null) {
                output.putParcelable("result", result.getResult());
            } else {
                UserTrainingOperation.putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            UserTrainingOperation.putErrors(output, null);
        }
        return output;
    }
}
