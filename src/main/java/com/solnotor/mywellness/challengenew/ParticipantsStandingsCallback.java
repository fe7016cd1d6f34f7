/*
 * Receives each page of team standings requested by loadParticipants and appends it to the
 * activity's list. Only a NO_ERRORS result without an error and with non-null standings changes
 * anything; other results leave the list as it is. After appending, it clears the progress footer.
 * It then compares the item count with the reported total and either stops paging or installs a
 * ParticipantsPagingScrollListener for the next page.
 */
package com.solnotor.mywellness.challengenew;

import android.os.Bundle;

import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;

import java.util.ArrayList;
import java.util.List;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;
import app.callback.WorkStatus;

class ParticipantsStandingsCallback implements WorkResultCallback<ChallengeTeamParticipantsFetchData.TeamResult> {
    final ChallengeTeamParticipantsActivityNew activity;

    ParticipantsStandingsCallback(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(WorkResult<ChallengeTeamParticipantsFetchData.TeamResult> data) {
        if (data.getStatus().getType() == WorkStatus.NO_ERRORS) {
            if (!data.getData().hasError()) {
                // Starts the profile load once a page succeeds. initLoader reuses the loader with
                // this id if it already exists, so later pages do not create another one.
                activity.getSupportLoaderManager().initLoader(ChallengeTeamParticipantsActivityNew.PROFILE_LOADER, new Bundle(), activity.profileLoaderCallbacks);
                ChallengeTeamStandingsResult items = data.getData().getStandings();
                if (items != null) {
                    ChallengeParticipant user = data.getData().getParticipant();
                    List<IndividualStandingsItem> itemsList = new ArrayList<IndividualStandingsItem>();
                    for (ChallengeParticipant item : data.getData().getStandings().getParticipants()) {
                        // Marks the current user's row by comparing participant ids; a null user
                        // marks no row.
                        Boolean userItem = (user != null && item.getId().equals(user.getId()));
                        itemsList.add(new IndividualStandingsItem(activity.getApplicationContext(), item, userItem));
                    }

                    activity.participantsAdapter.add(activity.participantsAdapter.getAdapterItemCount(), itemsList);

                    activity.innerAdapter.clear();
                    // Counted after the footer is cleared, so only participant rows count. With a
                    // total of 25, the counts go 10, 20, then 25, and only at 25 is the listener
                    // removed; at 10 the next listener loads from position 10.
                    int itemsSize = activity.participantsAdapter.getItemCount();
                    if (itemsSize == items.getTotal()) {
                        activity.participantsList.setOnScrollListener(null);
                    } else {
                        activity.participantsList.setOnScrollListener(new ParticipantsPagingScrollListener(this, activity.innerAdapter, itemsSize));
                    }
                }
            }
        }
    }
}
