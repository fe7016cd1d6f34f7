package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Links a notification's mwId and the calendar it was added to with the calendar event id that
 * NotificationStore wrote for it.
 */
public class AppointmentRecord extends RealmObject {

    @PrimaryKey
    private String mwId;
    private Long eventId;
    private int calendarId;

    public AppointmentRecord() {
    }

    public String getMwId() {
        return mwId;
    }

    public void setMwId(String mwId) {
        this.mwId = mwId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public int getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }
}
