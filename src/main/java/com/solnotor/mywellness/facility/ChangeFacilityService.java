/*
 * Runs a facility switch on the IntentService worker thread. startChangeFacility queues an intent
 * with action "change_facility" and the facility id and name. onHandleIntent announces the start,
 * runs FacilityHelper.switchFacility synchronously, then broadcasts either an error or the result.
 * All three broadcasts go through LocalBroadcastManager.
 */
package com.solnotor.mywellness.facility;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public class ChangeFacilityService extends IntentService {

    public ChangeFacilityService() {
        super("ChangeFacilityService");
    }

    public static void startChangeFacility(Context context, String facilityId, String facilityName) {
        Intent intent = new Intent(context, ChangeFacilityService.class);
        intent.putExtra("facility_id", facilityId);
        intent.putExtra("facility_name", facilityName);
        intent.setAction("change_facility");
        context.startService(intent);
    }

    /**
     * Carries both the name and the id, so listeners can show which facility is being switched to.
     */
    private static void broadcastStarted(Context context, String facilityId, String facilityName) {
        Intent result = new Intent("change_facility_started");
        result.putExtra("facility_name", facilityName);
        result.putExtra("facility_id", facilityId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(result);
    }

    private static void broadcastResult(Context context, String facilityId) {
        Intent result = new Intent("change_facility_result");
        result.putExtra("facility_id", facilityId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(result);
    }

    /**
     * Sent with no extras; the action alone tells listeners that the switch failed.
     */
    private static void broadcastError(Context context) {
        Intent result = new Intent("change_facility_error");
        LocalBroadcastManager.getInstance(context).sendBroadcast(result);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no work, so it is ignored.
        if (intent == null)
            return;
        final String action = intent.getAction();
        switch (action) {
            case "change_facility":
                String facilityId = intent.getStringExtra("facility_id");
                String facilityName = intent.getStringExtra("facility_name");
                broadcastStarted(this, facilityId, facilityName);
                // switchFacility sets the error key when the selected facility's profile or its
                // parent's profile cannot be fetched. On success it has already sent
                // ACTION_CHANGE_FACILITY_COMPLETED before this result broadcast.
                Bundle bundle = FacilityHelper.switchFacility(this, facilityId);
                if (bundle.containsKey("change_facility_error"))
                    broadcastError(this);
                else broadcastResult(this, facilityId);
                break;
        }

    }
}
