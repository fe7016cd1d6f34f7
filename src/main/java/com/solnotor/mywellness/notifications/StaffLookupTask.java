/*
 * Worker-thread step that uses the payload's event id and partition date to load the calendar
 * event from NotifExRepository. It then loads the staff item matching that event's room name and
 * posts StaffBookingTask when both are found.
 */
package com.solnotor.mywellness.notifications;

import android.text.TextUtils;

import com.solnotor.mywellness.notifications.repository.NotifExRepository;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import org.json.JSONObject;

class StaffLookupTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    StaffLookupTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String calendarEventId = NotificationUtils.getCalendarEventId(this.payload);
        int partitionDate = NotificationUtils.getPartitionDate(this.payload);
        NotifExRepository storage = new NotifExRepository(this.router.getActivity());
        CalendarEventItem calendarEventItem = null;
        // An empty or null id, or a partition date of zero or below, skips the lookup, and the
        // event stays null.
        if (!TextUtils.isEmpty(calendarEventId) && partitionDate > 0) {
            calendarEventItem = storage.getCalendarEventItem(calendarEventId, partitionDate);
        }
        if (calendarEventItem != null) {
            // The staff item is looked up by the event's room name, not by a staff id.
            StaffItem staffItem = storage.getStaffItem(calendarEventItem.getRoomName());
            if (staffItem != null) {
                // A missing staff item drops the notification with no screen opened.
                this.router.postWhenResumed(new StaffBookingTask(this, calendarEventItem, staffItem));
            }
        }
    }
}
