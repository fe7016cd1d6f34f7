/*
 * Worker-thread step that reads the calendar event id and partition date from the payload, plus
 * the selected facility's id. It then posts ClassEventOpenAltTask. It differs from
 * ClassEventLoadSimpleTask only in reading the partition date rather than the calendar event date.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.json.JSONObject;

class ClassEventLoadAltTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ClassEventLoadAltTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String id = NotificationUtils.getCalendarEventId(this.payload);
        // The partition date is the int that is later passed on as the event date.
        int partitionDate = NotificationUtils.getPartitionDate(this.payload);
        FacilityPublicProfile profile = new FacilityStorage().getSelectedFacilityPublicProfile();
        // Despite its name, facilityName holds the facility profile's id.
        String facilityName = profile != null ? profile.getId() : "";
        // A null id or a zero partition date means nothing is posted. An empty facility id is
        // still passed on.
        if (!(id == null || partitionDate == 0)) {
            this.router.postWhenResumed(new ClassEventOpenAltTask(this, facilityName, id, partitionDate));
        }
    }
}
