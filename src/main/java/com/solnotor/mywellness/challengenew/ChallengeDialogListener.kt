package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.dialogs.MwAlertDialog

class ChallengeDialogListener(private val activity: ChallengeBaseDetailActivity) : MwAlertDialog.SimpleMwAlertDialogListener() {

    /**
     * Any main button press joins the challenge, whatever the action.
     */
    override fun onPrimaryAction(action: String?) {
        super.onPrimaryAction(action)
        activity.callJoinChallenge()
    }
}
