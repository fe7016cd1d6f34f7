/*
 * Click listener for the join button that hands every click to the activity's onJoinClicked.
 */
package com.solnotor.mywellness.challengenew;

import android.view.View;

class TeamJoinClickListener implements View.OnClickListener {
    final ChallengeTeamParticipantsActivityNew activity;

    TeamJoinClickListener(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onJoinClicked();
    }
}
