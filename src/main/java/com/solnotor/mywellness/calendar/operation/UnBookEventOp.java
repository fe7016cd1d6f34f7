/*
 * Cancels the saved user's booking of a calendar event. The event id goes to the client, and the
 * partition date and user id go on the input. On a result, the partition is invalidated and
 * classes are resynced before the result is put; otherwise any server errors are returned. A null
 * output or an IOException leaves an empty Bundle.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class UnBookEventOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        final String calendarEventId = args.getString("args_id");
        // getInt returns 0 when the key is absent, so a missing date targets partition 0.
        int partitionDate = args.getInt("args_partition_date");
        Account userAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);
        CalendarEventClient client;
        client = new CalendarEventClient(context, null, calendarEventId, userAccount);

        try {
            UnBookInput unBookInput = new UnBookInput();
            unBookInput.setEventId(partitionDate);
            unBookInput.setClubId(userId);
            UnBookOutput output = client.requestUnBook(unBookInput);
            if(output != null) {
                if(output.getResult() != null) {
                    // Storage is invalidated before the sync, matching the order used when
                    // booking.
                    DataStorage.getInstance(context).invalidatePartition(partitionDate);

                    MyWellnessSyncAdapter.Companion.syncClasses(context, partitionDate, 1, userAccount);

                    result.putParcelable("result", output.getResult());
                }else if(output.getErrors() != null) {
                    result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
