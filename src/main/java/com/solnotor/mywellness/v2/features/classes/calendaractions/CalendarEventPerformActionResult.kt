/*
 * Turns the outcome of a class action (booking, waiting list, reminder, mark as done, My classes)
 * into feedback on a screen held only weakly. `success` branches on the result subtype. Depending
 * on the subtype it shows a toast or a snackbar with an undo listener, logs analytics, and adds or
 * removes the device calendar entry when the stored calendar flags allow it. It then announces the
 * change and, for booking changes, requests a sync. The calendar dialog calls back through
 * `listener.onRequestPermissionForCalendar`, and `onRequestPermissionsResult` then enables
 * calendar sync and adds the saved `eventResult`.
 */
package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.arch.lifecycle.Lifecycle
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.calendar.repository.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.LocalBroadcastSender
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.sync.SyncScheduler
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity
import com.solnotor.mywellness.v2.features.shared.CustomSnackbar
import com.solnotor.mywellness.v2.utils.permissions.PermissionUtils
import java.lang.ref.WeakReference

open class CalendarEventPerformActionResult(
        activity: AppCompatActivity,
        internal val listener: OnCalendarEventPerformActionResultListener
) : ResourceObserver<PerformActionResult>() {
    /**
     * `onRequestPermissionForCalendar` receives this observer itself, so whoever requests the
     * permission has the object whose `onRequestPermissionsResult` completes the calendar add.
     */
    interface OnCalendarEventPerformActionResultListener {
        fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult)
        fun onClickSnackbarUndo()
    }

    /**
     * A weak reference, so this observer does not keep a closed screen alive; `success`, `failure`
     * and `onRequestPermissionsResult` each return without acting once it is cleared.
     */
    private val activityRef = WeakReference(activity)

    /**
     * The event of the latest successful result, or null before any. The calendar calls below read
     * it, and `onRequestPermissionsResult` reads it later, once the dialog has led to a permission
     * grant.
     */
    internal var eventResult: CalendarEvent? = null

    /**
     * When the screen is gone this is null, and `null !is CalendarEventsActivity` is true, so
     * `analyticsSendEvent` then logs the fast variant.
     */
    private val activity: AppCompatActivity?
        get() = activityRef.get()

    /** The screen, for an undo that sends its own request (MarkedAsDoneUndoListener). */
    internal val host: AppCompatActivity?
        get() = activityRef.get()

    companion object {
    }

    override fun success(result: PerformActionResult) {
        // Locking on this observer keeps two results from interleaving the write of `eventResult`
        // with the flag checks and calendar calls that follow.
        synchronized(this) {
            val activity = activityRef.get() ?: return
            // Saved before branching, so every `eventResult!!` below refers to this result's
            // event.
            eventResult = result.event
            // Blocked and full results only get a snackbar with a `BookedUndoListener`; no toast
            // or analytics is produced for them.
            if (result is PerformActionResult.BlockedForPenalty
                    || result is PerformActionResult.BlockedForPremium
                    || result is PerformActionResult.ClassIsFull) {
                CustomSnackbar.make(activity).showPerformActionResult(
                        result,
                        BookedUndoListener(activity))
            } else if (result is PerformActionResult.Booked) {
                analyticsSendEvent("book", "fastBook")
                Toast.makeText(activity, R.string.common_book_successfully, Toast.LENGTH_SHORT).show()
                // The requested flag means the user was already offered calendar sync. Once it is
                // set, the event is added only if sync was enabled; before that, the first booking
                // offers the dialog instead.
                if (DataStorage.newInstance(activity).isCalendarClassRequested()) {
                    if (DataStorage.newInstance(activity).isCalendarClassEnabled()) {
                        CalendarEventSyncHelper.addEventToCalendar(activity, eventResult!!)
                    }
                } else {
                    // When the activity is below STARTED the dialog is skipped. The flag stays
                    // unset, so the prompt is offered on a later booking.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        // Any exception while building or showing the dialog is swallowed. Because
                        // the requested flag is written after `show`, a failure leaves the flag
                        // unset.
                        try {
                            val params = MwAlertDialog.Params()
                            params.setTitle(activity.getString(R.string.class_calendar_sync_title))
                            params.setMessage(activity.getString(R.string.class_calendar_sync_message))
                            params.setPrimaryButtonText(activity.getString(R.string.common_yes))
                            params.setSecondaryButtonText(activity.getString(R.string.common_no))
                            params.setPlaceholderIconRes(R.drawable.ic_calendar)
                            val dialog = MwAlertDialog.newInstance(params)
                            // Tapping yes goes through `CalendarSyncDialogListener` to the
                            // listener's permission request; tapping no does nothing here.
                            dialog.setListener(CalendarSyncDialogListener(this))
                            dialog.show(activity.supportFragmentManager, "CalendarDialogFragment")
                            // Set once the dialog is shown, so the prompt is not offered again.
                            DataStorage.newInstance(activity).setCalendarClassRequested(true)
                        } catch (ignored: Exception) {
                        }

                    }
                }
            } else if (result is PerformActionResult.UnBooked) {
                analyticsSendEvent("unbook", "fastUnbook")
                Toast.makeText(activity, R.string.class_unbook_successfully, Toast.LENGTH_SHORT).show()
                if (DataStorage.newInstance(activity).isCalendarClassEnabled()) {
                    CalendarEventSyncHelper.removeEventFromCalendar(activity, eventResult!!)
                }
            } else if (result is PerformActionResult.AddedToWaitingList) {
                analyticsSendEvent("addToWaitingList", "fastAddToWaitingList")
                Toast.makeText(activity,
                        R.string.class_waiting_list_book_added_to_waiting_list,
                        Toast.LENGTH_SHORT).show()
            } else if (result is PerformActionResult.RemovedFromWaitingList) {
                analyticsSendEvent("deleteFromWaitingList", "fastDeleteFromWaitingList")
                Toast.makeText(activity, R.string.class_unjoin_waitinglist_successfully, Toast.LENGTH_SHORT).show()
            } else if (result is PerformActionResult.PlaceNotAvailable) {
                Toast.makeText(activity,
                        R.string.class_waiting_list_book_no_confirmation_title,
                        Toast.LENGTH_SHORT).show()
            } else if (result is PerformActionResult.NotificationAdded) {
                analyticsSendEvent("addReminder", "fastAddReminder")
                Toast.makeText(activity, R.string.class_reminder_enabled, Toast.LENGTH_SHORT).show()
                CalendarEventSyncHelper.addReminder(activity, eventResult!!)
            } else if (result is PerformActionResult.NotificationRemoved) {
                analyticsSendEvent("deleteReminder", "fastDeleteReminder")
                Toast.makeText(activity, R.string.class_reminder_disabled, Toast.LENGTH_SHORT).show()
                CalendarEventSyncHelper.removeReminder(activity, eventResult!!)
            } else if (result is PerformActionResult.MarkedAsDone) {
                // Marking results get a snackbar with no second listener and an undo listener that
                // holds this observer (see `host`); no toast or analytics is produced.
                CustomSnackbar.make(activity).showPerformActionResult(
                        result,
                        null,
                        MarkedAsDoneUndoListener(this))
            } else if (result is PerformActionResult.UnMarked) {
                CustomSnackbar.make(activity).showPerformActionResult(
                        result,
                        null,
                        UnMarkedUndoListener(this))
            } else if (result is PerformActionResult.AddToMyClasses) {
                analyticsSendEvent("addedToMyClasses", "fastAddedToMyClasses")
                Toast.makeText(activity, R.string.class_added_toast, Toast.LENGTH_SHORT).show()
                if (DataStorage.newInstance(activity).isCalendarClassRequested()) {
                    if (DataStorage.newInstance(activity).isCalendarClassEnabled()) {
                        CalendarEventSyncHelper.addEventToCalendar(activity, eventResult!!)
                    }
                } else {
                    // Here the flag is set before the lifecycle check and before `show`. Unlike
                    // the Booked branch, the prompt is therefore not offered again even if the
                    // dialog is skipped or throws. The threshold is also CREATED, not STARTED.
                    DataStorage.newInstance(activity).setCalendarClassRequested(true)
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        try {
                            val params = MwAlertDialog.Params()
                            params.setTitle(activity.getString(R.string.class_calendar_sync_title))
                            params.setMessage(activity.getString(R.string.class_calendar_sync_message))
                            params.setPrimaryButtonText(activity.getString(R.string.common_yes))
                            params.setSecondaryButtonText(activity.getString(R.string.common_no))
                            params.setPlaceholderIconRes(R.drawable.ic_calendar)
                            val dialog = MwAlertDialog.newInstance(params)
                            dialog.setListener(CalendarSyncUndoListener(this))
                            dialog.show(activity.supportFragmentManager,
                                    "CalendarDialogFragment")
                        } catch (ignored: Exception) {
                        }

                    }
                }
            } else if (result is PerformActionResult.RemovedFromClasses) {
                analyticsSendEvent("removedFromClasses", "fastRemovedFromClasses")
                Toast.makeText(activity, R.string.class_removed_from_myclasses, Toast.LENGTH_SHORT).show()
                if (DataStorage.newInstance(activity).isCalendarClassEnabled()) {
                    CalendarEventSyncHelper.removeEventFromCalendar(activity, eventResult!!)
                }
            } else if (result is PerformActionResult.Error) {
                // A blank server message such as "  " falls back to the generic error string.
                if (result.message.isNotBlank()) {
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                }
            }

            // Both notifications go out for every result type handled by `success`, Error and
            // blocked results included.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("ACTION_BOOK_REMIND_CLASS"))
            LocalChangesManager.sendChanges("ACTION_BOOK_REMIND_CLASS")
            // As the booking operations resync the classes, a book or a cancel refreshes the
            // stored bookings that My next classes lists (ACTION_MY_CLASSES_UPDATED).
            if (result is PerformActionResult.Booked || result is PerformActionResult.AddToMyClasses
                    || result is PerformActionResult.UnBooked || result is PerformActionResult.RemovedFromClasses) {
                SyncScheduler.requestSync(activity, 0, true)
            }
        }
    }

    /**
     * Unlike `success`, this does not lock. With a null result only the error toast is shown.
     * Otherwise a revert broadcast carries the event id, so listeners can undo an optimistic
     * change.
     */
    override fun failure(result: PerformActionResult?) {
        val activity = activityRef.get() ?: return
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        result?.let {
            LocalBroadcastSender.sendRevertBroadcast(activity, it.event.id)
        }
    }

    /**
     * Logs under category "classes". For example, a booking made on `CalendarEventsActivity` logs
     * "book", while the same booking from any other screen logs "fastBook".
     */
    private fun analyticsSendEvent(actionSuffix: String, fastActionSuffix: String) {
        // Actions performed outside the calendar screen are tracked as fast actions
        val isComingFromFastAction = activity !is CalendarEventsActivity
        val actionSuffixToAppend = if (isComingFromFastAction) fastActionSuffix else actionSuffix
        AnalyticsTracker.getInstance().logEvent("classes", actionSuffixToAppend)
    }

    fun onRequestPermissionsResult(requestCode: Int,
                                   permissions: Array<out String>,
                                   grantResults: IntArray) {
        val activity = activityRef.get() ?: return
        // Other request codes are ignored. The check asks whether both calendar permissions are
        // now held rather than reading `grantResults`, so granting only one of them leaves sync
        // disabled.
        if (requestCode == 101) {
            if (PermissionUtils.hasPermissions(activity,
                            "android.permission.READ_CALENDAR",
                            "android.permission.WRITE_CALENDAR")) {
                // The stored enabled flag makes later bookings add their events directly. If
                // `eventResult` is still null, only the flag changes.
                DataStorage.newInstance(activity).setCalendarClassEnabled(true)
                eventResult?.let {
                    CalendarEventSyncHelper.addEventToCalendar(activity, it)
                }
            }
        }
    }
}
