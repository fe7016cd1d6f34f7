/*
 * Deletes a tracked activity result linked to a class occurrence through a device client built for
 * the physical activity id. The calendar event id and partition date travel as metadata entries on
 * the input. A non-empty error list wins. Otherwise a present result invalidates the partition and
 * reports whether the deletion and the class resync both succeeded, together with the activity id.
 * An IOException is printed and leaves an empty Bundle.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeleteTrackingActivityResultOp extends AsyncBundleOperation {

    public static final String operationName = "DeleteTrackingActivityResultForClassesOp";
    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();
        Account userAccount = AccountHelper.getSavedAccount(context);

        String physicalActivityId = args.getString("args_physical_activity_id");
        final PerformedPhysicalActivityClient client = ApiClientFactory.getInstance(context).createDeviceClient(physicalActivityId, userAccount);

        Map<String, String> headers = new HashMap<>();
        int calendarPartitionDate = args.getInt("args_calendar_event_partition_date");
        headers.put("mwc_calendareventid", args.getString("args_calendar_event_id"));
        // The int is sent as its decimal text, so partition 42 becomes "42"; a missing key gives
        // "0".
        headers.put("mwc_calendarpartitiondate", String.valueOf(calendarPartitionDate));

        DeleteTrackingActivityResultInput input = new DeleteTrackingActivityResultInput();
        input.setMetadata(headers);

        try {
            DeleteTrackingActivityResultOutput output = client.deleteTrackingActivityResult(input);
            // An empty error list counts as no errors, so the result branch can still run.
            if(output.getErrors() != null && output.getErrors().size()>0) {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
            else if (output.getResult() != null) {
                DataStorage.getInstance(context).invalidatePartition(calendarPartitionDate);

                // Boolean.TRUE.equals treats a null flag as false, and && short-circuits. When
                // deleted is false or null, the sync never runs and performed is false. When
                // deleted is true, performed equals the sync's return value.
                boolean performed = Boolean.TRUE.equals(output.getResult().getDeleted()) && MyWellnessSyncAdapter.Companion.syncClasses(context, calendarPartitionDate, 1, userAccount);
                result.putBoolean("result_performed_date", performed);

                // The activity id is echoed only in the result branch, not with errors.
                result.putString("result_performed_activity_id", physicalActivityId);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
