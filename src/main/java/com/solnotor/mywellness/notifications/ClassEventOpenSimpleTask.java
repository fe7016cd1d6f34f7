/*
 * Main-thread step that opens the calendar event detail screen with the values gathered by
 * ClassEventLoadSimpleTask.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;

class ClassEventOpenSimpleTask implements Runnable {
    final ClassEventLoadSimpleTask task;
    final String facilityName;
    final String eventId;
    final int date;

    ClassEventOpenSimpleTask(ClassEventLoadSimpleTask task, String facilityName, String id, int date) {
        this.task = task;
        this.facilityName = facilityName;
        this.eventId = id;
        this.date = date;
    }

    @Override
    public void run() {
        // The date passed here is the calendar event date. The extra argument is an empty string
        // and the flag is true.
        this.task.router.getActivity().startActivity(CalendarEventActivity.Companion.getIntent(this.task.router.getActivity(), this.facilityName, this.eventId, this.date, "", true));
    }
}
