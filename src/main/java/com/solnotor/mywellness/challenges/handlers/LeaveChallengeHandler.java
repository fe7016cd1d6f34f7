package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Leaves a challenge, then refreshes the stored own and suggested challenges. "result" is true
 * only when all three steps succeed.
 */
public class LeaveChallengeHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String myUserId = AccountHelper.getUserId(context, account);

        // This id must be non-null, because equals is called on it once the server answers.
        String challengeID = param.getString("args_challenge_id");

        ChallengesUserApiClient challengesUserApiClient = ApiClientFactory.getInstance(context).createSessionClient(
                myUserId, account);


        try {
            LeaveChallengeInput input = new LeaveChallengeInput();

            input.setUserId(FacilityHelper2.facilityId);
            input.setChallengeId(challengeID);

            LeaveChallengeOutput output = challengesUserApiClient.leaveChallenge(input);

            // The && chain short-circuits. A mismatched challenge id skips both local steps, and a
            // failed syncMyChallenges skips syncSuggestedChallenges.
            if (output.getChallengeId() != null) {
                // succeeds only if the server confirmed this challenge and the local challenge syncs succeeded
                res.putBoolean("result",
                        challengeID.equals(output.getChallengeId())
                                && MyWellnessSyncAdapter.Companion.syncMyChallenges(context,
                                        account) && MyWellnessSyncAdapter.Companion.syncSuggestedChallenges(
                                        context, account));
            } else {
                // A null challenge id means the server sent errors, and they must be non-null to
                // be copied.
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return res;
    }
}
