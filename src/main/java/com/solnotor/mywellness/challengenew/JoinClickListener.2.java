package com.solnotor.mywellness.challengenew;

import android.view.View;

/**
 * Routes a tap on the join button through the connectivity and privacy checks in onJoinClicked.
 */
class JoinClickListener implements View.OnClickListener {
    final ChallengeTeamParticipantsActivityNew activity;

    JoinClickListener(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onJoinClicked();
    }
}
