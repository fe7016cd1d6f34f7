/*
 * Fetches the schedule details of one calendar event for the saved account. The id from "args_id"
 * is handed to the client, and an empty DetailsInput is sent. The schedule result is returned
 * under "result", and server errors only when no schedule result came back. A null output or an
 * IOException yields an empty Bundle.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class EventDetailsOp extends AsyncBundleOperation{

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        final String calendarEventId = args.getString("args_id");
        Account userAccount = AccountHelper.getSavedAccount(context);
        CalendarEventClient client;
        client = new CalendarEventClient(context, null, calendarEventId, userAccount);

        try {
            // The event is identified through the client constructor, so the input needs no
            // fields.
            DetailsOutput output = client.requestDetails(new DetailsInput());
            if(output != null) {
                if(output.getScheduleResult() != null) {
                    // Nothing is written to storage here, unlike the booking operations.
                    result.putParcelable("result", output.getScheduleResult());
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
