/*
 * Opens the participants screen for the tapped team of ChallengeStandingsTeamActivity.
 */
package com.solnotor.mywellness.challengenew;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.solnotor.mywellness.challengenew.fastadapteritems.TeamStandingsItem;

class TeamItemClickListener implements OnClickListener<TeamStandingsItem> {

    final ChallengeStandingsTeamActivity activity;

    TeamItemClickListener(ChallengeStandingsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(View v, IAdapter<TeamStandingsItem> adapter, TeamStandingsItem item, int position) {
        // The joined flag is true when the user has joined any team of this challenge, not only
        // the tapped one. Returning true marks the click as consumed.
        activity.startActivity(ChallengeTeamParticipantsActivityNew.newIntent(activity, activity.challenge, item.getTeamItem(), activity.joinedTeamId != null));
        return true;
    }

}
