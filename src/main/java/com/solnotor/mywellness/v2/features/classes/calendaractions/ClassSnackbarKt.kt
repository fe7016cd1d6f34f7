/*
 * Two extension functions turn an action result or an event status into snackbar content and show
 * it at once. Each one picks a message, an action label, an optional undo label and an icon from
 * the value it is given, then hands them to setContent and calls show. Results or statuses with no
 * branch of their own keep empty texts and icon 0.
 */
package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar

/**
 * Only MarkedAsDone and UnMarked set an undo label. The default undoListener is a listener that
 * does nothing, so callers that leave it out still pass a non-null one.
 */
fun CustomSnackbar.showPerformActionResult(result: CalendarEventRepository.PerformActionResult, listener: View.OnClickListener?,
                                           undoListener: View.OnClickListener? = View.OnClickListener { }) {
    // These defaults survive when the result hits the else branch. The snackbar then gets empty
    // strings and 0 as its icon resource.
    var message = ""
    var action = ""
    var undo = ""
    var icon = 0

    // The three blocked cases share the "see rules" label and the lock icon, so the same listener
    // serves all of them.
    when(result) {
        is CalendarEventRepository.PerformActionResult.BlockedForPenalty -> {
            message = context.getString(R.string.class_penalty)
            action = context.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.BlockedForPremium -> {
            message = context.getString(R.string.class_premium)
            action = context.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.ClassIsFull -> {
            message = context.getString(R.string.class_to_much_participants)
            action = context.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.MarkedAsDone -> {
            message = context.getString(R.string.class_marked_message)
            action = context.getString(R.string.class_see_results)
            undo = context.getString(R.string.common_cancel)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.UnMarked -> {
            // No action label is set here, so only the undo label goes with the message.
            message = context.getString(R.string.class_results_removed)
            undo = context.getString(R.string.common_cancel)
            icon = R.drawable.ic_close_circle_white
        }
        else -> {}
    }

    // Arguments go in the order message, action, action listener, icon, undo text, undo listener.
    setContent(message, action, listener, icon, undo, undoListener)
    show()
}

/**
 * Only the two closed statuses get content. clickListener is paired with the "see rules" action.
 */
fun CustomSnackbar.showEventStatus(status:CalendarEvent.EventStatus, clickListener: View.OnClickListener) {
    var message = ""
    var action = ""
    var icon = 0

    when(status){
        is CalendarEvent.EventStatus.BookingClosed -> {
            message = context.getString(R.string.class_booking_closed)
            action = context.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEvent.EventStatus.UnBookingClosed -> {
            message = context.getString(R.string.class_unbooking_closed)
            action = context.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        else -> {}
    }
    // A status snackbar has no undo, so both undo arguments are null.
    setContent(message, action, clickListener, icon, null, null)
    show()
}
