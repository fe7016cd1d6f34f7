/*
 * Main-thread step that opens the calendar event screens for a booked event together with its
 * staff item, both found by StaffLookupTask.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

class StaffBookingTask implements Runnable {
    final StaffLookupTask task;
    final CalendarEventItem eventItem;
    final StaffItem staffItem;

    StaffBookingTask(StaffLookupTask task, CalendarEventItem item, StaffItem staffItem) {
        this.task = task;
        this.eventItem = item;
        this.staffItem = staffItem;
    }

    @Override
    public void run() {
        // Only events that are not cancellable start the activity stack. A cancellable event opens
        // nothing.
        if (!this.eventItem.getCancellable()) {
            NotificationUtils.createCalendarEventStack(this.task.router.getActivity(), this.eventItem, this.staffItem).startActivities();
        }
    }
}
