/*
 * Reacts to a filter-cancel request: it shows a loading dialog while the request runs, and on
 * success it logs an analytics event, returns RESULT_OK to the caller, closes the activity and
 * removes the dialog.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.support.AnalyticsTracker

internal class CancelFilterObserver(private val activity: AddEditCalendarEventFilterActivity) : ResourceObserver<Boolean>() {

    override fun loading() {
        LoadingDialogFragment.showCustom(activity)
    }

    override fun success(data: Boolean) {
        onFilterCancelled(data)
    }

    private fun onFilterCancelled(result: Boolean) {
        // The Boolean result is never inspected, so any successful result counts as a cancel.
        AnalyticsTracker.getInstance().logEvent("wods", "cancelfilter", activity.viewModel.analyticsLabel())
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        LoadingDialogFragment.dismissIfVisible(activity)
    }
}
