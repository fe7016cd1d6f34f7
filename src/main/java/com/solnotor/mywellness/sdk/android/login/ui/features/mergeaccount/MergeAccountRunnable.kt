/*
 * Wraps the activity's performMerge in a Runnable; each run calls it once.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

internal class MergeAccountRunnable(private val activity: MergeAccountActivity) : Runnable {

    override fun run() {
        activity.performMerge()
    }
}
