/*
 * Fetches the participant list of one calendar event for the saved account. The string id from
 * "args_id" goes to the client, and the int partition date goes on the input as its event id. The
 * result is returned under "result", or errors when no result came back. A null output or an
 * IOException yields an empty Bundle.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class EventParticipantsOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        final String calendarEventId = args.getString("args_id");
        // getInt returns 0 when the key is absent, so a missing date is sent as 0.
        final int partitionDate = args.getInt("args_partition_date");
        Account userAccount = AccountHelper.getSavedAccount(context);
        CalendarEventClient client;
        client = new CalendarEventClient(context, null, calendarEventId, userAccount);

        try {
            ParticipantsInput participantsInput = new ParticipantsInput();
            participantsInput.setEventId(partitionDate);
            ParticipantsOutput output = client.requestParticipants(participantsInput);
            // This is a read-only request, so no partition is invalidated or resynced.
            if(output != null) {
                if(output.getResult() != null) {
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
