/*
 * Handles one page of individual standings for ChallengeStandingsIndividualActivity. On a
 * successful, non-empty result it appends one IndividualStandingsItem per participant and marks
 * the current user. It then removes the loading row and either installs an EndlessScrollListener
 * for the next page or removes scrolling once every participant is shown. Every result, failed
 * ones included, ends with showJoinButton.
 */
package com.solnotor.mywellness.challengenew;

import android.os.Bundle;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;
import app.callback.WorkStatus;

import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.util.ArrayList;
import java.util.List;

class StandingsLoaderCallback implements WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> {

    final ChallengeStandingsIndividualActivity activity;

    StandingsLoaderCallback(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(WorkResult<ChallengeStandingsFetchData.StandingsResult> object) {

        // Failed or empty results skip the list update entirely and go straight to showJoinButton.
        if (object.getStatus().getType() == WorkStatus.NO_ERRORS && !object.getData().isEmpty()) {
            // initLoader with the same id 99 keeps an existing loader instead of restarting it, so
            // later pages do not reload the participant data.
            activity.getSupportLoaderManager().initLoader(99, new Bundle(), activity.loaderCallbacks);
            ChallengeStandingsResult challengeStandingsList = object.getData().getStandings();
            if (challengeStandingsList != null) {
                ChallengeParticipant participant = object.getData().getUserParticipant();
                List<IndividualStandingsItem> participantItems = new ArrayList<>();
                for (ChallengeParticipant singleParticipant : object.getData().getStandings().getParticipants()) {
                    Boolean participantIsUser = false;
                    // Matching is by user id; when getUserParticipant is null no row is marked as
                    // the user.
                    if (participant != null && singleParticipant.getUserId().equals(participant.getUserId())) {
                        participantIsUser = true;
                    }
                    participantItems.add(new IndividualStandingsItem(activity.getApplicationContext(), singleParticipant, participantIsUser));
                }
                // Inserts at the current item count, so each new page is appended after the rows
                // already shown.
                activity.adapter.add(activity.adapter.getAdapterItemCount(), participantItems);
                activity.loadingAdapter.clear();
                int actualItems = activity.adapter.getItemCount();
                // Pages continue until the shown count equals the total. With a total of 25,
                // listeners follow at counts 10 and 20, and at 25 scrolling is removed.
                if (actualItems == challengeStandingsList.getTotal()) {
                    activity.recyclerView.setOnScrollListener(null);
                } else {
                    activity.recyclerView.setOnScrollListener(new EndlessScrollListener(this, activity.loadingAdapter, actualItems));
                }
            }
        }
        activity.showJoinButton();
    }
}
