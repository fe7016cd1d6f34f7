/*
 * Loads one page of team standings for a challenge and picks out the signed-in user's entry. The
 * client is keyed by the team id from "args_team_id", while the challenge id goes into the input,
 * so both arguments are needed. Results go under "result" and "result_user", and failures go under
 * "errors".
 */
package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.TeamChallengeClient;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetTeamStandingsHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String myUserId = AccountHelper.getUserId(context, account);

        String myTeamID = param.getString("args_team_id");
        String challengeID = param.getString("args_challenge_id");

        TeamChallengeClient teamChallengeClient = ApiClientFactory.getInstance(context).createTrainingClient(
                myTeamID, account);

        try {
            StandingsInput input = new StandingsInput();

            // The page number comes from "args_from" and the page size from "args_to"; absent keys
            // read as 0.
            input.setPageNumber(param.getInt("args_from"));
            input.setPageSize(param.getInt("args_to"));
            input.setChallengeId(challengeID);

            StandingsOutput output = teamChallengeClient.getStandings(input);

            if (output.getStandings() != null) {
                // Every participant is checked with no break, so with duplicates the last match is
                // kept. Unlike the individual handler, there is no check of the standings type
                // here.
                for (ChallengeParticipant participant : output.getStandings().getParticipants()) {
                    if (participant.getUserId().equals(myUserId)) {
                        res.putParcelable("result_user", participant);
                    }
                }
                // The standings are stored even when the user has no row in this page.
                res.putParcelable("result", output.getStandings());
            } else {
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            // An IOException is printed and an empty Bundle is returned.
            e1.printStackTrace();
        }

        return res;
    }
}
