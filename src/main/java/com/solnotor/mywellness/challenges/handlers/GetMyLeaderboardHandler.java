/*
 * Fetches the first leaderboard window of a challenge through the user-scoped client. The
 * leaderboard goes under "result", and the user's own row goes under "result_user" when one of the
 * returned items matches. Server errors go under "errors".
 */
package com.solnotor.mywellness.challenges.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.challenges.application.client.ChallengesUserApiClient;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetMyLeaderboardHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String myUserId = AccountHelper.getUserId(context, account);

        // Unlike the challenge-keyed handlers, this client is keyed by the user id, and the
        // challenge id travels in the input instead.
        ChallengesUserApiClient challengesUserApiClient = ApiClientFactory.getInstance(context).createSessionClient(
                myUserId, account);

        String challengeID = param.getString("args_challenge_id");

        try {

            MyLeaderboardInput input = new MyLeaderboardInput();

            input.setChallengeId(challengeID);
            // The window is fixed at offset 0 and limit 50, so only those first 50 items are
            // searched for the user. A user outside them gets no "result_user".
            input.setLimit(50);
            input.setOffset(0);

            MyLeaderboardOutput output = challengesUserApiClient.fetchMyLeaderboard(input);

            if (output.getResult() != null) {
                res.putParcelable("result", output.getResult());

                // The null and size checks guard the loop; an empty or missing item list just
                // leaves "result_user" unset.
                if (output.getResult().getItems() != null && output.getResult().getItems().size()
                        > 0) {
                    for (UserLeaderboardItem item : output.getResult().getItems()) {
                        // Rows are matched by comparing each item's name with the user id, and the
                        // break keeps the first match.
                        if (item.getName().equals(myUserId)) {
                            res.putParcelable("result_user", item);
                            break;
                        }
                    }
                }
            } else {
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            // An IOException is printed and the Bundle comes back empty.
            e1.printStackTrace();
        }

        return res;
    }
}
