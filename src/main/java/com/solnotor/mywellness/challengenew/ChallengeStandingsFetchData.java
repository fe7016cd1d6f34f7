/*
 * Turns a rank range into one page request, calls getStandings on the profile client for the
 * challenge, and hands back a StandingsResult through the given WorkResult. The result starts out
 * failed and is cleared only when standings arrive without errors; server errors are copied in
 * instead, and an IOException is logged. Either way the caller receives exactly one result.
 */
package com.solnotor.mywellness.challengenew;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sync3.AccountWorkRunnable;

import java.io.IOException;

import app.callback.WorkResult;

/**
 * Loads the standings of a challenge between two ranks (1-based, both included), and finds the
 * signed-in user's row among them.
 */
public class ChallengeStandingsFetchData extends AccountWorkRunnable<ChallengeStandingsFetchData.StandingsResult> {

    private final String challengeId;
    private final int fromRank;
    private final int toRank;

    public ChallengeStandingsFetchData(String challengeId, int fromRank, int toRank) {
        this.challengeId = challengeId;
        this.fromRank = fromRank;
        this.toRank = toRank;
    }

    @Override
    public void execute(Account account, String userId, Context context, WorkResult<StandingsResult> workResult) {
        StandingsResult result = new StandingsResult();
        // The range length is the page size, at least 1, and the page is the one holding fromRank:
        // ranks 11 to 20 give size 10 and page (10 / 10) + 1 = 2, while ranks 5 to 14 give size 10
        // and page 1, which covers ranks 1 to 10.
        int pageSize = Math.max(1, toRank - fromRank + 1);
        try {
            StandingsInput input = new StandingsInput()
                    .setPageSize(pageSize)
                    .setPageNumber((fromRank - 1) / pageSize + 1);
            StandingsOutput output = ApiClientFactory.getInstance(context).createProfileClient(challengeId, account).getStandings(input);
            // Errors take precedence over standings, and the flag then stays true; if the output
            // has neither, the result stays failed with no errors.
            if (output.getErrors() != null && !output.getErrors().isEmpty()) {
                result.setErrors(output.getErrors());
            } else if (output.getStandings() != null) {
                result.setError(false);
                result.standings = output.getStandings();
                if (result.standings.getParticipants() != null) {
                    // The loop does not stop at a match, so the last row with the user's id is
                    // kept; a null userId matches nothing.
                    for (ChallengeParticipant participant : result.standings.getParticipants()) {
                        if (userId != null && userId.equals(participant.getUserId())) {
                            result.userParticipant = participant;
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.w("MyWellnessApp", "ChallengeStandingsFetchData exception", e);
        }
        workResult.setResult(result);
    }

    /** One page of standings and the user's row in it, when it is there. */
    public static class StandingsResult extends ChallengeBaseResult {

        /**
         * Filled in by execute; both stay null on failure or when no row matches.
         */
        ChallengeStandingsResult standings;
        ChallengeParticipant userParticipant;

        public StandingsResult() {
            super(true);
        }

        public ChallengeStandingsResult getStandings() {
            return standings;
        }

        public ChallengeStandingsResult getResult() {
            return standings;
        }

        public ChallengeParticipant getUserParticipant() {
            return userParticipant;
        }

        /** True when the page holds no participants and no teams. */
        public boolean isEmpty() {
            // && binds tighter than ||, so the page is empty when there are no standings at all,
            // or when participants and teams are both null or empty.
            return standings == null
                    || (standings.getParticipants() == null || standings.getParticipants().isEmpty())
                    && (standings.getTeams() == null || standings.getTeams().isEmpty());
        }
    }
}
