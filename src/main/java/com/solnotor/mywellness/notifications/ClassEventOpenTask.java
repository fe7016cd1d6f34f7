package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;

/**
 * Opens the calendar event detail. The facility id may be empty when no facility is selected,
 * and the extra string passed is always empty.
 */
class ClassEventOpenTask implements Runnable {
    final ClassEventLoadTask task;
    final String facilityName;
    final String eventId;
    final int date;

    ClassEventOpenTask(ClassEventLoadTask task, String facilityName, String id, int date) {
        this.task = task;
        this.facilityName = facilityName;
        this.eventId = id;
        this.date = date;
    }

    @Override
    public void run() {
        this.task.router.getActivity().startActivity(CalendarEventActivity.Companion.getIntent(this.task.router.getActivity(), this.facilityName, this.eventId, this.date, "", true));
    }
}
