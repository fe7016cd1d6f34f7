/*
 * A runnable that dismisses the progress dialog through the activity's support fragment manager
 * when it runs.
 */
package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.dialogs.ProgressDialogFragment

internal class ShowDialogRunnable(internal val activity: ChallengeBaseDetailActivity) : Runnable {

    override fun run() {
        ProgressDialogFragment.dismissFrom(activity.supportFragmentManager)
    }

}
