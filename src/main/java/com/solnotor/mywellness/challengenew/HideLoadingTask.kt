/*
 * A timer task that dismisses the activity's loading dialog, if it is visible, when the timer
 * fires.
 */
package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import java.util.TimerTask

class HideLoadingTask internal constructor(internal val activity: ChallengeBaseDetailActivity) : TimerTask() {

    override fun run() {
        LoadingDialogFragment.dismissIfVisible(activity)
    }

}
