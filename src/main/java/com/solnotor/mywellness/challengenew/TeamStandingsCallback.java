/*
 * Appends each page of team standings to ChallengeStandingsTeamActivity and sets up paging for the
 * rest. A failed status or an error result returns without changes. Each team becomes a
 * TeamStandingsItem flagged with four facts: whether it is the joined team, whether any team is
 * joined, whether the challenge is open and whether it has ended. After that, the loading row is
 * cleared and the count is compared with the total.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.challengenew.fastadapteritems.TeamStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;
import app.callback.WorkStatus;

class TeamStandingsCallback implements WorkResultCallback<ChallengeStandingsFetchData.StandingsResult> {

    final ChallengeStandingsTeamActivity activity;

    TeamStandingsCallback(ChallengeStandingsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(WorkResult<ChallengeStandingsFetchData.StandingsResult> data) {
        if (data.getStatus().getType() != WorkStatus.NO_ERRORS) {
            return;
        }
        if (!data.getData().hasError()) {
            ChallengeStandingsResult items = data.getData().getStandings();
            if(items != null) {
                List<TeamStandingsItem> itemsList = new ArrayList<TeamStandingsItem>();

                for (ChallengePartecipantTeamItem item : items.getTeams()) {

                    // A team counts as joined only when joinedTeamId is set and equals the team's
                    // id.
                    boolean teamJoined = (activity.joinedTeamId != null && item.getId().equals(activity.joinedTeamId) );

                    Date now = new Date();
                    Date challengeEnd = activity.challenge.getEndDate();

                    TeamStandingsItem status = new TeamStandingsItem(
                            activity.getApplicationContext(), item, teamJoined, activity.joinedTeamId != null ,activity.challenge.isOpen(), now.after(challengeEnd),false);
                    itemsList.add(status);
                }

                activity.adapter.add(activity.adapter.getAdapterItemCount(), itemsList);

                activity.loadingAdapter.clear();
                int itemsSize = activity.adapter.getItemCount();
                // The count is taken after the loading row is cleared. Reaching the total stops
                // paging; otherwise the next listener starts at this count, so 10 of 25 loads from
                // position 10.
                if (itemsSize == items.getTotal()) {
                    activity.recyclerView.setOnScrollListener(null);
                } else {
                    activity.recyclerView.setOnScrollListener(new TeamPagingScrollListener(this, itemsSize));
                }
            }

        }
    }
}
