/*
 * Handles the outcome of a save: success logs a save analytics event, returns RESULT_OK and closes
 * the activity, while failure leaves the activity open and shows a short generic error toast.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.support.AnalyticsTracker

internal class SaveFilterObserver(private val activity: AddEditCalendarEventFilterActivity) :
        ResourceObserver<Boolean>() {

    /**
     * The Boolean is not checked, so a success carrying false still closes the screen.
     */
    override fun success(data: Boolean) {
        onFilterSaved(data)
    }

    private fun onFilterSaved(result: Boolean) {
        AnalyticsTracker.getInstance().logEvent("wods", "savefilter", activity.viewModel.analyticsLabel())
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun failure(data: Boolean?) {
        showSaveError(data)
    }

    private fun showSaveError(data: Boolean?) {
        Toast.makeText(activity, R.string.common_error, Toast.LENGTH_SHORT).show()
    }
}
