/*
 * Main-thread step that opens the calendar event detail screen with the values gathered by
 * ClassEventLoadAltTask.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;

class ClassEventOpenAltTask implements Runnable {
    final ClassEventLoadAltTask task;
    final String facilityName;
    final String eventId;
    final int date;

    ClassEventOpenAltTask(ClassEventLoadAltTask task, String facilityName, String id, int date) {
        this.task = task;
        this.facilityName = facilityName;
        this.eventId = id;
        this.date = date;
    }

    @Override
    public void run() {
        // The facility id, event id and partition date pass through unchanged. The fourth argument
        // is an empty string and the last is true.
        this.task.router.getActivity().startActivity(CalendarEventActivity.Companion.getIntent(this.task.router.getActivity(), this.facilityName, this.eventId, this.date, "", true));
    }
}
