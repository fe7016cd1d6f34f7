/*
 * Shows a dialog about a coach appointment notification whose data arrives as JSON in the
 * launching intent, after looking that appointment up in the device calendar. onCreate parses the
 * JSON into the model and calls findAppointmentInCalendar, which needs both calendar permissions
 * and otherwise requests them and retries from onRequestPermissionsResult. The
 * CalendarAppointmentQueryHandler reports back through onEventFound or onEventMissing, which store
 * the calendar and event ids and then build the dialog. The dialog's primary button sends an
 * insert, update or delete back to the same handler, whose completion callbacks log an analytics
 * event, toast and finish. The handler is cancelled in onDestroy.
 */
package com.solnotor.mywellness.notifications.task

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.notifications.task.models.NotificationTaskModel
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import com.solnotor.mywellness.support.AnalyticsTracker
import java.util.Calendar

/**
 * displays simple alert dialog box that displays appointment info and handles all possible action
 * related to this dialog appointment from the user (ex. add,update user calendar..)
 */
class NotificationDialogActivity : BaseActivity(), CalendarAppointmentQueryHandler.AppointmentListener {

    // runs the calendar action chosen in the dialog, or closes the activity when the dialog is dismissed
    private val dialogAppointmentListener = object : MwAlertDialog.SimpleMwAlertDialogListener() {

        override fun onPrimaryAction(action: String?) {
            when (action) {
                // Update is offered only for an AppointmentUpdated task found in the calendar, so
                // mEventId was set by onEventFound; the handler exists because the dialog is only
                // built from its callbacks.
                CALENDAR_APPOINTMENT_UPDATE -> mCalendarHandler!!.updateEvent(mEventId, mCalendarId)
                // Insert needs only mCalendarId, which both onEventFound and onEventMissing set.
                CALENDAR_APPOINTMENT_INSERT -> mCalendarHandler!!.insertEvent(mCalendarId)
                // Delete is offered only when the event was found (review keeps existInCalendar
                // for AppointmentDeleted), so mEventId is a real event id here.
                CALENDAR_APPOINTMENT_DELETE -> mCalendarHandler!!.deleteEvent(mEventId, mCalendarId)
            }
        }

        // Dismissing the dialog ends the activity; after a primary action the handler's completion
        // callbacks finish it instead.
        override fun onClose() {
            super.onClose()
            finish()
        }
    }

    private var mCalendarHandler: CalendarAppointmentQueryHandler? = null

    /**
     * Stays -1 until onEventFound supplies a found event.
     */
    private var mEventId: Long = -1        //Event id within the Android calendar...not tasks.ID !!
    /**
     * Calendar to insert into or search in, set by whichever lookup callback runs.
     */
    private var mCalendarId: Int = -1

    /**
     * Assigned in onCreate before findAppointmentInCalendar, which is the only code path that
     * reads it.
     */
    private lateinit var model: NotificationTaskModel

    /**
     * review decides whether the dialog gets a primary button; for example, an AppointmentCreated
     * task starting tomorrow and missing from the calendar gives review = true and an add button,
     * while the same task already in the calendar gives no button.
     */
    private fun showAppointmentDialog(existInCalendar: Boolean) {
        var review = existInCalendar

        var message = ""
        var positiveText = ""
        var action = ""

        when (model.type()) {
            "AppointmentCreated" -> {
                message = String.format(getString(R.string.coach_task_message), model.eventName(), FormatUtils.formatDate(this, model.startTime().time),
                        FormatUtils.formatTime(this, model.startTime().time), model.location())

                // Appointments whose start time has passed never offer a calendar action, whatever
                // existInCalendar is.
                review = if (model.startTime().time.before(Calendar.getInstance().time)) {
                    false
                } else {
                    positiveText = getString(R.string.schedule_add_calendar)
                    action = CALENDAR_APPOINTMENT_INSERT
                    !existInCalendar
                }
            }
            "AppointmentDeleted" -> {
                message = String.format(getString(R.string.coach_task_cancelled_message), model.eventName(), FormatUtils.formatDate(this, model.startTime().time),
                        FormatUtils.formatTime(this, model.startTime().time), model.location())

                review = if (model.startTime().time.before(Calendar.getInstance().time)) {
                    false
                } else {
                    positiveText = getString(R.string.schedule_remove_calendar)
                    action = CALENDAR_APPOINTMENT_DELETE
                    // Removal is offered only when the event was found in the calendar.
                    review
                }

                message = getString(R.string.common_event_cancelled) + ":\n" + message
            }
            "AppointmentUpdated" -> {
                message = String.format(getString(R.string.coach_task_message), model.eventName(), FormatUtils.formatDate(this, model.startTime().time),
                        FormatUtils.formatTime(this, model.startTime().time), model.location())

                // A found event is offered an update even if it has started; a missing one is
                // offered an insert only if it is still in the future.
                if (existInCalendar) {
                    positiveText = getString(R.string.schedule_update_calendar)
                    action = CALENDAR_APPOINTMENT_UPDATE
                } else if (model.startTime().time.before(Calendar.getInstance().time)) {
                    review = false
                } else {
                    positiveText = getString(R.string.schedule_add_calendar)
                    action = CALENDAR_APPOINTMENT_INSERT
                    review = true
                }

                message = getString(R.string.common_event_update) + ":\n" + message
            }
            else -> {
            }
        }
        // An unknown type leaves message empty, so the activity closes without a dialog.
        if (!model.title().isEmpty() && !message.isEmpty()) {
            val builder = MwAlertDialog.Params()
            builder.setTitle(model.title())
            builder.setMessage(message)
            builder.setIconUrl(model.iconUrl())
            builder.setIconResId(R.drawable.tg_user_profile_user_place_holder)
            // Without review the empty positiveText and action are never passed, so the dialog has
            // only its close path.
            if (review) {
                builder.setPrimaryButtonText(positiveText)
                builder.setPrimaryActionId(action)
            }
            val dialog = MwAlertDialog.newInstance(builder)
            dialog.setListener(dialogAppointmentListener)

            //show dialog
            dialog.show(supportFragmentManager, "TAG_APPOINTMENT_DIALOG")
        } else {
            //current task has no title or no message for its type.
            finish()
        }
    }

    /**
     * Both READ and WRITE calendar permission are required; if either is missing the request is
     * made and the result comes back to onRequestPermissionsResult under code 516.
     */
    private fun findAppointmentInCalendar() {
        val hasReadPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
        val hasWritePersmission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
        if (hasReadPermission == PackageManager.PERMISSION_GRANTED && hasWritePersmission == PackageManager.PERMISSION_GRANTED) {
            Log.d("mywellness_notification", "findAppointmentInCalendar for task id: " + model.taskId() + " descr: " + model.title())
            mCalendarHandler = CalendarAppointmentQueryHandler(this, model, this)
            // Starts the lookup; the result arrives later through onEventFound or onEventMissing.
            mCalendarHandler!!.calendarProjection()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), REQUEST_CODE_ASK_CALENDAR_PERMISSIONS)
        }
    }

    override fun onUpdated() {
        AnalyticsTracker.getInstance().logEvent("appointments", "update_calendar")

        //show toast to the user when the update was completed successfully
        Toast.makeText(this, getString(R.string.common_event_update), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onEventMissing(calendarId: Int) {
        // event not found in the calendar..
        mCalendarId = calendarId
        // Nothing was found, so mEventId stays -1 and only insert can be offered.
        showAppointmentDialog(false)
    }

    override fun onDeleted() {
        AnalyticsTracker.getInstance().logEvent("appointments", "delete_calendar")

        //show toast to the user when the delete was completed successfully
        Toast.makeText(this, getString(R.string.common_removed_calendar), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_dialog)
        setSubPath("appointmentdetails")

        //check the type of dialog which we want to display.
        val type = intent.getIntExtra(ARGS_TYPE, TYPE_APPOINTMENT)
        // A missing type extra defaults to TYPE_APPOINTMENT, so intents without it are still
        // handled as appointments.
        if (type == TYPE_APPOINTMENT) {
            val data = intent.getStringExtra(ARGS_JSON_DATA)

            //try to parse the data of current task from open request.
            val gson = Gson()
            try {
                model = gson.fromJson<NotificationTaskModel>(data, NotificationTaskModel::class.java)
                findAppointmentInCalendar()
            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending calendar work so no callback reaches a destroyed activity.
        if (null != mCalendarHandler)
            mCalendarHandler!!.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_ASK_CALENDAR_PERMISSIONS) {
            // granted turns false if any single permission was refused; an empty result array
            // leaves it true, but findAppointmentInCalendar checks the permissions again before
            // querying.
            var granted = true
            for (i in grantResults)
                if (i != PackageManager.PERMISSION_GRANTED)
                    granted = false

            if (granted) {
                findAppointmentInCalendar()
            }
        }
    }

    override fun onInserted() {
        AnalyticsTracker.getInstance().logEvent("appointments", "add_calendar")

        //show toast to the user when the add was completed successfully
        Toast.makeText(this, getString(R.string.common_added_calendar), Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Both ids are stored before the dialog is built, because the button actions read them from
     * the fields.
     */
    override fun onEventFound(eventId: Long, calendarId: Int) {
        mCalendarId = calendarId
        mEventId = eventId
        showAppointmentDialog(true)
    }

    companion object {

        internal const val ARGS_TYPE = "EXTRA_TYPE"
        internal const val ARGS_JSON_DATA = "EXTRA_JSON_DATA"
        internal const val TYPE_APPOINTMENT = 1
        internal const val REQUEST_CODE_ASK_CALENDAR_PERMISSIONS = 516
        /**
         * These ids are given to the dialog as its primary action and matched again in
         * onPrimaryAction.
         */
        internal const val CALENDAR_APPOINTMENT_INSERT = "APPOINTMENT_INSERT"
        internal const val CALENDAR_APPOINTMENT_UPDATE = "APPOINTMENT_UPDATE"
        internal const val CALENDAR_APPOINTMENT_DELETE = "APPOINTMENT_DELETE"

        /**
         * Builds the intent onCreate expects: the appointment type plus the raw JSON that it
         * parses into the model.
         */
        fun getIntentForAppointment(context: Context, json: String): Intent {
            return Intent(context, NotificationDialogActivity::class.java)
                    .putExtra(ARGS_TYPE, TYPE_APPOINTMENT)
                    .putExtra(ARGS_JSON_DATA, json)
        }

        fun startForAppointment(context: Context, json: String) {
            context.startActivity(getIntentForAppointment(context, json))
        }
    }
}
