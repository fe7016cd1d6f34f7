/*
 * Adds a one-hour event to the device calendar through the ContentResolver, using
 * AsyncQueryHandler so the provider calls run off the calling thread and results come back in the
 * on...Complete callbacks. Callers either call insertEvent for one fixed calendar or
 * queryCalendars, whose completion inserts one copy of the event per calendar returned. Tokens
 * tell the callbacks apart, and each finished event insert reports to the listener once, so a run
 * over several calendars can report several times.
 */
package com.solnotor.mywellness.support.async;

import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class CalendarEventWriter extends AsyncQueryHandler {

    /**
     * Token for event inserts; onInsertComplete handles only completions with this token and
     * passes any other to the superclass.
     */
    private static final int EVENT_TOKEN = 3;
    protected String eventTitle;
    protected String eventLocation;
    private final int QUERY_CALENDARS = 1;
    private Calendar startTime;
    private WeakReference<Context> contextRef;
    private Listener listener;

    public CalendarEventWriter(Context context, Calendar startTime, String title, String address, Listener listener) {
        super(context.getContentResolver());
        this.startTime = startTime;
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        eventLocation = address;
        eventTitle = title;
    }

    private String[] calendarProjection() {
        return new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME, CalendarContract.Calendars.VISIBLE};
    }

    /**
     * Clearing the listener first means an insert that already finished reports nothing, since
     * cancelOperation can only stop operations not yet started.
     */
    public void cancel() {
        listener = null;
        cancelOperation(QUERY_CALENDARS);
        cancelOperation(EVENT_TOKEN);
    }

    protected void queryCalendars() {
        startQuery(QUERY_CALENDARS, null, CalendarContract.Calendars.CONTENT_URI, calendarProjection(), null, null, null);
    }

    // Inserts the event into the calendar with id 1
    public void insertEvent() {
        insertEventInCalendar(QUERY_CALENDARS);
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        if (token == EVENT_TOKEN) {
            // A non-null row Uri is reported as success and a null one as failure.
            if (uri != null) {
                if (listener != null)
                    listener.onInsertSucceeded();
            } else {
                if (listener != null)
                    listener.onInsertFailed();
            }
        } else {
            super.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        switch (token) {
            case QUERY_CALENDARS:
                // Add the event to every calendar found
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        insertEventInCalendar(cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID)));
                    }
                }
                // Closed after the loop whether or not it had rows.
                if (cursor != null) {
                    cursor.close();
                }
                break;

            default:
                super.onQueryComplete(token, cookie, cursor);
                break;
        }
    }

    protected void insertEventInCalendar(int calendarID) {
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Events.CALENDAR_ID, calendarID);
        cv.put(CalendarContract.Events.TITLE, eventTitle);
        // DTEND is start plus one hour, so a 10:00 start ends at 11:00, 3,600,000 ms later.
        cv.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
        cv.put(CalendarContract.Events.DTEND, startTime.getTimeInMillis() + DateUtils.HOUR_IN_MILLIS);
        cv.put(CalendarContract.Events.ALL_DAY, 0);
        cv.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        // The zone is always GMT, whatever the zone of startTime; the start and end are absolute
        // epoch millis from getTimeInMillis.
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, "GMT");
        cv.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC);

        startInsert(EVENT_TOKEN, null, CalendarContract.Events.CONTENT_URI, cv);
    }

    public interface Listener {
        void onInsertFailed();

        void onInsertSucceeded();
    }
}
