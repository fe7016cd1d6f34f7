/*
 * Drives the book button through the booking request's states: a spinner while loading, and a
 * short generic-error toast on failure. On success it stores the returned string on the activity,
 * relabels the button as details, broadcasts a local change and shows a confirmation snackbar.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar

class BookingObserver(private val activity: ServiceBookingActivity) : ResourceObserver<String>() {
    override fun loading() {
        activity.findViewById<RoundButton>(R.id.service_book).showLoading()
    }

    override fun failure(data: String?) {
        activity.findViewById<RoundButton>(R.id.service_book).hideLoading()
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

    override fun success(data: String) {
        activity.bookingResult = data
        activity.findViewById<RoundButton>(R.id.service_book).apply {
            setCustomizations(RoundButton.builder().apply {
                text(activity.getString(R.string.common_details))
            })
            hideLoading()
        }
        // Sent before the snackbar is built, so the change still goes out if building the subtitle
        // below throws.
        LocalChangesManager.sendChanges("ACTION_BOOK_REMIND_SERVICE")

        val snackbar = CustomSnackbar.make(activity)
        snackbar.setTitle(R.string.service_confirmed_booking)
        // The subtitle is the staff first name, then the booked time in the device's locale and
        // 12/24-hour setting; it throws if no staff or date is selected.
        snackbar.setSubtitle("${activity.selectedStaff!!.firstName} - ${android.text.format.DateFormat.getTimeFormat(activity).format(activity.selectedDate!!)}")
        snackbar.setAction(activity.getString(R.string.mymovement_upcoming), SnackbarActionListener(this))
        snackbar.setIcon(R.drawable.ic_check_light)
        snackbar.show()
    }
}
