package com.solnotor.mywellness.notifications.task.model;

import java.util.Calendar;

/**
 * An appointment that CalendarAppointmentQueryHandler finds, adds, moves or removes in the
 * device calendar.
 */
public interface AppointmentTask {

    String getTaskId();

    String getEventTitle();

    String getEventLocation();

    Calendar getStartTime();

    Calendar getEndTime();
}
