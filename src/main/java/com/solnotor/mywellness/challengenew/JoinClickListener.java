package com.solnotor.mywellness.challengenew;

import android.view.View;

/**
 * Starts the join flow of the owning activity when the join button is clicked.
 */
class JoinClickListener implements View.OnClickListener {

    final ChallengeStandingsIndividualActivity activity;

    JoinClickListener(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The connection check and the privacy warning are handled inside joinChallenge.
        activity.joinChallenge();
    }
}
