package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.dialogs.ProgressDialogFragment;

/**
 * When run, dismisses the progress dialog held by the team screen's fragment manager.
 */
class DismissProgressRunnable implements Runnable {
    final ChallengeTeamParticipantsActivityNew activity;

    DismissProgressRunnable(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProgressDialogFragment.dismissFrom(activity.getSupportFragmentManager());
    }
}
