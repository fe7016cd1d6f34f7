/*
 * Worker-thread step that reads the calendar event id and calendar event date from the payload,
 * plus the selected facility's id. It then posts ClassEventOpenSimpleTask. Its steps match
 * ClassEventLoadTask line for line.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.json.JSONObject;

class ClassEventLoadSimpleTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ClassEventLoadSimpleTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String id = NotificationUtils.getCalendarEventId(this.payload);
        // The calendar event date is read here, whereas ClassEventLoadAltTask reads the partition
        // date in this position.
        int calendarEventDate = NotificationUtils.getCalendarEventDate(this.payload);
        FacilityPublicProfile profile = new FacilityStorage().getSelectedFacilityPublicProfile();
        // facilityName receives the profile's id, not a display name.
        String facilityName = profile != null ? profile.getId() : "";
        // Posting is skipped when the id is null or the date is zero. An empty facility id is
        // still passed on.
        if (!(id == null || calendarEventDate == 0)) {
            this.router.postWhenResumed(new ClassEventOpenSimpleTask(this, facilityName, id, calendarEventDate));
        }
    }
}
