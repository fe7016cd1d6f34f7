/*
 * Observes the unbook request. While loading it shows a spinner on the book button, and on failure
 * it stops the spinner and shows a generic error toast. On an unBooked result it removes the event
 * from the calendar, hides the button, sets RESULT_OK, sends a local change and shows a
 * confirmation snackbar.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.app.Activity
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar

class UnBookObserver(private val activity: ServiceBookedActivity) : ResourceObserver<UnBookEventResultTypes>() {

    override fun loading() {
        activity.findViewById<RoundButton>(ResourceIds.service_book).showLoading()
    }

    override fun failure(data: UnBookEventResultTypes?) {
        activity.findViewById<RoundButton>(ResourceIds.service_book).hideLoading()
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

    override fun success(data: UnBookEventResultTypes) {

        // Compared by toString, so only the unBooked value counts as success; any other result
        // goes to failure.
        if (UnBookEventResultTypes.unBooked.toString() == data.toString()) {

            // activity.event must be non-null; the snackbar subtitle reads it again.
            activity.calendarViewModel.removeEvent(activity.event!!)

            val bookButton = activity.findViewById<RoundButton>(ResourceIds.service_book)
            bookButton.hideLoading()
            gone(bookButton)

            activity.setResult(Activity.RESULT_OK)
            // Sends this action key through LocalChangesManager.
            LocalChangesManager.sendChanges("ACTION_BOOK_REMIND_SERVICE")

            CustomSnackbar.make(activity).apply {
                setTitle(R.string.service_unbook)
                // The event name and start time, formatted by the device's 12 or 24 hour setting,
                // e.g. "Yoga - 10:30".
                setSubtitle("${activity.event!!.name} - ${android.text.format.DateFormat.getTimeFormat(activity).format(activity.event!!.startDate)}")
                setAction(activity.getString(R.string.mymovement_upcoming), UnBookClickListener(this@UnBookObserver))
                setIcon(R.drawable.ic_check_light)
                show()
            }

        } else {
            // Reuses the failure path, which stops the spinner and shows the error toast.
            failure(null)
        }
    }

}
