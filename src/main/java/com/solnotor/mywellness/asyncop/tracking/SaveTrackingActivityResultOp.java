/*
 * Records a completed workout as a tracking activity result on the server, then clears the cached
 * calendar events for its day and schedules a sync. execute builds a create request holding one
 * duration property in seconds, the activity id and name, the current time as the performed date,
 * and metadata linking it to a calendar event and partition day. It sends this under the selected
 * facility's id. On success the bundle carries the performed date and the server's performed
 * activity id.
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaveTrackingActivityResultOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();

        // Captured once so that the same instant is sent in the request and returned as
        // result_performed_date.
        Date performedActivityDate = Calendar.getInstance().getTime();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserTrainingClient workoutClient = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);
        ArrayList<GenericPhysicalProperty> genericPhysicalProperties = new ArrayList<>(1);
        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setPropertyType(PhysicalPropertyTypes.DURATION);
        property.setUnit(MeasurementUnitTypes.SECOND);

        // getInt returns 0 when the key is missing, so the duration would then be sent as 0.0
        // seconds; a value of 95 becomes 95.0.
        property.setValue(Double.valueOf(data.getInt("args_duration_sec")));
        genericPhysicalProperties.add(property);

        Map<String, String> metadata = new HashMap<>();
        // The partition day is used three times: it is stored as string metadata, and after
        // success it selects the local calendar events to delete and the partition to sync.
        int calendarEventDay = data.getInt("args_calendar_event_partition_date");
        metadata.put("mwc_calendareventid", data.getString("args_calendar_event_id"));
        metadata.put("mwc_calendarpartitiondate", String.valueOf(calendarEventDay));

        TrackingActivityCreateRequest activityResultItem = new TrackingActivityCreateRequest();
        activityResultItem.setPhysicalActivityId(data.getString("args_physical_activity_id"));
        activityResultItem.setName(data.getString("args_activity_name"));
        activityResultItem.setProperties(genericPhysicalProperties);
        activityResultItem.setDate(performedActivityDate);
        activityResultItem.setMetadata(metadata);

        try {
            SaveTrackingActivityResultInput serviceInput = new SaveTrackingActivityResultInput();
            // This lookup sits inside the try, so an exception from it is caught by the broad
            // catch below, just like a failing server call, and the bundle stays empty.
            serviceInput.setTrackingId(new FacilityStorage().getSelectedFacilityPublicProfile().getFacilityId());
            serviceInput.setCreateRequest(activityResultItem);

            SaveTrackingActivityResultOutput serviceOutput = workoutClient.saveTrackingActivityResult(serviceInput);

            if (serviceOutput.getErrors() != null && serviceOutput.getErrors().size() > 0) {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            } else if (serviceOutput.getResult() != null) {
                result.putLong("result_performed_date", performedActivityDate.getTime());
                result.putString("result_performed_activity_id", serviceOutput.getResult().getPerformedActivityId());
                // Clearing the cache and scheduling the sync happen only after the server returned
                // a result, so a failed save keeps the existing calendar events.
                DataStorage.create(context).deleteCalendarEventsByPartition(calendarEventDay);
                SyncScheduler.schedule(context, calendarEventDay, 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Placed after the try, so the analytics event is logged for failed saves as well.
        AnalyticsTracker.getInstance().logEvent("wods", "done", data.getString("args_calendar_event_id"));
        return result;
    }
}
