/*
 * Asks the training client, built for the team, for that team's standings starting at fromRank,
 * and hands back a TeamResult through the given WorkResult. As with the challenge standings
 * loader, the result starts failed, takes the server's errors when there are any, is cleared only
 * when standings arrive, and is still delivered after a logged IOException.
 */
package com.solnotor.mywellness.challengenew;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sync3.AccountWorkRunnable;

import java.io.IOException;

import app.callback.WorkResult;

/**
 * Loads the members of one team of a challenge between two ranks (1-based, both included), and
 * finds the signed-in user's row among them.
 */
public class ChallengeTeamParticipantsFetchData extends AccountWorkRunnable<ChallengeTeamParticipantsFetchData.TeamResult> {

    private final String teamId;
    private final String challengeId;
    private final int fromRank;
    private final int toRank;

    public ChallengeTeamParticipantsFetchData(String teamId, String challengeId, int fromRank, int toRank) {
        this.teamId = teamId;
        this.challengeId = challengeId;
        this.fromRank = fromRank;
        this.toRank = toRank;
    }

    @Override
    public void execute(Account account, String userId, Context context, WorkResult<TeamResult> workResult) {
        TeamResult result = new TeamResult();
        try {
            // Start rank and count go to the server as they are, with no page arithmetic and no
            // clamping: ranks 11 to 20 give start 11 and limit 10, and a toRank below fromRank
            // gives a limit of 0 or less.
            StandingsInput input = new StandingsInput()
                    .setChallengeId(challengeId)
                    .setTeamId(teamId)
                    .setStartRank(fromRank)
                    .setLimit(toRank - fromRank + 1);
            StandingsOutput output = ApiClientFactory.getInstance(context).createTrainingClient(teamId, account).getStandings(input);
            // Errors are checked first; with errors the flag stays true and the standings are not
            // read.
            if (output.getErrors() != null && !output.getErrors().isEmpty()) {
                result.setErrors(output.getErrors());
            } else if (output.getStandings() != null) {
                result.setError(false);
                result.standings = output.getStandings();
                if (result.standings.getParticipants() != null) {
                    // The last row whose user id equals userId is kept; with a null userId none
                    // is.
                    for (ChallengeParticipant participant : result.standings.getParticipants()) {
                        if (userId != null && userId.equals(participant.getUserId())) {
                            result.participant = participant;
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.w("MyWellnessApp", "ChallengeTeamParticipantsFetchData exception", e);
        }
        // Reached after success, server errors and an IOException alike.
        workResult.setResult(result);
    }

    /** One page of a team's members and the user's row in it, when it is there. */
    public static class TeamResult extends ChallengeBaseResult {

        ChallengeTeamStandingsResult standings;
        ChallengeParticipant participant;

        /**
         * Starts failed, so any path that never reaches setError(false) reports failure.
         */
        public TeamResult() {
            super(true);
        }

        public ChallengeTeamStandingsResult getStandings() {
            return standings;
        }

        public ChallengeParticipant getParticipant() {
            return participant;
        }
    }
}
