/*
 * Dialog listener for ChallengeStandingsIndividualActivity. Its primary button runs the default
 * handling, then calls startChallengesTask on that activity.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.dialogs.MwAlertDialog;

class JoinChallengeDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {

    final ChallengeStandingsIndividualActivity activity;

    JoinChallengeDialogListener(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction(String aTag) {
        super.onPrimaryAction(aTag);
        activity.startChallengesTask();
    }
}
