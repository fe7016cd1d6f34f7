/*
 * Drives MergeAccountActivity from the result of a matching-users lookup. On success it clears the
 * loading state and passes the list to the cards, and it also closes the screen as cancelled when
 * the list is empty. On failure it shows a generic error dialog.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.app.Activity
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.grader.R

class MatchingUsersObserver internal constructor(activity: MergeAccountActivity) : ResourceObserver<List<MatchingUsers>>() {
    private val activity: MergeAccountActivity

    init {
        this.activity = activity
    }

    override fun success(data: List<MatchingUsers>) {
        // No accounts to merge: close the screen as cancelled
        if (data.isEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        // finish() does not return early, so an empty list still reaches setLoading(false) and
        // populateCards.
        activity.setLoading(false)
        activity.populateCards(data)
    }

    override fun failure(data: List<MatchingUsers>?) {
        super.failure(data)
        val title = activity.getString(R.string.common_error)
        val message = activity.getString(R.string.common_generic_error)
        // The dialog text does not depend on the failure data, and the third argument is passed as
        // null.
        activity.showErrorDialog(title, message, null)
    }
}
