/*
 * Confirms or declines the saved user's participation in a calendar event through the user client,
 * as set by "args_join". A saved result invalidates the partition and resyncs classes, and
 * "result" then holds the sync's boolean. Any other result stores false. When no result comes
 * back, the server errors are returned. An IOException is printed and leaves an empty Bundle.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.service.contract.UserService;

import java.io.IOException;
import java.util.ArrayList;

public class JoinCalendarEventOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        Account userAccount = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);
        final boolean join = args.getBoolean("args_join");
        // The int under "args_partition_date" is sent as the guest count and is also the partition
        // passed to storage and sync; a missing key gives 0.
        final int guestsCount = args.getInt("args_partition_date");
        final String id = args.getString("args_calendar_event_id");
        final UserService client = ApiClientFactory.getInstance(context).createUserClient(userId, userAccount);
        try {
            JoinCalendarEventInput joinInput = new JoinCalendarEventInput();
            joinInput.setGuestCount(guestsCount);
            joinInput.setEventId(id);
            joinInput.setConfirmed(join);
            JoinCalendarEventOutput output = client.joinCalendarEvent(joinInput);
            if(output.getResult()!=null) {
                // Only the saved result type triggers invalidation and sync; every other value
                // maps to false.
                if(SaveEventParticipantsResultTypes.saved.equals(output.getResult())) {
                    DataStorage.getInstance(context).invalidatePartition(guestsCount);
                    // "result" is true only when the sync itself returns true, so a saved join
                    // with a failed sync still reports false.
                    result.putBoolean("result", MyWellnessSyncAdapter.Companion.syncClasses(context, guestsCount, 1, userAccount));
                }else {
                    result.putBoolean("result", false);
                }
            }else {
                // This branch runs whenever the result is null, whether or not errors are present.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
