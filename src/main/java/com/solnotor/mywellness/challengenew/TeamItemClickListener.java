package com.solnotor.mywellness.challengenew;

import android.view.View;

import com.solnotor.mywellness.challengenew.fastadapteritems.TeamStandingsItem;

class TeamItemClickListener implements b.e.a.d.h<TeamStandingsItem> {

    final ChallengeStandingsTeamActivity activity;

    TeamItemClickListener(ChallengeStandingsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View v, b.e.a.f_2<TeamStandingsItem> adapter, TeamStandingsItem item, int position) {
        // The joined flag is true when the user joined any team, not necessarily the tapped one.
        activity.startActivity(ChallengeTeamParticipantsActivityNew.newIntent(activity, activity.challenge, item.getTeamItem(), activity.joinedTeamId != null));
        return true;
    }

}
