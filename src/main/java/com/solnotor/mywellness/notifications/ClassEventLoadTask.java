package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.json.JSONObject;

/**
 * Reads the event id and the calendar event date. The facility id falls back to empty when no
 * facility profile is selected.
 */
class ClassEventLoadTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ClassEventLoadTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String id = NotificationUtils.getCalendarEventId(this.payload);
        int calendarEventDate = NotificationUtils.getCalendarEventDate(this.payload);
        FacilityPublicProfile profile = new FacilityStorage().getSelectedFacilityPublicProfile();
        String facilityName = profile != null ? profile.getId() : "";
        // A null id or a zero date means the notification opens nothing.
        if (!(id == null || calendarEventDate == 0)) {
            this.router.postWhenResumed(new ClassEventOpenTask(this, facilityName, id, calendarEventDate));
        }
    }
}
