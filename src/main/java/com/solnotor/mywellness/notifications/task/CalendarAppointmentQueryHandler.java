/*
 * Runs the asynchronous calendar-provider steps that keep one device calendar event in step with
 * one appointment task, and records each event in a local store keyed by task id. A caller starts
 * with calendarProjection, and the calendar query result arrives in onQueryComplete. That method
 * looks up the stored record and, if one exists, queries the provider for that exact event, then
 * reports onEventFound or onEventMissing. The caller then picks insertEvent, updateEvent or
 * deleteEvent, whose completion callbacks update the store and notify the listener.
 */
package com.solnotor.mywellness.notifications.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;
import com.solnotor.mywellness.notifications.task.model.AppointmentTask;
import com.solnotor.mywellness.support.async.CalendarEventWriter;

import java.util.Calendar;

public class CalendarAppointmentQueryHandler extends CalendarEventWriter {

    private static final String TAG = "CalendarAptQryHdlr";

    /**
     * Callback token for the calendar query; results carrying it are handled in the first branch
     * of onQueryComplete.
     */
    private static final int QUERY_CALENDAR_TOKEN = 1;

    /**
     * Event operation tokens; each completion callback acts only on its own token and hands every
     * other token to the superclass.
     */
    private static final int QUERY_EVENT_TOKEN = 10;
    private static final int INSERT_EVENT_TOKEN = 11;
    private static final int UPDATE_EVENT_TOKEN = 12;
    private static final int DELETE_EVENT_TOKEN = 13;

    /**
     * Local link between taskId and the event and calendar ids; cancel closes it, so the handler
     * is not reused after cancel.
     */
    private NotificationStore cr;
    private AppointmentListener listener;
    private String taskId;
    private Calendar startTime;
    private Calendar endTime;

    /**
     * Title and location go to the superclass constructor, and insert and update read them back as
     * the inherited eventTitle and eventLocation; times and task id are kept here.
     */
    public CalendarAppointmentQueryHandler(Context context, AppointmentTask task, AppointmentListener listener) {
        super(context, null, task.getEventTitle(), task.getEventLocation(), null);
        this.listener = listener;
        this.startTime = task.getStartTime();
        this.endTime = task.getEndTime();
        this.taskId = task.getTaskId();
        cr = NotificationStore.create();
    }

    private String[] queryProjection() {
        return new String[]{
                CalendarContract.Events._ID,  // 0
                CalendarContract.Events.TITLE,  // 1
                CalendarContract.Events.DTSTART,  // 2
                CalendarContract.Events.DTEND,  // 3
        };
    }


    @Override
    public void cancel() {
        super.cancel();
        cr.close();
        listener = null;
        cancelOperation(QUERY_EVENT_TOKEN);
        cancelOperation(INSERT_EVENT_TOKEN);
        cancelOperation(UPDATE_EVENT_TOKEN);
        cancelOperation(DELETE_EVENT_TOKEN);
    }

    /**
     * Creates a new timed event in the given calendar; calendarId is passed as the cookie so
     * onInsertComplete can store it beside the new event id.
     */
    public void insertEvent(int calendarId) {

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, this.eventTitle);
        values.put(CalendarContract.Events.EVENT_LOCATION, this.eventLocation);
        values.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        values.put(CalendarContract.Events.ALL_DAY, 0);   // 0 for false, 1 for true
        // Uses the device's default zone at the moment of insertion; DTSTART and DTEND are
        // absolute milliseconds taken from the task's Calendar objects.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
        values.put(CalendarContract.Events.ACCESS_LEVEL, 3);
        this.startInsert(INSERT_EVENT_TOKEN, calendarId, CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Starts the flow with the superclass calendar lookup; no event step runs until that query's
     * result comes back.
     */
    public void calendarProjection() {
        queryCalendars();
    }

    @Override
    protected void onDeleteComplete(int token, Object cookie, int result) {
        if (token == DELETE_EVENT_TOKEN) {
            // The cookie is the eventId boxed as a Long by deleteEvent, and the local record is
            // removed only after the provider call completes.
            long eventId = (Long) cookie;
            Log.d(TAG, "onDeleteComplete EVENT IN CALENDAR DELETED eventId: " + eventId);
            cr.deleteNotification(taskId, eventId);
            Log.d(TAG, "onDeleteComplete EVENT IN DB DELETED OK");
            listener.onDeleted();
        } else {
            super.onDeleteComplete(token, cookie, result);
        }
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        if (token == INSERT_EVENT_TOKEN) {
            // parseId reads the trailing number of the returned event uri, so a uri ending in
            // /events/42 gives 42.
            long eventId = ContentUris.parseId(uri);
            int calendarId = (int) cookie;
            Log.d(TAG, "onInsertComplete in Calendar OK - EventId: " + eventId + " calendarId: " + calendarId + " taskId: "+taskId);
            cr.addNotification(taskId, eventId, calendarId);
            Log.d(TAG, "onInsertComplete in DB OK - EventId: " + eventId + " calendarId: " + calendarId);
            listener.onInserted();
        } else {
            super.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        if (token == QUERY_CALENDAR_TOKEN) {
            // moveToNext puts a fresh cursor on its first row, so the first calendar returned is
            // the one used; the cursor is closed right after reading it.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
                int calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                cursor.close();
                Log.d(TAG, "onQueryComplete retrieve calendar id: " + calendarId);
                AppointmentRecord event = cr.findNotification(taskId, calendarId);
                if (event != null) {
                    Log.d(TAG, "onQueryComplete EVENT IN DB EXISTS: " + event.getEventId() + " for taskId: "+taskId);
                    // Both the calendar id and the stored event id must match, so an event no
                    // longer in that calendar yields an empty cursor and onEventMissing;
                    // calendarId rides along as the cookie.
                    this.startQuery(QUERY_EVENT_TOKEN,
                            calendarId,
                            CalendarContract.Events.CONTENT_URI,
                            queryProjection(),
                            CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?",
                            new String[]{Integer.toString(calendarId), Long.toString(event.getEventId())},
                            null);
                } else {
                    Log.d(TAG, "onQueryComplete EVENT IN DB NOT EXIST for taskId: "+taskId);
                    listener.onEventMissing(calendarId);
                }
            } else {
                super.onQueryComplete(token, cookie, cursor);
            }
        } else if (token == QUERY_EVENT_TOKEN) {
            int calendarId = (int) cookie;
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
                // Example: a row with _ID 42 gives onEventFound(42, calendarId), with the int
                // widened to the listener's long.
                int eventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                Log.d(TAG, "onQueryComplete EVENT IN CALENDAR EXISTS eventId: " + eventId + " for taskId: "+taskId);
                listener.onEventFound(eventId, calendarId);
            } else {
                // Reached both when the query returns nothing and when the stored event is gone,
                // so the caller gets the same signal as when no record exists at all.
                listener.onEventMissing(calendarId);
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            super.onQueryComplete(token, cookie, cursor);
        }
    }

    @Override
    protected void onUpdateComplete(int token, Object cookie, int result) {
        if (token == UPDATE_EVENT_TOKEN) {
            long eventId = (Long) cookie;
            Log.d(TAG, "onUpdateComplete EVENT IN CALENDAR UPDATED eventId: " + eventId);
            listener.onUpdated();
        } else {
            super.onUpdateComplete(token, cookie, result);
        }
    }

    /**
     * Deletes only a row matching both ids; eventId becomes the cookie so onDeleteComplete can
     * remove this task's local record.
     */
    public void deleteEvent(long eventId, int calendarId) {
        String[] selArgs =
                new String[]{Integer.toString(calendarId), Long.toString(eventId)};
        this.startDelete(DELETE_EVENT_TOKEN, eventId, CalendarContract.Events.CONTENT_URI, CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?", selArgs);
    }

    /**
     * Rewrites title, location, start and end only; calendar, time zone and access level keep the
     * values set at insert.
     */
    public void updateEvent(long eventId, int calendarId) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, this.eventTitle);
        values.put(CalendarContract.Events.EVENT_LOCATION, this.eventLocation);
        values.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        String[] selArgs =
                new String[]{Integer.toString(calendarId), Long.toString(eventId)};
        this.startUpdate(UPDATE_EVENT_TOKEN, eventId, CalendarContract.Events.CONTENT_URI, values, CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?", selArgs);
    }

    /**
     * Callbacks for the caller: onEventFound or onEventMissing after the lookup, then onInserted,
     * onUpdated or onDeleted after the chosen write.
     */
    public interface AppointmentListener {
        void onInserted();

        void onUpdated();

        void onDeleted();

        void onEventFound(long eventId, int calendarId);

        void onEventMissing(int calendarId);
    }


}
