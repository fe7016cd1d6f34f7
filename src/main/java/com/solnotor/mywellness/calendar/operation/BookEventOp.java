/*
 * Books a calendar event for the saved account and returns the outcome in a Bundle. The event
 * comes from the "args_event" parcel, or from local storage when a calendar event id is supplied.
 * The station, the "class_actions" value and the event are echoed back so the caller can match the
 * reply. On a result type the cached partition is invalidated and classes are resynced; otherwise
 * any server errors are returned. Any exception is printed, and the caller then gets a Bundle
 * holding only the echoed values.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.ArrayList;

public class BookEventOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        CalendarEventItem eventItem = args.getParcelable("args_event");
        String station = args.getString("args_station");
        String calendarId = args.getString("class_actions");
        String userId;
        // When the id key is present, the stored copy replaces any parceled event. A null event
        // makes eventItem.getName() throw below, and the catch swallows it.
        if(args.containsKey("ARGS_CALENDAR_EVENT_ID")) {
            // get the partition date and calendar event ID
            String calendarEventId = args.getString("ARGS_CALENDAR_EVENT_ID");
            int partitionDate = args.getInt("partition_date");
            station = args.getString("args_station");
            // retrieve the event item from the storage
            eventItem = DataStorage.getInstance(context).getCalendarEvent(calendarEventId, partitionDate);
        }

        // The echoed values go in before the request so they are present even when the call fails.
        Bundle result = new Bundle();
        result.putString("result_station", station);
        result.putString("class_actions", calendarId);
        result.putParcelable("result_event", eventItem);

        try {
            Account userAccount = AccountHelper.getSavedAccount(context);
            userId = AccountHelper.getUserId(context, userAccount);

            CalendarEventClient client = new CalendarEventClient(context, null, eventItem.getName(), userAccount);
            BookInput bookInput = new BookInput();

            bookInput.setCalendarEventId(eventItem.getRoomId());
            bookInput.setUserId(station);
            bookInput.setLocationId(userId);

            BookOutput bookOutput = client.requestBook(bookInput);

            // A result type takes precedence, so errors are copied only when none came back. If
            // both are null, the Bundle has neither "result" nor "errors".
            if(bookOutput.getResultType() != null) {
                result.putParcelable("result", bookOutput.getResultType());
                // The partition keyed by the event's room id is dropped from storage first, then
                // the same partition is resynced for the saved account.
                DataStorage.getInstance(context).invalidatePartition(eventItem.getRoomId().intValue());

                MyWellnessSyncAdapter.Companion.syncClasses(context, eventItem.getRoomId().intValue(), 1, userAccount);
            } else if(bookOutput.getErrors() != null) {
                // The errors are copied into a new ArrayList because putParcelableArrayList takes
                // an ArrayList.
                result.putParcelableArrayList("errors", new ArrayList<>(bookOutput.getErrors()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
