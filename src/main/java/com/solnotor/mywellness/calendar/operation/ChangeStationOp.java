/*
 * Asks the server to change the station of a calendar event for the saved user, using the event
 * id, station code and partition date from args. The station is echoed under "result_station"
 * before any work is done. On a result type, that date's partition is invalidated in storage and
 * classes are resynced before the result is stored; otherwise any server errors are returned. An
 * IOException from the request is printed, leaving only the echoed station.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class ChangeStationOp extends AsyncBundleOperation{

    @Override
    public Bundle execute(Context context, Bundle args) {
        String calendarEventId = args.getString("args_id");
        String station = args.getString("args_station");
        // getInt returns 0 when the key is absent, so a missing date is used as partition 0.
        int partitionDate = args.getInt("args_partition_date");

        Bundle result = new Bundle();
        result.putString("result_station", station);

        // These calls and the client constructor sit outside the try, so anything they throw
        // reaches the caller instead of the IOException handler.
        Account userAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);

        CalendarEventClient client = new CalendarEventClient(context, null, calendarEventId, userAccount);

        try {
            ChangeStationInput changeStationInput = new ChangeStationInput();
            changeStationInput.setEventId(partitionDate);
            changeStationInput.setStationCode(station);
            changeStationInput.setNote(userId);

            ChangeStationOutput output = client.requestChangeStation(changeStationInput);
            // A null output leaves the Bundle holding only the station.
            if (output != null) {
                if(output.getResultType() != null) {
                    // Storage is invalidated before the sync and before the result is put.
                    DataStorage.getInstance(context).invalidatePartition(partitionDate);

                    MyWellnessSyncAdapter.Companion.syncClasses(context, partitionDate, 1, userAccount);

                    result.putParcelable("result", output.getResultType());
                } else if(output.getErrors() != null) {
                    result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
