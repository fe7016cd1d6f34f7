/*
 * Handles the lookup of matching users. A failure shows a generic error dialog and then finishes,
 * an empty list finishes directly, and any match starts the merge-account activity with the value
 * 114.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity

class MergeAccountObserver(private val activity: WelcomeActivity): ResourceObserver<List<MatchingUsers>>(){
    override fun failure(data: List<MatchingUsers>?) {
        // The inherited failure handling runs before the dialog and the finish.
        super.failure(data)
        val title = activity.getString(R.string.common_error)
        val body = activity.getString(R.string.common_generic_error)
        activity.forwardErrorDialog(title,body,null)
        activity.forwardFinish()
    }

    override fun success(data: List<MatchingUsers>) {
        if(data.isEmpty())
            activity.forwardFinish()
        else
            MergeAccountActivity.start(activity,114)
    }

}
