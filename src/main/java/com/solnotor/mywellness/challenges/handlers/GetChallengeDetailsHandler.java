/*
 * Fetches one challenge's details for the saved account and returns them in a Bundle. On success
 * the challenge goes under "result"; otherwise the server's errors go under "errors".
 */
package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.ChallengeClient;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetChallengeDetailsHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String challengeID = param.getString("args_challenge_id");

        // The challenge id is passed only to the client factory, and the DetailsInput below is
        // sent with no fields set.
        ChallengeClient challengeClient = ApiClientFactory.getInstance(context).createProfileClient(
                challengeID, account);


        try {
            DetailsInput input = new DetailsInput();

            DetailsOutput output = challengeClient.getDetails(input);

            // A non-null challenge takes priority. Errors are copied into an ArrayList only when
            // the server sent some, so a response with neither leaves the Bundle empty.
            if (output.getChallenge() != null) {
                res.putParcelable("result", output.getChallenge());
            } else {
                if (output.getErrors() != null) {
                    res.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                }
            }
        } catch (IOException e1) {
            // An IOException is only printed. The caller then gets an empty Bundle and must treat
            // the absence of both "result" and "errors" as a failure.
            e1.printStackTrace();
        }

        return res;
    }
}
