/*
 * Joins the signed-in user to a challenge, optionally with a team id, and returns the server's
 * join result under "result" or its errors under "errors".
 */
package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;

import java.io.IOException;
import java.util.ArrayList;

public class JoinChallengeHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String myUserId = AccountHelper.getUserId(context, account);

        ChallengesUserApiClient challengesUserApiClient = ApiClientFactory.getInstance(context).createSessionClient(
                myUserId, account);

        try {
            JoinChallengeInput input = new JoinChallengeInput();

            input.setUserId(myUserId);
            // When "args_challenge_team_id" is absent, the explicit default makes the team id
            // null.
            input.setTeamId(param.getString("args_challenge_team_id", null));
            input.setChallengeId(param.getString("args_challenge_id"));

            // The user id is used twice: once to build the client and once inside the input.
            JoinChallengeOutput output = challengesUserApiClient.joinChallenge(input);

            // Any non-null join result counts as success, and it is passed on to the caller
            // without being inspected.
            if (output.getJoinResult() != null) {
                res.putParcelable("result", output.getJoinResult());
            } else {
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            // An IOException is only logged; the caller receives an empty Bundle.
            e1.printStackTrace();
        }

        return res;
    }
}
