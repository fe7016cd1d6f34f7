/*
 * Runnable that, when run, dismisses the ProgressDialogFragment from the fragment manager of
 * ChallengeStandingsIndividualActivity.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.dialogs.ProgressDialogFragment;

class PrivacyDialogRunnable implements Runnable {
    final ChallengeStandingsIndividualActivity activity;

    PrivacyDialogRunnable(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new ProgressDialogFragment();
        ProgressDialogFragment.dismissFrom(activity.getSupportFragmentManager());
    }
}
