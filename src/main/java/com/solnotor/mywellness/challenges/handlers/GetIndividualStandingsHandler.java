/*
 * Loads one page of a challenge's standings and, for individual challenges, picks out the
 * signed-in user's own entry. The standings go under "result" and the user's entry under
 * "result_user". On a server failure the errors go under "errors", and an IOException leaves the
 * Bundle empty.
 */
package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.ChallengeClient;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetIndividualStandingsHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        // The signed-in user's id, used only to find that user's row among the participants.
        String myUserId = AccountHelper.getUserId(context, account);

        String challengeID = param.getString("args_challenge_id");

        ChallengeClient challengeClient = ApiClientFactory.getInstance(context).createProfileClient(
                challengeID, account);


        try {
            StandingsInput input = new StandingsInput();

            // The page number comes from "args_from" and the page size from "args_to".
            // Bundle.getInt returns 0 for a missing key, so an absent argument sends 0.
            input.setPageNumber(param.getInt("args_from"));
            input.setPageSize(param.getInt("args_to"));

            StandingsOutput output = challengeClient.getStandings(input);

            if (output.getStandings() != null) {
                // only individual standings contain the current user directly
                if (output.getStandings().getType().equals(ChallengeParticipantsTypes.INDIVIDUAL)) {
                    for (ChallengeParticipant participant : output.getStandings().getParticipants()) {
                        // There is no break, so if the user id appears more than once, the last
                        // matching participant is the one stored.
                        if (participant.getUserId().equals(myUserId)) {
                            res.putParcelable("result_user", participant);
                        }
                    }
                }

                // "result" is set whether or not the user was found, so callers must check
                // "result_user" separately.
                res.putParcelable("result", output.getStandings());
            } else {
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            // On an IOException nothing has been put yet, so the Bundle is returned empty.
            e1.printStackTrace();
        }

        return res;
    }
}
