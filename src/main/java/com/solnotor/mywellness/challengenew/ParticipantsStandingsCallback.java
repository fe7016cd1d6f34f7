package com.solnotor.mywellness.challengenew;

import android.os.Bundle;

import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;

import java.util.ArrayList;
import java.util.List;

class ParticipantsStandingsCallback implements b.h.a.c_2<ChallengeTeamParticipantsFetchData.TeamResult> {
    final ChallengeTeamParticipantsActivityNew activity;

    ParticipantsStandingsCallback(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.h.a.h<ChallengeTeamParticipantsFetchData.TeamResult> data) {
        if (data.a().a() == b.h.a.e_2.NO_ERRORS) {
            if (!data.c().hasError()) {
                // The profile load that decides the join button is started only after a successful
                // standings response.
                activity.getSupportLoaderManager().a(ChallengeTeamParticipantsActivityNew.PROFILE_LOADER, new Bundle(), activity.profileLoaderCallbacks);
                ChallengeTeamStandingsResult items = data.c().getStandings();
                if (items != null) {
                    ChallengeParticipant user = data.c().getParticipant();
                    List<IndividualStandingItem> itemsList = new ArrayList<IndividualStandingItem>();
                    for (ChallengeParticipant item : data.c().getStandings().getParticipants()) {
                        // Marks the row of the participant returned with the standings. If none is
                        // returned, no row is marked.
                        Boolean userItem = (user != null && item.getId().equals(user.getId()));
                        itemsList.add(new IndividualStandingItem(activity.getApplicationContext(), item, userItem));
                    }

                    // Appends after the rows already shown.
                    activity.participantsAdapter.a(activity.participantsAdapter.h(), itemsList);

                    activity.innerAdapter.c();
                    int itemsSize = activity.participantsAdapter.getItemCount();
                    // Paging stops once the count equals the total. With a total of 25 and pages
                    // of 10, counts of 10 and 20 install a listener, and 25 removes it.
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
