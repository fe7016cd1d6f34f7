/*
 * Mirrors booked classes into the device calendar through CalendarContract. When a class is added,
 * the new event row's id is saved in private SharedPreferences under the key
 * eventId|partitionDate. Later calls read that id to skip a duplicate add, delete the row, or
 * attach and remove reminders, and every such call depends on that stored id. SecurityException
 * from the provider is logged and swallowed, so a missing permission leaves the calendar as it
 * was.
 */
package com.solnotor.mywellness.v2.features.classes.calendaractions

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.util.Log
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import java.util.TimeZone

/**
 * Keeps booked classes in the device's calendar: each synced class is one row of the first
 * calendar, remembered by the class's id and day, and a reminder is a reminder row on it. Needs
 * the READ_CALENDAR and WRITE_CALENDAR permissions; without them nothing changes.
 */
object CalendarEventSyncHelper {

    private const val TAG = "CalendarEventSyncHelper"
    private const val PREFERENCES = "calendar_event_sync"
    /**
     * Minutes before the start at which the reminder alerts.
     */
    private const val REMINDER_MINUTES = 60

    /** The id of the notifications posted for the class, the same for every call. */
    @JvmStatic
    fun getNotificationId(event: CalendarEvent): Int = (event.eventId + "|" + event.partitionDate).hashCode()

    /**
     * Returns early when an id is already stored, so repeated calls add only one row per key. The
     * row lives in the first calendar the provider returns.
     */
    @JvmStatic
    fun addEventToCalendar(context: Context, event: CalendarEvent) {
        if (calendarRowId(context, event) >= 0) {
            return
        }
        // With no calendar, or no readable one, nothing is added.
        val calendarId = firstCalendarId(context) ?: return
        // A class without a start date is not added.
        val start = event.startDate ?: return
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.name)
            put(CalendarContract.Events.EVENT_LOCATION, event.room)
            put(CalendarContract.Events.DESCRIPTION, event.staffName)
            put(CalendarContract.Events.DTSTART, start.time)
            // A missing end date gives a zero-length event at the start time.
            put(CalendarContract.Events.DTEND, (event.endDate ?: start).time)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        try {
            // A null insert result stores nothing, so a later call will try again.
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return
            // parseId takes the row id from the returned URI's last segment. apply writes it to
            // preferences in the background.
            preferences(context).edit().putLong(key(event), ContentUris.parseId(uri)).apply()
        } catch (e: SecurityException) {
            Log.e(TAG, "No calendar permission", e)
        }
    }

    /**
     * The stored key is removed even when the delete threw, so the class counts as no longer in
     * the calendar.
     */
    @JvmStatic
    fun removeEventFromCalendar(context: Context, event: CalendarEvent) {
        val rowId = calendarRowId(context, event)
        if (rowId < 0) {
            return
        }
        try {
            context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, rowId), null, null)
        } catch (e: SecurityException) {
            Log.e(TAG, "No calendar permission", e)
        }
        preferences(context).edit().remove(key(event)).apply()
    }

    /** A reminder an hour before the class, which is added to the calendar first where it is not. */
    @JvmStatic
    fun addReminder(context: Context, event: CalendarEvent) {
        // Makes sure the row exists first. If that add stored nothing (no calendar, no start date,
        // no permission), rowId is -1 and no reminder is made. Each call inserts a new reminder
        // row; nothing checks for an existing one.
        addEventToCalendar(context, event)
        val rowId = calendarRowId(context, event)
        if (rowId < 0) {
            return
        }
        val values = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, rowId)
            put(CalendarContract.Reminders.MINUTES, REMINDER_MINUTES)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        try {
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
        } catch (e: SecurityException) {
            Log.e(TAG, "No calendar permission", e)
        }
    }

    /**
     * Deletes every reminder row attached to the stored event row, not just one.
     */
    @JvmStatic
    fun removeReminder(context: Context, event: CalendarEvent) {
        val rowId = calendarRowId(context, event)
        if (rowId < 0) {
            return
        }
        try {
            context.contentResolver.delete(CalendarContract.Reminders.CONTENT_URI,
                    CalendarContract.Reminders.EVENT_ID + " = ?", arrayOf(rowId.toString()))
        } catch (e: SecurityException) {
            Log.e(TAG, "No calendar permission", e)
        }
    }

    /**
     * Returns null on a null cursor, an empty result or a missing permission. Otherwise it returns
     * the first row in the provider's order.
     */
    private fun firstCalendarId(context: Context): Long? = try {
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        }
    } catch (e: SecurityException) {
        Log.e(TAG, "No calendar permission", e)
        null
    }

    /**
     * -1 means not stored; callers test for < 0.
     */
    private fun calendarRowId(context: Context, event: CalendarEvent): Long = preferences(context).getLong(key(event), -1)

    private fun key(event: CalendarEvent) = event.eventId + "|" + event.partitionDate

    /**
     * MODE_PRIVATE keeps the stored ids readable only by this app.
     */
    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
