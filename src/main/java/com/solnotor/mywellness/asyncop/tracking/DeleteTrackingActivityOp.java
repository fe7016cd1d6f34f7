/*
 * Asks the server to delete a performed tracking activity. When the server confirms the deletion,
 * it also removes the matching logbook item from local profile storage and takes that item's
 * values back out of the stored day values. execute reads the activity id from the input bundle
 * and calls the device client. It then fills a result bundle with either the server errors or the
 * deleted flag plus the activity id. The local cleanup runs only after a confirmed deletion, and
 * broadcastAction announces each value set that changed.
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeleteTrackingActivityOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        String physicalActivityId = data.getString("args_physical_activity_id");
        Date activityDate = (Date) data.getSerializable("args_date");
        PerformedPhysicalActivityClient activityClient = ApiClientFactory.getInstance(context).createDeviceClient(physicalActivityId, account);
        try {
            DeleteTrackingActivityResultOutput serviceOutput = activityClient.deleteTrackingActivityResult(new DeleteTrackingActivityResultInput());
            // Errors take precedence: a non-empty error list is returned alone and the result keys
            // are skipped, while an empty error list with a null result leaves the bundle empty.
            if (serviceOutput.getErrors() != null && serviceOutput.getErrors().size() > 0) {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            } else if (serviceOutput.getResult() != null) {
                // The server's deleted flag is stored under this key, and a false flag still
                // produces both keys but skips the local cleanup below.
                result.putBoolean("result_performed_date", serviceOutput.getResult().getDeleted());
                result.putString("result_performed_activity_id", physicalActivityId);

                if(serviceOutput.getResult().getDeleted()){

                    // Any exception in the local cleanup, such as a missing item, is logged
                    // here. The server outcome already in the bundle is still returned.
                    try {
                        UserProfileStorage storage = UserProfileStorage.create(context);
                        // The item must be read before deleteLogbookItem, because its properties,
                        // date and type keys are all used after the row is gone.
                        TGLogbookItem logbookItem = storage.getLogbookItem(physicalActivityId,physicalActivityId);

                        GenericPhysicalProperty moveProp = ProfileMapper.findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.MOVE);
                        GenericPhysicalProperty calProp = ProfileMapper.findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.CALORIES);

                        storage.deleteLogbookItem(physicalActivityId);
                        // Removes the deleted activity's values from the day totals
                        if (moveProp != null) {
                            // The value is truncated by intValue and then negated, so a move value
                            // of 120.7 subtracts 120 from the day entry at the item's date; a
                            // missing move property leaves that entry untouched.
                            storage.addDayPointValue(logbookItem.getDate(),0,-moveProp.getValue().intValue());
                        }
                        if (calProp != null) {
                            storage.addDayPointValue(logbookItem.getDate(),1,-calProp.getValue().intValue());
                        }
                        // Both broadcasts go out even when neither property was found, so
                        // listeners refresh either way.
                        broadcastAction(context,"MOVE_VALUES_AND_TRENDS_BY_DATES");
                        broadcastAction(context,"CALORIES_VALUES_AND_TRENDS_BY_DATES");

                        //Check if the workout has a metric value
                        List<Integer> metric = CalendarUtils.getTypeKeys(logbookItem);
                        // A null key list skips both notifications. Otherwise keys 2 and 3 are
                        // checked independently, so an item with both sends two notifications and
                        // two broadcasts, each covering only the item's own date.
                        if(metric != null) {
                            if (metric.contains(2)) {
                                ActivityResultNotifier.notifyChanged(context, 2, logbookItem.getDate(),logbookItem.getDate(), true);
                                broadcastAction(context,"RUNNING_VALUES_AND_TRENDS_BY_DATES");
                            }
                            if (metric.contains(3)) {
                                ActivityResultNotifier.notifyChanged(context, 3, logbookItem.getDate(),logbookItem.getDate(), true);
                                broadcastAction(context,"CYCLING_VALUES_AND_TRENDS_BY_DATES");
                            }
                        }

                    }catch (Exception ex){
                        Log.e("MyWellnessApp", "ERROR delete activity local cleanup", ex);
                    }

                }
            }
        } catch (IOException e) {
            // An IOException from the delete call is logged and an empty bundle is returned, with
            // no errors key.
            Log.e("MyWellnessApp", "ERROR delete acitivty", e);
        }

        return result;
    }

    /**
     * Sends an Intent that carries only the action string through LocalBroadcastManager, so only
     * receivers registered with it in this process get it.
     */
    public void broadcastAction(Context context, String action){
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);

    }
}
