package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.dialogs.MwAlertDialog

class ChallengeDialogListener(private val activity: ChallengeBaseDetailActivity) : MwAlertDialog.SimpleMwAlertDialogListener() {

    /**
     * Any main button press reloads the challenge, whatever the action.
     */
    override fun onMainButtonClicked(action: String?) {
        super.onMainButtonClicked(action)
        activity.reloadChallenge()
    }
}
