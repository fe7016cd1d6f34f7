/*
 * A Realm object that stores a calendar event as a JSON payload next to flat id, title, duration
 * and date columns. copyFrom and toCalendarEventItem pass this object to GsonHelper as the
 * JsonPayload in order to write and read the CalendarEventItem. The flat columns are filled only
 * through their own setters.
 */
package com.solnotor.mywellness.model;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;

public class CalendarEventRealm extends RealmObject implements JsonPayload<CalendarEventItem>{

    private String calendarEventId;
    private String calendarEventTitle;
    private int calendarEventDuration;
    private String json;
    private String calendarEventDate;

    @Override
    public String getJson() {
        return json;
    }

    @Override
    public void setJson(String json) {
        this.json = json;
    }

    public void setCalendarEventDuration(int calendarEventDuration) {
        this.calendarEventDuration = calendarEventDuration;
    }

    public void setCalendarEventDate(String calendarEventDate) {
        this.calendarEventDate = calendarEventDate;
    }

    public void setCalendarEventId(String calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setCalendarEventTitle(String calendarEventTitle) {
        this.calendarEventTitle = calendarEventTitle;
    }

    public void copyFrom(CalendarEventItem item) {
        // Sets none of the id, title, duration or date fields; callers must set those on their
        // own.
        GsonHelper.toJson2(this, item);
    }

    public CalendarEventItem toCalendarEventItem() {
        CalendarEventItem item;
        try {
            // Any exception while reading the payload gives null instead of being thrown, so
            // callers must handle a null result.
            item = GsonHelper.fromJson2(this, CalendarEventItem.class);
        } catch (Exception e) {
            item = null;
        }
        return item;
    }
}
