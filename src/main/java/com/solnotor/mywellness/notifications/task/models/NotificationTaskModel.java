/*
 * Holds the fields of an appointment task and exposes them through AppointmentTask, whose getters
 * only delegate to the plain accessors. Some null fields are smoothed over: title falls back to
 * empty, dates become Calendars, and a missing date turns into the current time.
 */
package com.solnotor.mywellness.notifications.task.models;

import com.solnotor.mywellness.notifications.task.model.AppointmentTask;

import java.util.Calendar;
import java.util.Date;

/**
 * Appointment task carried as JSON by a notification and parsed with Gson by
 * NotificationDialogActivity.
 */
public class NotificationTaskModel implements AppointmentTask {

    private String taskId;
    private String type;
    private String title;
    private String iconUrl;
    private String eventName;
    private String location;
    private Date startTime;
    private Date endTime;

    public String taskId() {
        return taskId;
    }

    public String type() {
        return type;
    }

    public String title() {
        return title == null ? "" : title;
    }

    public String iconUrl() {
        return iconUrl;
    }

    public String eventName() {
        return eventName;
    }

    public String location() {
        return location;
    }

    public Calendar startTime() {
        return toCalendar(startTime);
    }

    public Calendar endTime() {
        // With no endTime the end equals the start, giving a zero-length event; with neither date
        // set, start and end each take the time of their own call.
        return toCalendar(endTime != null ? endTime : startTime);
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    @Override
    public String getTaskId() {
        return taskId();
    }

    @Override
    public String getEventTitle() {
        // The event title comes from eventName; title is a separate field and is not used here.
        return eventName();
    }

    @Override
    public String getEventLocation() {
        return location();
    }

    @Override
    public Calendar getStartTime() {
        return startTime();
    }

    @Override
    public Calendar getEndTime() {
        return endTime();
    }
}
